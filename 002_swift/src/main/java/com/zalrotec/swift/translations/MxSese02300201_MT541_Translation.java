package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

// Maps MX securities fields to MT541 fields: rates, amounts, dates,
// identifiers, quantities and narrative text.
public class MxSese02300201_MT541_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT541> {

	/**
	 * The issuer and scheme name are joined into one identifier string. Every translate method
	 * here writes nothing when its node is null.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			this.create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}

	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * for MT.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			this.create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(get(node, "./text()"), "MT"));
		}

	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			this.create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(get(node, "./text()"), "MT"));
		}

	}

	/**
	 * Only PARV is replaced, with PRCT. Any other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				this.create(targetElement, "PRCT");
			} else {
				this.create(targetElement, node.getValue());
			}

		}

	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}

	}

	/**
	 * Only PARV is replaced, here with ACTU. Other codes are copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				this.create(targetElement, "ACTU");
			} else {
				this.create(targetElement, node.getValue());
			}

		}

	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}

	}

	/**
	 * A Sign is written only for a negative rate. A positive or unsigned rate leaves the target
	 * unset.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement, "N");
			}

		}

	}

	/**
	 * The sign is cut from the number because it is carried in a separate Sign element.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-") || isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * As with the rate, a leading "+" or "-" is cut before formatting.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-") || isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * A leading "-" becomes Sign "N" and is cut from the rate; a leading "+" is cut with no sign
	 * written. For example "-0.25" gives Sign N and a Rate formatted from "0.25".
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "N");
			}

			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
			} else if (isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement + "/Rate", this.formatDecimal(node, "MT"));
			}

		}

	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94H";
			this.create(targetElement + "/IdentifierCode", node);
		}

	}

	/**
	 * When OthrId is present, Line 1 holds "/scheme/id" cut to 35 characters, and the description
	 * moves down to Lines 2 to 4. For example Dmst "XX" and Id "123" give "/XX/123". Without
	 * OthrId, Desc fills Lines 1 to 4 from the start.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (this.isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}

			if (this.isPresent(get(node, "./Id/ISIN"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(get(node, "./Desc"), "1", "35"));
			}

			// Substring takes a 1-based start and a length, so "36","35" is characters 36 to 70.
			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(get(node, "./Desc"), "1", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(get(node, "./Desc"), "36", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(get(node, "./Desc"), "36", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(get(node, "./Desc"), "71", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(get(node, "./Desc"), "71", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(get(node, "./Desc"), "106", "35"));
			}

		}

	}

	/**
	 * The "ISIN " prefix includes a trailing space before the code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.concatenate("ISIN ", node));
		}

	}

	/**
	 * The type code follows whichever child is present: Unit gives UNIT, FaceAmt gives FAMT and
	 * AmtsdVal gives AMOR. A leading sign on Unit is cut from the quantity, and 36B carries no
	 * sign field.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (this.isPresent(get(node, "./Unit"))) {
				this.create(targetElement + "/QuantityTypeCode", "UNIT");
			}

			if (this.isPresent(get(node, "./FaceAmt"))) {
				this.create(targetElement + "/QuantityTypeCode", "FAMT");
			}

			if (this.isPresent(get(node, "./AmtsdVal"))) {
				this.create(targetElement + "/QuantityTypeCode", "AMOR");
			}

			this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./FaceAmt"), "MT"));
			this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (this.isPresent(get(node, "./Unit")) && isSameString(this.substring(get(node, "./Unit"), "1", "1"), "-")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(this.substring(get(node, "./Unit"), "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./Unit"), "MT"));
			}

		}

	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}

	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}

	}

	/**
	 * The Decimals come from the digits after the dot, at most three. This holds for all three
	 * accepted shapes: no offset, a numeric offset, or "Z". For example a time ending ":30.12345Z"
	 * gives "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
			}

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
			}

		}

	}

	/**
	 * A "-00:00" offset is written as "0000" directly instead of going through formatDateTime.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				this.create(targetElement, "0000");
			} else {
				this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}

		}

	}

	/**
	 * Date and time are taken from the same MX date-time value.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}

	}

	/**
	 * All four parts are read from one date-time value. Decimals and UTCIndicator may stay unset
	 * when the value has no fraction.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}

	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * The name is split into 35-character lines the same way as 70C. Anything past 140 characters
	 * is cut on Line 4 by truncateWithEvidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line", this.substring(get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}

	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			this.create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}

	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			this.create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}

	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			this.create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}

	}

	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}

	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}

	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			this.create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}

	}

	/**
	 * Anything other than a boolean true, including an unparseable value, gives "N".
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			if (isSameBoolean(node, "true")) {
				this.create(targetElement + "/Flag", "Y");
			} else {
				this.create(targetElement + "/Flag", "N");
			}

		}

	}

	/**
	 * Text is split into four 35-character lines: 1-35, 36-70, 71-105 and 106-140. Only the last
	 * line uses truncateWithEvidence, so text past 140 characters is cut there.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(node, "106", "35"));
		}

	}

	/**
	 * The account number is written only when no Tp is given. With a Tp, 97A stays empty.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			if (!this.isPresent(get(node, "./Tp"))) {
				this.create(targetElement + "/AccountNumber", get(node, "./Id"));
			}

		}

	}

	/**
	 * Sign "N" is written only for a leading "-". The digits after any sign are left-padded to
	 * three, so "-7" gives Sign N and Number "007", and "42" gives "042". With more than three
	 * digits no Number is created.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "N");
			}

			if (!isSameString(this.substring(node, "1", "1"), "-") && !isSameString(this.substring(node, "1", "1"), "+")) {
				if (isSameNumber(this.length(node), "3")) {
					this.create(targetElement + "/Number", node);
				} else if (isSameNumber(this.length(node), "2")) {
					this.create(targetElement + "/Number", this.concatenate("0", node));
				} else if (isSameNumber(this.length(node), "1")) {
					this.create(targetElement + "/Number", this.concatenate("00", node));
				}

			} else if (isSameNumber(this.length(this.substring(node, "2")), "3")) {
				this.create(targetElement + "/Number", this.substring(node, "2"));
			} else if (isSameNumber(this.length(this.substring(node, "2")), "2")) {
				this.create(targetElement + "/Number", this.concatenate("0", this.substring(node, "2")));
			} else if (isSameNumber(this.length(this.substring(node, "2")), "1")) {
				this.create(targetElement + "/Number", this.concatenate("00", this.substring(node, "2")));
			}

		}

	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * Text is split into six 35-character lines, 35 x 6 = 210 characters. Only the last line uses
	 * truncateWithEvidence, so text beyond 210 is cut there.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(targetElement + "/Narrative/Line[4]", this.substring(node, "106", "35"));
			this.create(targetElement + "/Narrative/Line[5]", this.substring(node, "141", "35"));
			this.create(targetElement + "/Narrative/Line[6]", this.truncateWithEvidence(node, "176", "35"));
		}

	}

	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99B";
			this.create(targetElement + "/Number", node);
		}

	}

}
