package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;

/**
 * This class translates an MxSeev03100111 message into an MT564. Every helper takes a target path
 * and a source node, and does nothing when the node is null.
 */
public class MxSeev03100111_MT564_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT564> {

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// Offsets are 1-based and each slice is 35 characters long: 1+35=36, 36+35=71,
			// 71+35=106. Four lines therefore cover the first 140 characters of the name. An
			// 80-character name fills Line (1-35), Line[2] (36-70) and Line[3] (71-80).
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Only the fourth slice goes through truncateWithEvidence rather than substring,
			// because it is the last line available for the name.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only changes this method's copy of the reference. The
			// caller's target path stays as it was.
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90K";
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}

	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value leaves Indicator
			// unset.
			if (isSameString(node, "CRDT")) {
				create(targetElement + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement + "/Indicator", "DEBT");
			}
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The Data Source Scheme comes only from the proprietary branch. The Indicator is
			// written twice to the same path, first from Cd and then from the uppercased Prtry/Id,
			// so the input is expected to carry only one of them.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Code values are copied verbatim, with no check against a code list.
	 */
	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			// The currencies are read from the Ccy attribute of each amount element. The amounts
			// come from the elements themselves.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69F";
			// All three 69F parts are written only when the start is an unspecified-date code and
			// the end is an actual date-time. For any other combination only the path suffix is
			// built and nothing is created. The code is taken from the start, while the date and
			// time are taken from the end.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Unlike the sibling 22F helpers, this one receives the identification itself rather
			// than a Prtry child, so the whole node is passed as the scheme source.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The quantity and the amount are both formatted with formatDecimal in MT mode, while the
	 * currency comes from the amount's Ccy attribute.
	 */
	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92N";
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Only the unspecified-rate code is mapped into 92K.
	 */
	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// Here Cd is written directly instead of going through a code helper. The value is
			// copied as is, like the other code helpers.
			create(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			// In this form the roles are the reverse of 69F: the date comes from the start and the
			// code comes from the end. Both are written only when the two are present together.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69C";
			// This is the same pairing as in translatePeriod3Choice_69C, but read directly from
			// the period rather than from Prd.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The Place Code is taken from either the coded type or the uppercased proprietary
			// type id. The Narrative is taken from either Id/Id or the uppercased Prtry/Id. Each
			// path is written twice, so only one branch is expected in the input.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69D";
			// The date and time are taken from the start date-time and the code from the end. All
			// three require both parts to be present.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			// The date code is written twice to the same path, from Cd and from the uppercased
			// proprietary id, mirroring the 22F helpers.
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Java binds && tighter than ||, so this reads as (rate type has a proprietary part
			// and the status has none) or (both proprietary parts share issuer and scheme name).
			// In either case the rate type's scheme is used.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// The status's scheme is used only when the rate type has no proprietary part, so at
			// most one of these two blocks supplies the Data Source Scheme.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			// The text() step selects the amount text, while the Ccy attribute is read separately
			// for the currency.
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// A leading sign is stripped before formatting
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") && !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			} else {
				create(targetElement + "/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			// This is the same sign test as for Qty1 with the condition inverted and the branches
			// swapped, so Quantity2 also never carries a sign.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement + "/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}

}
