package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import com.zalrotec.xml.XmlNode;

/*
 * Translates the MxSemt00300203 message into MT535 fields, one field-level translation method per MX element type.
 */
public class MxSemt00300203_MT535_Translation extends AbstractMXTranslation<MxSemt00300203> implements Translator<MxSemt00300203, MT535> {
	/**
	 * Writes "N" only for a leading minus. Nothing is written for positive or unsigned values.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (isSameString(substring(node, "1", "1"), "-")) {
		        create(targetElement, "N");
		    }
		}
	}
	
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate("ISIN ", node));
		}
	}
	
	protected void translateSecurityIdentification12_35B(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/35B";
		    if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
		        // Line 1 is "/" + domestic or proprietary source + "/" + Id, cut to 35 characters,
		        // so "XX" and "123" give "/XX/123". When both sources are present, both write Line
		        // 1.
		        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		    }
		    if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		    }
		    // With an ISIN, the description starts on Line 1. With an OthrId, Line 1 already holds
		    // the identifier, so the description moves down one line.
		    if (isPresent(get(node, "./Id/ISIN"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
		    }
		    // Desc is cut into 35-character slices (1-based start, length 35). With an OthrId the
		    // slices are characters 1–35, 36–70 and 71–105 on Lines 2–4. Otherwise Lines 2–4 take
		    // 36–70, 71–105 and 106–140.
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
	
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    // Issr and SchmeNm are joined with no separator.
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Appends "/36B" to the caller's path, so the caller passes the parent element. The other
	 * field methods follow the same pattern with their own tag.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/36B";
		    // The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
		    if (isPresent(get(node, "./Unit"))) {
		        create(targetElement + "/QuantityTypeCode", "UNIT");
		    }
		    if (isPresent(get(node, "./FaceAmt"))) {
		        create(targetElement + "/QuantityTypeCode", "FAMT");
		    }
		    if (isPresent(get(node, "./AmtsdVal"))) {
		        create(targetElement + "/QuantityTypeCode", "AMOR");
		    }
		    create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
		    create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
		    // A leading "+" or "-" is removed from Unit before formatting, so "-150" gives the
		    // quantity 150. The 36B field gets no sign from this method.
		    if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
		        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		    } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
		        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		    } else {
		        create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		    }
		}
	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * PARV becomes PRCT. Any other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if ("PARV".equals(node.getValue())) {
		        create(targetElement, "PRCT");
		    } else {
		        create(targetElement, node.getValue());
		    }
		}
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node != null) {
		    // A "-00:00" offset is written as "0000" and is not passed to formatDateTime.
		    if (matches(node, ".*-00:00")) {
		        create(targetElement, "0000");
		    } else {
		        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		    }
		}
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Takes the first three digits of the fractional seconds, so a time ending in "05.123456"
	 * gives "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
		        // Starts one character after the "." and takes three characters.
		        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
		    }
		    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
		        // Pulls the text between the "." and the offset sign, then takes three characters
		        // from its second character.
		        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		    }
		    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
		        // Same as above, for a time ending in "Z".
		        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		    }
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
	
	/**
	 * In this variant PARV becomes ACTU. Any other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if ("PARV".equals(node.getValue())) {
		        create(targetElement, "ACTU");
		    } else {
		        create(targetElement, node.getValue());
		    }
		}
	}
	
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/19A";
		    create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
		    create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95P(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95P";
		    create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Nm is split into four 35-character lines. The fourth goes through truncateWithEvidence,
	 * which handles any text past character 140.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
		    create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		    create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		    create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95P(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95P";
		    create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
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
	
	/**
	 * A leading "-" gives Sign "N" and an unsigned rate, so "-0.25" becomes Sign N with Rate 0.25.
	 * A leading "+" is only removed.
	 */
	protected void translateBaseOneRate_92A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/92A";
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
	
	protected void translateClassificationType3Choice_12C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/12C";
		    create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}
	
	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, node);
		}
	}
	
	/**
	 * 140 characters fit in four lines of 35. The last slice goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/70C";
		    create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}
	
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Any value other than true, including an unparsable one, gives "N".
	 */
	protected void translateYesNoIndicator_17B(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/17B";
		    if (isSameBoolean(node, "true")) {
		        create(targetElement + "/Flag", "Y");
		    } else {
		        create(targetElement + "/Flag", "N");
		    }
		}
	}
	
	/**
	 * Any leading sign is removed and not kept here. translatePercentageRate_Text_Sign writes the
	 * "N" for a minus.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
		        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		    } else {
		        create(targetElement, formatDecimal(node, "MT"));
		    }
		}
	}
	
	protected void translateNumber3Choice_13A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/13A";
		    create(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/94C";
		    create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}
	
	protected void translateNumber3Choice_13J(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/13J";
		    create(targetElement + "/ExtendedNumberId", get(node, "./Lng"));
		}
	}
	
	/**
	 * Delegates to the ISODate formatter, writing the date as YYYYMMDD under "/98A/Date".
	 */
	protected void translateISODate_98A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/98A";
		    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}
	
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
		        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		    } else {
		        create(targetElement, formatDecimal(node, "MT"));
		    }
		}
	}
	
	/**
	 * Ten lines of 35 hold the full 350 characters. Only the tenth line uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/70E";
		    create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		    create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		    create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
		    create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
		    create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
		    create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
		    create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
		    create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	protected void translateGenericIdentification28_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95R";
		    // Passes only the PrtryId child to the 95R identification method.
		    translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translateSecuritiesAccount16_97A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/97A";
		    // The account number is written only when no Tp is present.
		    if (!isPresent(get(node, "./Tp"))) {
		        create(targetElement + "/AccountNumber", get(node, "./Id"));
		    }
		}
	}
	
	/**
	 * Only the first 140 characters, in four lines, are copied. Text beyond that is not written.
	 */
	protected void translateRestrictedFINXMax350Text_70C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/70C";
		    create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		    create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		}
	}
	
	/**
	 * Same sign handling as 92A, but the number is copied without decimal formatting.
	 */
	protected void translateNumber_99A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/99A";
		    if (isSameString(substring(node, "1", "1"), "-")) {
		        create(targetElement + "/Sign", "N");
		    }
		    if (isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-")) {
		        create(targetElement + "/Number", substring(node, "2"));
		    } else {
		        create(targetElement + "/Number", node);
		    }
		}
	}
	
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, formatDecimal(node, "MT"));
		}
	}
	
	protected void translateClassificationType3Choice_12A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/12A";
		    // The data source scheme and the code both come from AltrnClssfctn. The Id is
		    // upper-cased.
		    translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
		    create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95Q";
		    translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
}
