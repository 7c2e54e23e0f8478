package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/*
 * Translation methods that map MX fields to MT564 fields, plus the precondition and criteria checks.
 */
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements Translator<MxSeev03100110, MT564> {

	/**
	 * 90F - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90F(String fieldTag, XmlNode node) {
		// The target path is the caller's tag plus "/90F", so every sub-field below lands under
		// it, for example "X/90F/Amount".
		if (node!=null) {
			String targetField = fieldTag+"/90F";
			
			// Amount Type Code
			translateAmountPriceType1Code_Code_4c(targetField+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			
			// Amount
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetField+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			
			// Quantity Type Code, depending on which quantity choice is present
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				// The three quantity checks are independent ifs rather than else-ifs, so each
				// quantity element that is present issues its own Quantity Type Code write to the
				// same path.
				create(targetField+"/"+"Quantity Type Code", "UNIT");
			}
			
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetField+"/"+"Quantity Type Code", "FAMT");
			}
			
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetField+"/"+"Quantity Type Code", "AMOR");
			}
			
			// Quantity
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			
			// Face amount and amortised value go through the same implied-currency translator and
			// write to the same Quantity path as the Unit call above. All three calls run
			// regardless of which choice element exists.
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetField+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * 69E - Period 3 choice
	 */
	protected void translatePeriod3Choice_69E(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/69E";
			
			// Date Code and Date are only set when both the unspecified start date and the end date are present
			if(isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				// Date Code and Date share one guard. If either the unspecified start date or the
				// end date is missing, neither sub-field is written.
				create(targetField+"/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
			}
			
			// The condition is repeated instead of merged, so Date is written only under exactly
			// the same rule as Date Code.
			if(isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetField+"/Date", get(node,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * The code value is copied through unchanged. A null node writes nothing.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 22F - Capital gain format 2 choice
	 */
	protected void translateCapitalGainFormat2Choice_22F(String fieldTag, XmlNode node) {
		// Indicator is written twice, first from the code and then from the upper-cased
		// proprietary identification. In a choice only one of those sources is expected to be
		// present.
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateEUCapitalGain2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * The code value is copied through unchanged. A null node writes nothing.
	 */
	protected void translateRateValueType7Code_Code_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 90B - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90B(String fieldTag, XmlNode node) {
		// Amount Type Code is copied straight from AmtPricTp here, while 90F passes its amount
		// type through a code translator.
		if (node!=null) {
			String targetField = fieldTag+"/90B";
			
			// Amount Type Code
			create(targetField+"/"+"Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/"+"Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
			
			// Price
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetField+"/Price", get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * 22F - Election type format 2 choice
	 */
	protected void translateElectionTypeFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateElectionMovementType2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Tax credit rate format 6 choice
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme comes from the rate type when the rate type alone is proprietary, or
		// when both proprietary blocks agree on issuer and scheme name. The rate status is used
		// when only it is proprietary. If both are proprietary but differ in issuer or scheme
		// name, neither branch writes it.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The proprietary rate type identification is upper-cased and written to the same path
			// as the plain code.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			create(targetField+"/"+"Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The proprietary status identification is upper-cased and written to the same Rate
			// Status path as the code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Temporary financial instrument indicator 2 choice
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String fieldTag, XmlNode node) {
		// The indicator can come from two places. One is the upper-cased proprietary
		// identification. The other is the TEMP flag, which is written only when TempInd compares
		// equal to "true" under isSameBoolean.
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
			
			// Indicator from the temporary flag
			if(isSameBoolean(get(node,"./TempInd"), "true")) {
				create(targetField+"/Indicator", "TEMP");
			}
		}
	}

	/**
	 * 22F - Offer type format 2 choice
	 */
	protected void translateOfferTypeFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateOfferType1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 69E - Period 4
	 */
	protected void translatePeriod4_69E(String fieldTag, XmlNode node) {
		// This follows the same paired rule as Period 3. Both the unspecified start date and the
		// end date must be present before Date Code or Date is written.
		if (node!=null) {
			String targetField = fieldTag+"/69E";
			
			// Date Code and Date are only set when both the unspecified start date and the end date are present
			if(isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				// Here the start-date code goes through the DateType8 code translator, whereas
				// Period 3 writes it raw.
				translateDateType8Code_Code_4c(targetField+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			
			if(isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetField+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * 92D - Ratio format 13 choice
	 */
	protected void translateRatioFormat13Choice_92D(String fieldTag, XmlNode node) {
		// Both sides of the ratio are formatted with the "MT" decimal style. Each side is
		// formatted on its own, so a missing side does not stop the other one from being written.
		if (node!=null) {
			String targetField = fieldTag+"/92D";
			
			// Quantity1
			create(targetField+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"), "MT"));
			
			// Quantity2
			create(targetField+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 90E - Price format 28 choice
	 */
	protected void translatePriceFormat28Choice_90E(String fieldTag, XmlNode node) {
		// Only the unspecified-price code is mapped, so this option carries no amount or currency.
		if (node!=null) {
			String targetField = fieldTag+"/90E";
			
			// Price Code
			translatePriceValueType10Code_Code_4c(targetField+"/Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * 95R - Party 9 choice
	 */
	protected void translateParty9Choice_95R(String fieldTag, XmlNode node) {
		if (node!=null) {
			// Data Source Scheme and Proprietary Code are both taken from this node itself rather
			// than from a child path. Each one is created twice with the same value.
			String targetField = fieldTag+"/95R";
			
			// Data Source Scheme
			create(targetField+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			
			create(targetField+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			
			// Proprietary Code
			create(targetField+"/Proprietary Code", toUppercase(node));
			
			create(targetField+"/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * 92K - Rate format 5 choice
	 */
	protected void translateRateFormat5Choice_92K(String fieldTag, XmlNode node) {
		if (node!=null) {
			// The unspecified-rate value is written as the Rate Type Code without going through a
			// code translator.
			String targetField = fieldTag+"/92K";
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}

	/**
	 * 22F - Intermediate securities distribution type format 8 choice
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(String fieldTag, XmlNode node) {
		if (node!=null) {
			create(fieldTag, node.getValue());
		}
	}

	/**
	 * 22F - Additional business process format 4 choice
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Gross dividend rate format 6 choice
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme uses the same rule as the tax credit 92J: the rate type wins when it
		// alone is proprietary or when issuer and scheme name match. If both are proprietary and
		// differ, nothing is written.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			translateGrossDividendRateType1Code_OptionalCode_4c(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The upper-cased proprietary rate type shares its path with the translated code
			// above.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			translateRateStatus1Code_OptionalCode_4c(targetField+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The upper-cased proprietary status shares the Rate Status path with the translated
			// code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Corporate action mandatory voluntary 2 choice
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 90E - Price format 25 choice
	 */
	protected void translatePriceFormat25Choice_90E(String fieldTag, XmlNode node) {
		// The unspecified-price code is written raw here, unlike the 90E for format 28, which
		// translates it.
		if (node!=null) {
			String targetField = fieldTag+"/90E";
			
			// Price Code
			create(targetField+"/"+"Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * 22F - Corporate action option 9 choice
	 */
	protected void translateCorporateActionOption9Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionOption2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 92J - Interest rate used for payment format 6 choice
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String fieldTag, XmlNode node) {
		// Data Source Scheme uses the same precedence as the other 92J mappings. If both
		// proprietary blocks are present with differing issuer or scheme name, no scheme is
		// written.
		if (node!=null) {
			String targetField = fieldTag+"/92J";
			
			// Data Source Scheme from the rate type, when it alone is proprietary or both share issuer and scheme name
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// Data Source Scheme from the rate status, when only it is proprietary
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// Rate Type Code
			create(targetField+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// The upper-cased proprietary rate type goes to the same path as the raw code.
			create(targetField+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency Code
			translateActiveCurrencyCode_Currency(targetField+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			// Amount
			create(targetField+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
			
			// Rate Status
			create(targetField+"/"+"Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// The upper-cased proprietary status goes to the same path as the raw status code.
			create(targetField+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * 22F - Option availability status 2 choice
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Processing position 3 choice
	 */
	protected void translateProcessingPosition3Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateProcessingPosition3Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Corporate action event type 4 choice
	 */
	protected void translateCorporateActionEventType4Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateCorporateActionEventType6Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * 22F - Interest computation method format 2 choice
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String fieldTag, XmlNode node) {
		if (node!=null) {
			String targetField = fieldTag+"/22F";
			
			// Data Source Scheme
			translateGenericIdentification25_Identifier_FIN_8c(targetField+"/Data Source Scheme", get(node,"./Prtry"));
			
			// Indicator from the code
			translateInterestComputationMethod2Code_OptionalCode_4c(targetField+"/Indicator", get(node,"./Cd"));
			
			// Indicator from the proprietary identification
			create(targetField+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * This delegates to the implementation below, which always returns true, so every
	 * seev.031.001.10 source passes the logical criteria check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100110 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// There is no content-based filter, so any AbstractMX passed in is accepted.
		return true;
	}

	/**
	 * This is final and delegates to an implementation that always returns an empty list, so no
	 * source ever reports a precondition error.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100110 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// The list is shared and immutable, so callers must not add errors to it.
		return Collections.emptyList();
	}
}
