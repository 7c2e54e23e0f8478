package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;

/**
 * Maps elements of an MxSeev03100202 message onto MT564 field paths. Each helper appends its field
 * tag to targetElement and writes the components under that path. Every helper does nothing when
 * its source node is null, so callers may pass optional elements directly.
 */
public class MxSeev03100202_MT564_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT564> {

	/**
	 * Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value adds no Indicator under
	 * 22H.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node!=null) {
			// Reassigning the parameter changes only the local path, so the caller's targetElement
			// is left unchanged.
			targetElement+="/22H";
			if (isSameString(node, "CRDT")) { create(targetElement+"/Indicator", "CRED");}
			if (isSameString(node, "DBIT")) { create(targetElement+"/Indicator", "DEBT");}
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			// The Data Source Scheme is derived from the Prtry element as a whole. The Indicator
			// then takes either the Cd code or the uppercased Prtry/Id, in that order.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			// The code helper writes only when ./Cd resolves to a node.
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Code helpers copy the element value verbatim to the given path, without validating or
	 * translating it.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			// Here the node itself is the proprietary identification. The scheme is derived from
			// it directly, and its Id becomes the uppercased Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			
			create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateConversionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateConversionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92N";
			// Quantity and Amount both come from QtyToAmt, and the currency comes from the Ccy
			// attribute of the same Amt.
			create(targetElement+"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";
			
			// 69C is filled only when the start is an actual date and the end is not specified.
			// The date comes from the start and the date code comes from the end. Any other
			// combination leaves 69C without components.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			
			// This repeats the guard above, so Date and Date Code are always written together or
			// not at all.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				create(targetElement+"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/94B";
			
			// The scheme comes from the proprietary type. Place Code comes from either the
			// safekeeping place type or the uppercased proprietary type Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			
			// Narrative comes from Id/Id verbatim or from the uppercased Prtry/Id.
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92M";
			
			// This is the reverse ratio of 92N: the amount and its currency come first, then the
			// quantity, all under AmtToQty.
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateOptionFeatures3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92L";
			
			// Amt1 supplies the first currency and amount, and Amt2 supplies the second pair.
			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			
			create(targetElement+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			
			create(targetElement+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";
			
			// The same rule as Period3Choice, but the period sits directly under the node and the
			// end code passes through the DateType8 helper.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/Dt"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/Dt")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69F";
			
			// 69F is the mirror case: the start is unspecified and the end is a date-time. The end
			// value is split into a Date part and a Time part, and each write re-checks the same
			// pair of conditions.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92K";
			
			// Only the not-specified rate branch is mapped into 92K.
			translateRateType13Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			// The Data Source Scheme comes from RateTp/Prtry when only the rate type is
			// proprietary, or when both proprietary parts share issuer and scheme name. If both
			// are proprietary but the issuer or scheme name differs, no branch here writes a
			// scheme.
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) 
			|| 
			(isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) 
			&& isSameString(get(node, "./RateSts/Prtry/SchmeNm"), get(node, "./RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			
			// This is the only case where the scheme is taken from the rate status: the type is
			// not proprietary but the status is.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			
			translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
			// Rate Type Code is written from Cd first and then from the uppercased proprietary Id.
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			create(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
			
			// text() selects the element content, while Amt[@Ccy] above selects its currency
			// attribute.
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			// Rate Status follows the same order as Rate Type Code: the code first, then the
			// uppercased proprietary Id.
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			// Cd is copied as is here, not through a code helper.
			create(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92M";
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90B";
			// The amount price type is copied verbatim into Amount Type Code.
			create(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			
			// The price value goes through the 15-digit FIN quantity helper, and its currency is
			// taken from the Ccy attribute.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			
			// Same scheme selection as the status-10 variant. RateTp/Prtry wins whenever both
			// proprietary parts agree on issuer and scheme name.
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) 
			|| 
			(isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) 
			&& isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			
			create(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92D";
			// A leading '-' or '+' on Qty1 is dropped, and only the rest is formatted. For
			// example, "-3" and "+3" are formatted the same as "3".
			if (isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") 
			|| isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement+"/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			else {
				create(targetElement+"/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			}
			
			// Qty2 gets the same sign stripping as Qty1.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") 
			|| isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement+"/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
				// Returning here stops the unsigned branch below from writing Quantity2 a second
				// time.
				return;
			}
			
			create(targetElement+"/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69D";
			
			// For 69D the start is a date-time and the end is unspecified. The start yields Date
			// and Time, and the end yields Date Code.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90J";
			
			// The price and its currency go to Amount1 and Currency Code1. The per-amount value
			// goes to Amount2 and Currency Code2.
			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			// Only the AnyBIC form of the party is mapped into 95P.
			create(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/98B";
			
			// The scheme comes from the proprietary date code. Date Code takes Cd verbatim or the
			// uppercased proprietary Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			
			create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
}
