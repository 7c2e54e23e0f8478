package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Translation from MX sese.023.001.09 to MT542.
 */
public class MxSese02300109_MT542_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109,MT542> {

	/**
	 *  Translate MX PercentageRate_Text_Sign element: writes the negative sign indicator "N" when the rate starts with a minus. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
				// Only a leading minus writes anything. A "+" or an unsigned rate leaves the
				// target untouched.
				if (isSameString(substring(node, "1", "1"), "-"))
				create(targetElement, "N");
		}
	}

	/**
	 *  Translate MX ISINIdentifier_Identifier_Isin element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The prefix ends with a space, so the output is "ISIN " directly followed by the
			// identifier.
			;create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveCurrencyAndAmount_19A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter changes only this method's local reference, so the
			// caller's path string is unaffected.
			;targetElement = targetElement + "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text. Both
			// are written under the same 19A path.
			;create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			// The amount text is passed through formatDecimal with "MT" rather than copied.
			;create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 *  Translate MX SecurityIdentification12_35B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/35B";
			if (isPresent(get(node, "./ISIN"))) {
				// Line 1 is written only when ISIN is present. Without ISIN, the description
				// begins at line 2.
				;create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				// When OthrId is present, description line 2 restarts at Desc character 1, so
				// lines 2 to 4 carry characters 1 to 105. With ISIN also present, lines 1 and 2
				// both hold characters 1 to 35.
				;create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				// Without OthrId, line 2 continues at character 36, so lines 2 to 4 carry
				// characters 36 to 140 in steps of 35.
				;create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				;create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				;create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				;create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			}
			else {
				;create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 *  Translate MX GenericIdentification23_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issr and SchmeNm are joined with no separator between them.
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX FinancialInstrumentQuantity15Choice_36B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/36B";
			// Unit, FaceAmt and AmtsdVal are each checked on their own, in that order, and any one
			// that is present writes its type code.
			if (isPresent(get(node, "./Unit"))) {
				;create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				;create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				;create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Quantity is written to the same path from FaceAmt, then from AmtsdVal, then from
			// Unit.
			;create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			;create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is removed before formatting. No sign element is
			// written by this method.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				;create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			}
			else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
					;create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				}
				else {
					;create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
				}
		}
	}

	/**
	 *  Translate MX ISODateTime_98E element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98E";
			// All four parts read the same source node. They are written in the order Date, Time,
			// Decimals, UTCIndicator under 98E.
			;translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			;translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			;translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			;translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	/**
	 *  Translate MX GenericIdentification24_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX AnyBICIdentifier_94H element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/94H";
			;create(targetElement + "/IdentifierCode", node);
		}
	}

	/**
	 *  Translate MX PriceValueType1Code_Code_4c_PRCT element: "PARV" becomes "PRCT", other codes are copied. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only "PARV" is replaced. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) create(targetElement, "PRCT");
	else create(targetElement, node.getValue());
		}
	}

	/**
	 *  Translate MX ISODateTime_DateTime_UTCIndicator element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// This suffix is tested before formatDateTime is used, so a "-00:00" offset always
			// yields "0000" through this branch.
			if (matches(node, ".*-00:00")) {
				;create(targetElement, "0000");
			}
			else {
				;create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 *  Translate MX GenericIdentification25_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX ISODateTime_Quantity_FIN_3n element: extracts up to three fractional second digits. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// The three patterns are tested independently, not as else-if. If more than one
			// matches, each matching branch calls create in turn, in this order.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// The start is one past the position of the dot, so reading begins at the first
				// fractional digit. The 3 is a length, which caps the result at three digits.
				;create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			// For a value ending in a "+hh:mm" or "-hh:mm" offset, the span from the dot up to the
			// sign is extracted. Reading from position 2 skips the leading character of that span
			// before taking three characters.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				;create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// This is the same extraction as the offset case, with the span bounded by the
			// trailing "Z" instead of a sign.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				;create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 *  Translate MX ActiveOrHistoricCurrencyCode_Currency element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX AnyBICIdentifier_Identifier_BICBEI element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX PriceValueType1Code_Code_4c_ACTU element: "PARV" becomes "ACTU", other codes are copied. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			// This differs from the PRCT variant only in the replacement written for "PARV".
			if ("PARV".equals(node.getValue())) create(targetElement, "ACTU");
	else create(targetElement, node.getValue());
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveOrHistoricCurrencyAndAmount_19A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/19A";
			;create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			;create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 *  Translate MX PartyIdentification16Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			// IdentifierCode is taken from the AnyBIC child. Other choice branches of the node are
			// not read here.
			;create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 *  Translate MX NameAndAddress12_Text_FIN_4M35x element: splits the name into lines of 35 characters. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// The name is cut into 35-character chunks: characters 1-35, 36-70 and 71-105, with
			// line 4 starting at character 106. Four lines hold 4 × 35 = 140 characters.
			;create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			;create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			;create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Only the last line goes through truncateWithEvidence. Characters beyond 140 can only
			// reach the output through this line.
			;create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 *  Translate MX SecuritiesAccount17_97A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97A";
			// AccountNumber is taken from Id only when Tp is absent. When Tp is present, this
			// method writes nothing under 97A.
			if (!isPresent(get(node, "./Tp"))) {
				;create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 *  Translate MX PartyIdentification18Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			;create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 *  Translate MX ISODate_DateTime_YYYYMMDD element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 *  Translate MX ISODateTime_DateTime_HHMMSS element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 *  Translate MX ISODateTime_DateTime_YYYYMMDD element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// The value is formatted with "MT" and written directly to the given path, with no
			// field segment appended.
			;create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 *  Translate MX PartyIdentification17Choice_95C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95C";
			// Only the Ctry child is used for CountryCode.
			;create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 *  Translate MX BaseOneRate_92A element: a leading sign is stripped from the rate, a minus sets the sign "N". 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/92A";
			// Sign and Rate are decided by separate checks. "-0.25" gives Sign "N" with Rate
			// formatted from "0.25"; "+0.25" gives no Sign and the same Rate.
			if (isSameString(substring(node, "1", "1"), "-")) {
				;create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				;create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					;create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
				}
				else {
					// With no leading sign, the whole value is passed to formatDecimal.
					;create(targetElement + "/Rate", formatDecimal(node, "MT"));
				}
		}
	}

	/**
	 *  Translate MX Max3Number_99A element: the number is zero-padded to three digits, a minus sets the sign "N". 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/99A";
			// Only a leading minus sets Sign. A "+" or an unsigned value leaves Sign unset.
			if (isSameString(substring(node, "1", "1"), "-")) {
				;create(targetElement + "/Sign", "N");
			}
			// Signed input is padded using the digits after the sign. For example, "-7" gives Sign
			// "N" and Number "007", and "+42" gives Number "042".
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// Only digit strings of length 1 to 3 write a Number. A longer or empty one writes
				// none, even though Sign may already have been written.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					;create(targetElement + "/Number", substring(node, "2"));
				}
				else if (isSameNumber(length(substring(node, "2")), "2")) {
						;create(targetElement + "/Number", concatenate("0", substring(node, "2")));
					}
					else if (isSameNumber(length(substring(node, "2")), "1")) {
							;create(targetElement + "/Number", concatenate("00", substring(node, "2")));
						}
			}
			else if (isSameNumber(length(node), "3")) {
					;create(targetElement + "/Number", node);
				}
				else if (isSameNumber(length(node), "2")) {
						;create(targetElement + "/Number", concatenate("0", node));
					}
					else if (isSameNumber(length(node), "1")) {
							;create(targetElement + "/Number", concatenate("00", node));
						}
		}
	}

	/**
	 *  Translate MX Exact3NumericText_Identifier_FIN_3Ec element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax140Text_70C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70C";
			// This uses the same 4 × 35 layout, so a text of up to 140 characters fits exactly in
			// the four lines.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	/**
	 *  Translate MX GenericIdentification18_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX YesNoIndicator_17B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/17B";
			// Any value that isSameBoolean does not match to "true" gives "N". The flag is
			// therefore always written once the node exists.
			if (isSameBoolean(node, "true")) {
				;create(targetElement + "/Flag", "Y");
			}
			else {
				;create(targetElement + "/Flag", "N");
			}
		}
	}

	/**
	 *  Translate MX PercentageRate_Rate_FIN_15d element: a leading sign is stripped. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading "-" or "+" is removed before formatting, and no sign indicator is written
			// by this method.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				;create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				;create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 *  Translate MX SafekeepingPlaceFormat4Choice_94C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/94C";
			;create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax210Text_70D element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70D";
			// Each line starts 35 past the previous one (1, 36, 71, 106, 141, 176). Six lines hold
			// 6 × 35 = 210 characters.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			;create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// As in the other narrative fields, only the final line uses truncateWithEvidence.
			;create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 *  Translate MX ISODateTime_98C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98C";
			// This writes the same Date and Time parts as 98E, without Decimals or UTCIndicator.
			;translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			;translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 *  Translate MX GenericIdentification23_12A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/12A";
			// DataSourceScheme is built from Issr and SchmeNm of the same node, and the Id goes to
			// InstrumentCodeOrDescription.
			;translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			;create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}

	/**
	 *  Translate MX ISODate_98A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98A";
			// A date-only value is used here, so it goes through the MX_Date format rather than
			// MX_DateTime.
			;translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	/**
	 *  Translate MX RestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 *  Translate MX PercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D element: a leading sign is stripped. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			// This is the same sign stripping as the rate variant. The quantity is formatted from
			// the digits only.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				;create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				;create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 *  Translate MX Exact3NumericText_99B element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/99B";
			;create(targetElement + "/Number", node);
		}
	}

	/**
	 *  Translate MX TradeDate2Choice_98A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98A";
			// Only the Dt child is passed on, with the 98A segment already appended to the path.
			;translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 *  Translate MX SettlementDate4Choice_98C element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98C";
			// Only the Dt child is passed on, with the 98C segment already appended.
			;translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 *  Translate MX DocumentNumber2Choice_13A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/13A";
			// The ShrtNb child is the only value written under 13A.
			;create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}

	/**
	 *  Translate MX CashAccountIdentification6Choice_97E element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97E";
			// The IBAN child fills the International Bank Account Number element under 97E.
			;create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax350Text_70E element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70E";
			// Ten lines of 35 hold 350 characters. Line n starts at 35 × (n − 1) + 1, so line 10
			// starts at 316.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			;create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			;create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			;create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			;create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			;create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line, which covers characters 316 to 350, goes through
			// truncateWithEvidence.
			;create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 *  Translate MX CashAccountIdentification6Choice_97A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97A";
			// The Prtry child becomes the AccountNumber under 97A.
			;create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 *  Translate MX SettlementDate4Choice_98A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/98A";
			;translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 *  Translate MX PartyIdentification17Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			;create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 *  Translate MX SecuritiesCertificate2_Identifier_FIN_8c element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 *  Translate MX ActiveCurrencyCode_Currency element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, node);
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax35Text_97A element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/97A";
			;create(targetElement + "/Account Number", node);
		}
	}

	/**
	 *  Translate MX BaseOneRate_Rate_FIN_15d element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			;create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 *  Translate MX RestrictedFINXMax350Text_70D element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/70D";
			// Six lines are written here, covering characters 1 to 210 of the source. The sixth
			// line goes through truncateWithEvidence from character 176.
			;create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			;create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			;create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			;create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			;create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			;create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 *  Translate MX PartyIdentification16Choice_95R element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95R";
			// Only the PrtryId child is passed on, with the 95R segment already appended to the
			// path.
			;translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 *  Translate MX PartyIdentification31Choice_95P element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95P";
			// This variant reads BICFI instead of AnyBIC for the same IdentifierCode element.
			;create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
		}
	}

	/**
	 *  Translate MX PartyIdentification31Choice_95R element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95R";
			// This is the same PrtryId hand-off as the PartyIdentification16Choice variant.
			;translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 *  Translate MX PartyIdentification16Choice_95Q element. 
	 *
	 *@param targetElement the full XPath to the target context node being created in the MT.
	 *@param node         the MX source node; nothing is created when null.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			;targetElement = targetElement + "/95Q";
			// The NmAndAdr child is split into 35-character lines under NameAndAddress.
			;translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}


    /**
     * Writes a 94B place field. Tp/Prtry becomes the data source scheme. Both Tp/Cd and
     * Tp/Prtry/Id target PlaceCode, and both Id/MktIdrCd and Id/Desc target Narrative, so the
     * input decides which of each pair supplies the value. A null node writes nothing.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/94B";
            // The scheme is read from Tp/Prtry, one level above the Tp/Prtry/Id used for the place
            // code below.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement +"/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement +"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement +"/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement +"/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * Shared shape of the 22F choice mappings below. Prtry feeds the data source scheme, and both
     * Cd and Prtry/Id feed the same Indicator path. A part missing from the input gives a null
     * node, which the code helpers skip.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            // The scheme call comes before the indicator calls. This order is repeated in every
            // 22F and 25D mapping in this class.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Pass-through code mapping: the MX code value is written unchanged to the target path. The
     * same applies to every _OptionalCode_4c method that has no special cases.
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * A present Ind that isSameBoolean matches to "false" gives NNET. Any other present Ind gives
     * YNET. With no Ind, only the Prtry/Id indicator, if any, is written.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a netting code
            if (isPresent(get(node, "./Ind") ) ) {
            // The return keeps YNET from also being written after NNET. Without it, both codes
            // would go to the same Indicator path.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "NNET");
            return;
            }
            create(targetElement +"/Indicator", "YNET");
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The return after the 144A case stops the untranslated A144 from also being written by the
     * pass-through create at the end. Other codes are copied as they are.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code A144 is written as 144A in FIN
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Same pattern as netting eligibility: a false Ind gives NCCP, and any other present Ind gives
     * YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a CCP eligibility code
            if (isPresent(get(node, "./Ind") ) ) {
            // The return stops YCCP from also being written after NCCP.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "NCCP");
            return;
            }
            create(targetElement +"/Indicator", "YCCP");
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a bare boolean directly, without DataSourceScheme or Prtry handling. True gives COLA
     * and false gives COLN. A value that matches neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
            create(targetElement +"/Indicator", "COLA");
            }
            // This is an independent check rather than an else, so a value that is neither true
            // nor false falls through both checks and writes nothing.
            if (isSameBoolean(node, "false")) {
            create(targetElement +"/Indicator", "COLN");
            }
        }
    }

    /**
     * Unlike the other Ind mappings, this one has no code for a true indicator. A true Ind writes
     * only whatever Prtry/Id supplied.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // only a false indicator has a FIN code
            if (isPresent(get(node, "./Ind") ) ) {
            // There is no return here because nothing follows this check.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "SINO");
            }
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A 25D status field. Cd and Prtry/Id both target StatusCode instead of Indicator, and the
     * scheme handling matches the 22F mappings.
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement +"/StatusCode", get(node, "./Cd"));
            create(targetElement +"/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Each renamed code returns right after its create, so the pass-through at the end runs only
     * for codes without a FIN spelling. For example, TRCP gives TCRP and SBSC gives SBSB. Any
     * other code, such as a four-letter code not listed here, is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // MX codes that are spelled differently in FIN
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
                return;
            }
            if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * STEX becomes EXCH and REGU becomes TRRE. Each rename returns early so the original MX code
     * is not written after it.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // MX codes that are spelled differently in FIN
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
                return;
            }
            if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Only BCFD is renamed, to BCRP. The return prevents a second write of BCFD.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code BCFD is written as BCRP in FIN
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only INVE is renamed, to INFI. All other originator roles pass through unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code INVE is written as INFI in FIN
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A false Ind gives UNTR, and any other present Ind gives TRAC. The return keeps TRAC from
     * following UNTR.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a tracking code
            if (isPresent(get(node, "./Ind") ) ) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "UNTR");
            return;
            }
            create(targetElement +"/Indicator", "TRAC");
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement +"/StatusCode", get(node, "./Cd"));
            create(targetElement +"/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateDeliveryReturn1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Here the proprietary id goes through toUppercase before being written. The other 22F
     * mappings in this class copy Prtry/Id as it is.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * All four 98E subfields come from the single DtTm value: date, time, decimals and UTC
     * indicator. Only DtTm is read, so a node carrying just a date element produces no 98E
     * content.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement +"/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement +"/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement +"/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * As with processing position, the proprietary id is upper-cased before it is written to
     * Indicator.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Typed entry point that delegates to the AbstractMX variant, so both signatures apply the
     * same criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true only when both conditions hold: payment type FREE and securities movement type
     * DELI. The two checks are not ordered by any dependency between them, so either check can
     * fail first.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);

        // only free-of-payment deliveries are translated to MT 542
        if (! isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "FREE")) return false;
        // A receive instruction or a missing movement type fails here even when the payment is
        // FREE.
        if (! isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) return false;

        return true;
    }

    /**
     * Final, so subclasses cannot add checks through this entry point. It always returns the
     * result of the Impl method below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
