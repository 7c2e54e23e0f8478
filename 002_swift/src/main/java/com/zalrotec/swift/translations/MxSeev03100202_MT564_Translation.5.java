package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation implementation from MX seev.031.001.02 to MT 564.
 */
public class MxSeev03100202_MT564_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT564> {

	/**
	 * Translate component 'PriceFormat28Choice' into field 90F.
	 */
	protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
		// A null node adds nothing to the target. Reassigning targetElement only changes the local
		// copy, so the caller's path stays as it was.
		if (node != null) {
			targetElement = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount",get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			// The Quantity Type Code follows whichever quantity form is present: Unit gives UNIT,
			// FaceAmt gives FAMT, AmtsdVal gives AMOR. If several are present, each one writes to
			// the same path, in that order.
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// All three quantity forms target the same Quantity path. Unit goes through the
			// decimal-number translator, while FaceAmt and AmtsdVal go through the
			// implied-currency amount translator.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Translate component 'Period3Choice' into field 69E.
	 */
	protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69E";
			// 69E is filled only for the pairing of an unspecified start date with a concrete end
			// date. Any other combination, such as two concrete dates, writes nothing under 69E.
			if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				// The Date Code comes from the start side and the Date from the end side. For
				// example, StartDt/NotSpcfdDt plus EndDt/Dt/Dt yields a code from the first and a
				// YYYYMMDD date from the second.
				create(targetElement + "/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'DistributionType1Code' into a 4 chars field.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The enum value is written unchanged, since each item maps to an MT code of the same
			// name. A null node writes nothing.
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'ElectionMovementType2Code' into a 4 chars field.
	 */
	protected void translateElectionMovementType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionMandatoryVoluntary1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'EUCapitalGain2Code' into a 4 chars field.
	 */
	protected void translateEUCapitalGain2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'CapitalGainFormat2Choice' into field 22F.
	 */
	protected void translateCapitalGainFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The scheme is taken from the whole Prtry element, while the Indicator takes only
			// Prtry/Id, upper-cased.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateEUCapitalGain2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			// Cd and Prtry/Id both write to Indicator. The coded value is written first, then the
			// upper-cased proprietary Id.
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'RateValueType7Code' into a 4 chars field.
	 */
	protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat28Choice' into field 90B.
	 */
	protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// Unlike 90F, the amount price type is copied as is, without a code translator.
			create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
			// PricVal is sent through the amount translator to the Price subfield, and its Ccy
			// attribute to Currency Code.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translate component 'ElectionTypeFormat2Choice' into field 22F.
	 */
	protected void translateElectionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateElectionMovementType2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'TaxCreditRateFormat6Choice' into field 92J.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Because && binds tighter than ||, this reads as (RateTp has a proprietary code and
			// RateSts has none) or (both issuers match and both scheme names match). In either
			// case the Data Source Scheme is taken from RateTp.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The scheme falls back to RateSts only when RateTp has no proprietary code. When both
			// are proprietary but their issuer or scheme name differ, neither branch runs and no
			// Data Source Scheme is written.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Code and proprietary Id target the same Rate Type Code path. Both calls are made,
			// the coded value first, then the upper-cased proprietary Id.
			create(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			// The amount is formatted with the MT decimal formatter. Its currency comes separately
			// from the Ccy attribute of the same Amt element.
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			// Same pattern for Rate Status: the coded value is written first, then the upper-cased
			// proprietary Id to the same path.
			create(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'TemporaryFinancialInstrumentIndicator2Choice' into field 22F.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
			// TEMP is written after any proprietary Id and only when TempInd holds the boolean
			// true. A false or absent flag leaves the Indicator to the proprietary value alone.
			if (isSameBoolean(get(node,"./TempInd"),"true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	/**
	 * Translate component 'OfferTypeFormat2Choice' into field 22F.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'Period4' into field 69E.
	 */
	protected void translatePeriod4_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69E";
			// Same pairing rule as Period3Choice, but the start code passes through the
			// DateType8Code translator instead of being copied raw.
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code",get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translate component 'RatioFormat13Choice' into field 92D.
	 */
	protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// Qty1 maps to Quantity1 and Qty2 to Quantity2, each formatted with the MT decimal
			// formatter, so the ratio order is kept.
			create(targetElement + "/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat28Choice' into field 90E.
	 */
	protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			// Only the unspecified-price code is mapped. Other price forms of this choice produce
			// an empty 90E.
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code",get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'Party9Choice' into field 95R.
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			create(targetElement + "/Proprietary Code", toUppercase(node));
			create(targetElement + "/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'RateFormat5Choice' into field 92K.
	 */
	protected void translateRateFormat5Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			// Only the unspecified-rate code is carried into Rate Type Code. Other rate forms add
			// no subfields here.
			create(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}

	/**
	 * Translate component 'IntermediateSecuritiesDistributionTypeFormat8Choice' into field 22F.
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionTaxableIncomePerShareCalculated1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionEventStage1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'OptionStyle2Code' into a 4 chars field.
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'DateType8Code' into a 4 chars field.
	 */
	protected void translateDateType8Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'AdditionalBusinessProcessFormat4Choice' into field 22F.
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'GrossDividendRateFormat6Choice' into field 92J.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Same rule as the tax credit rate: && is evaluated before ||, so matching issuer and
			// scheme name let RateTp supply the scheme even when RateSts is also proprietary.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// RateSts supplies the scheme only when RateTp has no proprietary code. Differing
			// proprietary pairs leave the scheme unset.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'CorporateActionMandatoryVoluntary2Choice' into field 22F.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat25Choice' into field 90E.
	 */
	protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			// Here NotSpcfdPric is copied raw, whereas the PriceFormat27 and PriceFormat28
			// variants route it through the PriceValueType10Code translator.
			create(targetElement + "/Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'CorporateActionOption9Choice' into field 22F.
	 */
	protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'ConversionType1Code' into a 4 chars field.
	 */
	protected void translateConversionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'InterestRateUsedForPaymentFormat6Choice' into field 92J.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Same precedence as the other 92J translations: RateTp supplies the scheme when it
			// alone is proprietary, or when issuer and scheme name agree on both sides.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// RateSts is the source only when RateTp has no proprietary code. Mismatched
			// proprietary pairs write no scheme.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'OptionAvailabilityStatus2Choice' into field 22F.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat27Choice' into field 90B.
	 */
	protected void translatePriceFormat27Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// The amount price type is copied raw, as in the PriceFormat28Choice 90B translation.
			create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'MarketType3Code' into a 4 chars field.
	 */
	protected void translateMarketType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat27Choice' into field 90E.
	 */
	protected void translatePriceFormat27Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code",get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'ProcessingPosition3Choice' into field 22F.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'CorporateActionEventType4Choice' into field 22F.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'InterestComputationMethodFormat2Choice' into field 22F.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100202 source){
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		// Every seev.031.001.02 message is accepted by this translation, whatever its content.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100202 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No precondition is checked, so the returned list is always empty.
		return Collections.emptyList();
	}

}
