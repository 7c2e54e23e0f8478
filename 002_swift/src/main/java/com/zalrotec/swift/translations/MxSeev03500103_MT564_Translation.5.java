package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03500103;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

// Maps MX seev.035.001.03 elements to MT 564 fields.
public class MxSeev03500103_MT564_Translation extends AbstractMXTranslation<MxSeev03500103> implements Translator<MxSeev03500103, MT564>{

	// rule BalanceFormat2Choice_93C
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		// A null node means the element is absent, so no 93C components are written.
		if (node != null) {
			
			// Appending the tag changes only this method's copy of the path. The caller's string
			// is left as it was, since Java strings are immutable.
			targetElement += "/93C";
			// Quantity Type Code follows the quantity form present in either balance: Unit gives
			// UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR.
			if((isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit")))) {			
				create(targetElement + "/Quantity Type Code", "UNIT"); //Derived
			}
			
			if((isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt")))) {			
				create(targetElement + "/Quantity Type Code", "FAMT"); //Derived
			}
			
			if((isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal")))) {			
				create(targetElement + "/Quantity Type Code", "AMOR"); //Derived
			}
			
			// Balance Type Code follows the balance element that exists: ELIG for ElgblBal and
			// NELG for NotElgblBal.
			if((isPresent(get(node, "./ElgblBal")))) {			
				create(targetElement + "/Balance Type Code", "ELIG"); //Derived
			}
			
			if((isPresent(get(node, "./NotElgblBal")))) {			
				create(targetElement + "/Balance Type Code", "NELG"); //Derived
			}
			
			// Sign "N" marks a short position. It is written when either balance has ShrtLngPos
			// "SHOR", and nothing is written for any other position value.
			if(isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			
			if(isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			
			// Each candidate amount is formatted to MT decimal notation. All four paths, one per
			// quantity form and balance kind, target the same Balance component.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));			
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));			
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));			
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));		
			// The first character is tested for a sign. A leading "-" or "+" is dropped before
			// formatting, so "-150" becomes "150" and only the digits reach Balance. A short
			// position is shown through the Sign component set from ShrtLngPos, not through the
			// Unit text.
			if(!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {			
				create(targetElement + "/Balance",formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			// This applies the same sign stripping to the not-eligible balance, with the branches
			// in the other order. A signed value such as "+20" is cut from its second character to
			// "20", and an unsigned value is formatted as it is.
			if(isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			}else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}
	
	// rule PriceFormat28Choice_90F
	protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/90F";
			// The amount type, the Ccy attribute and the price value of AmtPricPerFinInstrmQty
			// make up the price part of 90F.
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));			
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			
			if((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")))) {			
				create(targetElement + "/Quantity Type Code", "UNIT"); //Derived
			}
			
			if((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")))) {			
				create(targetElement + "/Quantity Type Code", "FAMT"); //Derived
			}
			
			if((isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")))) {			
				create(targetElement + "/Quantity Type Code", "AMOR"); //Derived
			}
			// Quantity comes from whichever of Unit, FaceAmt or AmtsdVal is given, which matches
			// the Quantity Type Code chosen above.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));			
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	
	// rule Period3Choice_69E
	protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/69E";
			// 69E is filled only for a period whose start is a not-specified date code and whose
			// end is an actual date. The code goes to Date Code and the end date goes to Date.
			if((isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")))) {			
				create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt")); //Derived
			}
			
			if((isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")))) {
				// The ISO end date is written in YYYYMMDD form.
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
			}
			
		}
	}
	
	// rule CorporateActionMandatoryVoluntary1Code_OptionalCode_4c
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			
			// The code value is copied unchanged into the target component.
			create(targetElement, node.getValue());
		}
	}
	
	// rule FinancialInstrumentQuantity17Choice_36C
	protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}
	
	// rule RateValueType7Code_Code_4c
	protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule PriceFormat28Choice_90B
	protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/90B";
			// The amount type code is copied as it is, whereas 90F maps AmtPricTp through its code
			// rule.
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			// The price is taken from PricVal, and its currency from the Ccy attribute of the same
			// element.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}
	
	// rule TaxCreditRateFormat6Choice_92J
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/92J";
			// Java binds && tighter than ||. RateTp's proprietary identification becomes the Data
			// Source Scheme when RateTp is proprietary and RateSts is not, or when both carry the
			// same issuer and scheme name.
			if((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			// When only the rate status is proprietary, its identification supplies the Data
			// Source Scheme instead.
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));			
			// Proprietary rate type identifiers are upper-cased, while the standard Cd value above
			// is copied unchanged.
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));			
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));			
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));			
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	// rule TemporaryFinancialInstrumentIndicator2Choice_22F
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			create(targetElement + "/Indicator",toUppercase(get(node, "./Prtry/Id")));			
			// TempInd "true" becomes the fixed indicator TEMP. Any other value, or no flag at all,
			// adds nothing.
			if(isSameBoolean(get(node, "./TempInd"),"true")){
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}
	
	// rule OfferTypeFormat2Choice_22F
	protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			// Every 22F rule follows one pattern: the scheme comes from Prtry, and the indicator
			// comes either from Cd through its code rule or from the upper-cased Prtry Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule RatioFormat13Choice_92D
	protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/92D";
			// Both sides of the ratio are formatted to MT decimal notation as Quantity1 and
			// Quantity2.
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	// rule PriceFormat28Choice_90E
	protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/90E";
			// NotSpcfdPric passes through its code rule into Price Code.
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	
	// rule Party9Choice_95R
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/95R";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));			
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));			
			create(targetElement +  "/Proprietary Code", toUppercase(node));			
			create(targetElement +  "/Proprietary Code", toUppercase(node));
		}
	}
	// rule OptionStyle2Code_OptionalCode_4c
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule GrossDividendRateFormat6Choice_92J
	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/92J";
			if((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {			
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			// In this 92J variant the rate type and rate status codes pass through their own code
			// rules. The tax credit and interest rate variants copy them directly.
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	// rule CorporateActionMandatoryVoluntary2Choice_22F
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));			
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule PriceFormat25Choice_90E
	protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/90E";
			// In this 90E variant, NotSpcfdPric is copied into Price Code without a code rule.
			create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	
	// rule CorporateActionOption9Choice_22F
	protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule InterestRateUsedForPaymentFormat6Choice_92J
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/92J";
			if((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));			
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	// rule OptionAvailabilityStatus2Choice_22F
	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule PartyIdentification56Choice_95P
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/95P";
			
			// Only AnyBIC is mapped, and it becomes the 95P Identifier Code.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	// rule AdditionalBusinessProcess2Code_OptionalCode_4c
	protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule AdditionalBusinessProcessFormat6Choice_22F
	protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry")); //Derived
			translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule OptionFeaturesFormat7Choice_22F
	protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule Payment1Code_Code_4c
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			
			create(targetElement, node.getValue());
		}
	}
	
	// rule Payment1Code_22H
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22H";
			// The node itself holds the Payment1Code value, which becomes the 22H Indicator.
			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	
	// rule ProcessingPosition3Choice_22F
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule CorporateActionEventType4Choice_22F
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	// rule InterestComputationMethodFormat2Choice_22F
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			
			targetElement += "/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}	
	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03500103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every source passes the logical criteria check, because no message content is examined.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03500103 source) {
		// This method is final and delegates to the equally final implementation, so subclasses
		// cannot add preconditions here.
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
		// No precondition errors are ever reported, so this check never blocks a translation.
		return Collections.emptyList();
	}

}
