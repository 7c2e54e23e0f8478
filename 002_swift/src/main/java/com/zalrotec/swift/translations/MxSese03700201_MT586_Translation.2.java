package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.xml.XmlNode;

// Translates MX fields into MT586 fields: amounts, rates, identifiers, dates and narratives.
public class MxSese03700201_MT586_Translation extends AbstractMXTranslation<MxSese03700201> implements Translator<MxSese03700201, MT586> {

	/**
	 * Writes "N" only for a leading "-". A positive or unsigned rate writes nothing.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node){
		if(node != null && isSameString(substring(node, "1", "1"), "-")) {
			create( targetElement, "N");
		}
	}

	/**
	 * The "ISIN " prefix includes a trailing space before the code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/19A";
			create( tempTargetElement + "/CurrencyCode", get(node,"./@Ccy"));
			create( tempTargetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
		}
	}

	/**
	 * Issr and SchmeNm are joined with no separator.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/36B";


			if(isPresent(get(node,"./Unit"))) {
				create( tempTargetElement + "/QuantityTypeCode", "UNIT");
			}


			if(isPresent(get(node,"./FaceAmt"))) {
				create( tempTargetElement + "/QuantityTypeCode", "FAMT");
			}


			if(isPresent(get(node,"./AmtsdVal"))) {
				create( tempTargetElement + "/QuantityTypeCode", "AMOR");
			}


			create( tempTargetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"), "MT"));


			create( tempTargetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"), "MT"));


			if(isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"), "1", "1"), "-")) {
				create( tempTargetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT"));
			} else if(isSameString(substring(get(node,"./Unit"), "1", "1"), "+")) {
				create( tempTargetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT"));
			} else {
				create( tempTargetElement + "/Quantity", formatDecimal(get(node,"./Unit"), "MT"));
			}
		}
	}

	/**
	 * Nm is split into four 35-character lines using 1-based start positions 1, 36, 71 and 106.
	 * Only the last line goes through truncateWithEvidence, so that is where text past 140
	 * characters is handled.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
			create( targetElement + "/Line[2]", substring(get(node,"./Nm"), "36", "35"));
			create( targetElement + "/Line[3]", substring(get(node,"./Nm"), "71", "35"));
			create( targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"), "106", "35"));
		}
	}

	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/35B";


			if(isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"), "/")), get(node,"./Id/OthrId/Id")), "1", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"), "/")), get(node,"./Id/OthrId/Id")), "1", "35"));
			}


			if(isPresent(get(node,"./Id/ISIN"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"), "1", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "1", "35"));
			} else {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "36", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "36", "35"));
			} else {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "71", "35"));
			}


			if(isPresent(get(node,"./Id/OthrId"))) {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"), "71", "35"));
			} else {
				create( tempTargetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node,"./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Issr and SchmeNm are joined with no separator.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * PARV becomes PRCT, and every other code passes through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node){
		if(node != null) {
			if ("PARV".equals(node.getValue()))
				create( targetElement, "PRCT");
			else
				create( targetElement, node.getValue());
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node){
		if(node != null) {
			// An offset of "-00:00" maps straight to "0000" without going through the UTC
			// indicator formatting.
			if(matches(node, ".*-00:00")) {
				create( targetElement, "0000");
			} else {
				create( targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Issr and SchmeNm are joined with no separator.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node){
		if(node != null) {
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create( targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}


			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create( targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}


			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create( targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, node);
		}
	}

	/**
	 * Same as the PRCT variant, except that PARV becomes ACTU.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node){
		if(node != null) {
			if ("PARV".equals(node.getValue()))
				create( targetElement, "ACTU");
			else
				create( targetElement, node.getValue());
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/19A";
			create( tempTargetElement + "/CurrencyCode", get(node,"./@Ccy"));
			create( tempTargetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
		}
	}

	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95P";
			create( tempTargetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/97A";


			// The account number is written only when Tp is absent.
			if(!isPresent(get(node,"./Tp"))) {
				create( tempTargetElement + "/AccountNumber", get(node,"./Id"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95P";
			create( tempTargetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95C";
			create( tempTargetElement + "/CountryCode", get(node,"./Ctry"));
		}
	}

	/**
	 * A leading "-" gives Sign N and the rate without the sign, so "-1.5" gives Sign N and Rate
	 * from "1.5". A leading "+" is dropped with no sign written.
	 */
	protected void translateBaseOneRate_92A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/92A";


