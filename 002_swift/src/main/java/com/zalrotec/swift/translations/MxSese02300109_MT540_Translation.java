package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

// Translates an MX securities message into MT540.
// This part contains translation helpers for amounts, rates, dates, identifiers, party and narrative fields.
// Members used here but declared elsewhere in the class:
//   protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
//   protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
//   protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
public class MxSese02300109_MT540_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT540> {

	/**
	 * Only a leading minus produces output, the N sign indicator. Positive or unsigned rates leave
	 * the target unset.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null && isSameString(substring(node, "1", "1"), "-")) {

			create(targetElement, "N");
		}
	}


	/**
	 * The identifier is prefixed with "ISIN " including the trailing space.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {

			create(targetElement, concatenate("ISIN ", node));
		}
	}


	/**
	 * Each field helper appends its tag to the path it receives, so callers pass the parent path.
	 * Currency comes from the Ccy attribute and amount from the element text.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));

			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}


	/**
	 * The 8c data source scheme is Issr followed directly by SchmeNm, with no separator between
	 * them.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {

			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}


	/**
	 * The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal is present. All
	 * three Quantity writes run in this order, and the Unit write is last.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/36B";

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

			// A leading sign on Unit is removed before formatting, so the 36B quantity carries no
			// sign.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {

				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {

				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}


	/**
	 * Date, time, fractional decimals and UTC indicator are all derived from the same ISO
	 * date-time value.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/98E";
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

			targetElement += "/94H";
			create(targetElement + "/IdentifierCode", node);
		}
	}


	/**
	 * PARV maps to PRCT for percentage prices, while the amount-price variant below maps it to
	 * ACTU. Any other value passes through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {

			// An explicit -00:00 offset becomes 0000 here rather than going through
			// formatDateTime.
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


	/**
	 * Extracts up to three fractional-second digits for the Decimals subfield. The three patterns
	 * differ only in what follows the fraction: nothing, a numeric offset such as +02:00, or Z.
	 * For 10:15:30.123456 the result is 123.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {

				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}

			// With an offset present, the fraction is the text between the dot and the offset
			// sign. Taking from position 2 skips the first character of the extracted span.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {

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


	/**
	 * Same mapping as the PRCT variant, except that PARV becomes ACTU because this feeds the
	 * amount-type code of 90B.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));

			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}


	/**
	 * Splits the name into 35-character lines at 1-based offsets 1, 36, 71 and 106, covering 140
	 * characters. Only the fourth line goes through truncateWithEvidence; the earlier ones are
	 * plain slices.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {

			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}


	/**
	 * The account number is written only when no Tp element is present. A typed account leaves 97A
	 * without a number.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/97A";
			if (!isPresent(get(node, "./Tp"))) {

				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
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

			targetElement += "/95C";

			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}


	/**
	 * Splits a signed rate into a Sign subfield and an unsigned Rate: "-0.25" gives Sign N and
	 * Rate from "0.25". A leading + is dropped and no sign is written.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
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


	/**
	 * Emits an optional N sign plus a number left-padded to three digits: "7" gives 007, and "-42"
	 * gives Sign N with 042. A leading + is dropped without a sign. A value with no digits, or
	 * with more than three digits after any sign, produces no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/99A";

			if (isSameString(substring(node, "1", "1"), "-")) {

				create(targetElement + "/Sign", "N");
			}

			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {

				if (isSameNumber(length(substring(node, "2")), "3")) {

					create(targetElement + "/Number", substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")) {

					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
				} else

				if (isSameNumber(length(substring(node, "2")), "1")) {

					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
				}
			} else {

				if (isSameNumber(length(node), "3")) {

					create(targetElement + "/Number", node);
				} else if (isSameNumber(length(node), "2")) {

					create(targetElement + "/Number", concatenate("0", node));
				} else

				if (isSameNumber(length(node), "1")) {

					create(targetElement + "/Number", concatenate("00", node));
				}
			}
		}
	}


	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}


	/**
	 * Four lines of 35 characters cover the 140-character limit. The last slice uses
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/70C";

			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}


	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {

			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}


	/**
	 * Any value other than true, including false or an unparsable value, yields N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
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
	 * Both - and + are stripped and no sign is written here. A negative rate is flagged separately
	 * by translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {

			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {

				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {

				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}


	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}


	/**
	 * Six lines of 35 characters cover 210 characters, starting at 1, 36, 71, 106, 141 and 176.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/70D";

			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}


	/**
	 * Only date and time are produced; fractional seconds and offset are not written for 98C.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}


	/**
	 * The scheme subfield is built from Issr and SchmeNm, and the instrument code from Id.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}


	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/98A";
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

			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {

				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {

				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}


	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/99B";
			create(targetElement + "/Number", node);
		}
	}


	/**
	 * Only the Dt branch of the choice is translated, into a path already ending in /98A.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}


	/**
	 * Only the Dt branch of the choice is translated, into a path already ending in /98C.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}


	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/13A";
			create(targetElement + "/Number" + " Id", get(node, "./ShrtNb"));
		}
	}


	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}


	/**
	 * Ten lines of 35 characters cover the 350-character limit. The tenth slice starts at 316.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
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


	/**
	 * The account number is taken from the proprietary branch only.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}


	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}


	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95P";

			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}


	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95P";

			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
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

			targetElement += "/97A";
			create(targetElement + "/Account" + " Number", node);
		}
	}


	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95P";

			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}


	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}


	/**
	 * Although the source type allows 350 characters, this variant fills only six 35-character
	 * lines. The sixth slice starts at 176 and goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/70D";

			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}


	/**
	 * Only the proprietary identification branch is mapped to 95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}


	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}


	/**
	 * This choice reads BICFI, whereas the other 95P variants read AnyBIC.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95P";

			create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
		}
	}


	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}


	/**
	 * The amount type code is set only when Val/Amt exists. Currency and price are attempted
	 * regardless.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/90B";

			if (isPresent(get(node, "./Val/Amt"))) {

				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			// The currency is read through the Amt element selected by its Ccy attribute.
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}


	/**
	 * The percentage type code is first derived from ValTp. When Yldd is given, YIEL or PRCT is
	 * then written to the same element after it. Price is written even when Val/Rate is absent;
	 * the called helper does nothing on null.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement += "/90A";

			if (isPresent(get(node, "./Val/Rate"))) {

				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));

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
}