			if(isSameString(substring(node, "1", "1"), "-")) {
				create( tempTargetElement + "/Sign", "N");
			}


			if(isSameString(substring(node, "1", "1"), "-")) {
				create( tempTargetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else if(isSameString(substring(node, "1", "1"), "+")) {
				create( tempTargetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create( tempTargetElement + "/Rate", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateMax3Number_99A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/99A";


			if(isSameString(substring(node, "1", "1"), "-")) {
				create( tempTargetElement + "/Sign", "N");
			}


			// The digits after an optional sign are left-padded with zeros to three places, so "7"
			// gives "007" and "-12" gives Sign N and "012". Lengths other than 1 to 3 write no
			// Number.
			if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				if(isSameNumber(length(substring(node, "2")), "3")) {
					create( tempTargetElement + "/Number", substring(node, "2"));
				} else if(isSameNumber(length(substring(node, "2")), "2")) {
					create( tempTargetElement + "/Number", concatenate("0", substring(node, "2")));
				} else if(isSameNumber(length(substring(node, "2")), "1")) {
					create( tempTargetElement + "/Number", concatenate("00", substring(node, "2")));
				}
			} else {
				if(isSameNumber(length(node), "3")) {
					create( tempTargetElement + "/Number", node);
				} else if(isSameNumber(length(node), "2")) {
					create( tempTargetElement + "/Number", concatenate("0", node));
				} else if(isSameNumber(length(node), "1")) {
					create( tempTargetElement + "/Number", concatenate("00", node));
				}
			}
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, node);
		}
	}

	/**
	 * Splits up to 140 characters into four 35-character lines. Starts are 1-based, so each start
	 * is the previous one plus 35.
	 */
	protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/70C";
			create( tempTargetElement + "/Narrative/Line", substring(node, "1", "35"));
			create( tempTargetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create( tempTargetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create( tempTargetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	/**
	 * Issr and SchmeNm are joined with no separator.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
		}
	}

	/**
	 * Any value that isSameBoolean does not treat as "true" yields N.
	 */
	protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/17B";


			if(isSameBoolean(node, "true")) {
				create( tempTargetElement + "/Flag", "Y");
			} else {
				create( tempTargetElement + "/Flag", "N");
			}
		}
	}

	/**
	 * The sign character is dropped here, so "-2.5" and "2.5" both give "2.5". The negative
	 * indicator is written by the Sign translation instead.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node){
		if(node != null) {
			if(isSameString(substring(node, "1", "1"), "-")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else if(isSameString(substring(node, "1", "1"), "+")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create( targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateNumber3Choice_13A(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/13A";
			create( tempTargetElement + "/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translatePartyIdentification15Choice_95P(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95P";
			create( tempTargetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}

	protected void translateNumber3Choice_13J(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/13J";
			create( tempTargetElement + "/ExtendedNumberId", get(node,"./Lng"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node){
		if(node != null) {
			create( targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Drops a leading "-" or "+" before formatting, the same way as the 15d rate.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node){
		if(node != null) {
			if(isSameString(substring(node, "1", "1"), "-")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else if(isSameString(substring(node, "1", "1"), "+")) {
				create( targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create( targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Splits up to 210 characters into six 35-character lines at starts 1, 36, 71, 106, 141 and
	 * 176. Only the sixth line uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/70D";
			create( tempTargetElement + "/Narrative/Line", substring(node, "1", "35"));
			create( tempTargetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create( tempTargetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create( tempTargetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create( tempTargetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create( tempTargetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	protected void translatePartyIdentification15Choice_95C(final String targetElement, final XmlNode node){
		if(node != null) {
			String tempTargetElement = targetElement + "/95C";
			create( tempTargetElement + "/CountryCode", get(node,"./Ctry"));
		}
	}
}
