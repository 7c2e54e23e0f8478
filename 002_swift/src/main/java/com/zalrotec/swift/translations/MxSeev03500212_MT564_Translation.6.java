package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;

// Translates MX seev.035.002.12 content into MT564 fields.
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212> implements Translator<MxSeev03500212, MT564> {

	protected void translateDateFormat23Choice_98B(String baseTagPath, XmlNode baseNode) { 
		// A null node writes nothing, so an absent source element leaves no 98B in the output.
		if (baseNode != null) {
			// The field tag is appended as a path segment, so targets read like "<base>/98B/Date
			// Code".
			String baseTargetElement = baseTagPath + "/" + "98B"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./DtCd/Prtry"));
			// Date Code is filled from the code or the proprietary id. The proprietary id is
			// copied without uppercasing, unlike the 12B and 22F indicators.
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Cd"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Prtry/Id"));
			
		}
	}
	
	protected void translatePeriod3Choice_69D(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "69D"; 
			
			// All three outputs need the same pair: an unspecified end date and a start date-time.
			// Date and Time are both cut from that one DtTm value, and the end code goes to Date
			// Code.
			if (isPresent(get(baseNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/StartDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(baseTargetElement + "/" + "Date", get(baseNode, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(baseNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/StartDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(baseTargetElement + "/" + "Time", get(baseNode, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(baseNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/StartDt/Dt/DtTm")))
				create(baseTargetElement+"/"+"Date Code", get(baseNode, "./Prd/EndDt/NotSpcfdDt"));
			
		}
	}
	
	protected void translateQuantity3Code_Code_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			// The node value is copied unchanged to the target path, and a null node writes
			// nothing.
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translatePriceFormat26Choice_90B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90B"; 
			
			create(baseTargetElement+"/"+"Amount Type Code", get(baseNode, "./AmtPric/AmtPricTp"));
			// The currency comes from the Ccy attribute of PricVal and the price from its text.
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Price", get(baseNode, "./AmtPric/PricVal"));
			
		}
	}
	
	protected void translateOptionStyle5Choice_12B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "12B"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "DataSourceScheme", get(baseNode, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(baseTargetElement + "/" + "InstrumentTypeCode", get(baseNode, "./Cd"));
			// The proprietary id is uppercased before use as the instrument type code. The data
			// source scheme comes from the same Prtry element.
			create(baseTargetElement+"/"+"InstrumentTypeCode", toUppercase(get(baseNode, "./Prtry/Id")));
			
		}
	}
	
	protected void translateRatioFormat14Choice_92L(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "92L"; 
			
			// Each amount is paired with its own Ccy attribute, so the two currencies may differ.
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "First Currency Code", get(baseNode, "./AmtToAmt/Amt1[@Ccy]"));
			create(baseTargetElement+"/"+"Amount1", formatDecimal(get(baseNode, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Second Currency Code", get(baseNode, "./AmtToAmt/Amt2[@Ccy]"));
			create(baseTargetElement+"/"+"Amount2", formatDecimal(get(baseNode, "./AmtToAmt/Amt2"), "MT"));
			
		}
	}
	
	protected void translateCorporateActionEventStageFormat4Choice_22F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "22F"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(baseTargetElement + "/" + "Indicator", get(baseNode, "./Cd"));
			// The indicator is taken from the coded stage or from the uppercased proprietary id.
			create(baseTargetElement+"/"+"Indicator", toUppercase(get(baseNode, "./Prtry/Id")));
			
		}
	}
	
	protected void translateRateStatus1Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translateParty9Choice_95P(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "95P"; 
			
			// Both BIC translators get the whole party node and write to the same Identifier Code
			// target.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(baseTargetElement + "/" + "Identifier Code", baseNode);
			translateBICFIIdentifier_Identifier_BICFIOrNonFI(baseTargetElement + "/" + "Identifier Code", baseNode);
			
		}
	}
	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			// Source code mapping: NARR >> OTHR
			if ("NARR".equals(baseNode.getValue())) {
				create(baseTagPath, "OTHR");
				// The return keeps the NARR input from also being written unchanged by the create
				// below.
				return;
			}
			
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translateGenericIdentification24_95R(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "95R"; 
			
			// The scheme translator receives the whole identification node, not a child, while the
			// code comes from its Id.
			translateGenericIdentification24_Identifier_FIN_8c(baseTargetElement + "/" + "DataSourceScheme", baseNode);
			create(baseTargetElement+"/"+"ProprietaryCode", get(baseNode, "./Id"));
			
		}
	}
	
	protected void translatePriceFormat26Choice_90J(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90J"; 
			
			translateAmountPriceType1Code_Code_4c(baseTargetElement + "/" + "Amount Type Code", get(baseNode, "./AmtPricPerAmt/AmtPricTp"));
			// Amount1 pairs with PricVal and Amount2 with Amt, each with its own currency.
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code1", get(baseNode, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount1", get(baseNode, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code2", get(baseNode, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount2", get(baseNode, "./AmtPricPerAmt/Amt"));
			
		}
	}
	
	protected void translatePeriod3Choice_69F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "69F"; 
			
			// This is the mirror of 69D. It needs an unspecified start date and an end date-time,
			// and writes the start code plus the date and time of the end.
			if (isPresent(get(baseNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/EndDt/Dt/DtTm")))
				create(baseTargetElement+"/"+"Date Code", get(baseNode, "./Prd/StartDt/NotSpcfdDt"));
			if (isPresent(get(baseNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(baseTargetElement + "/" + "Date", get(baseNode, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(baseNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(baseNode, "./Prd/EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(baseTargetElement + "/" + "Time", get(baseNode, "./Prd/EndDt/Dt/DtTm"));
			
		}
	}
	
	protected void translateActiveCurrencyAndAmount_19B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "19B"; 
			
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./@Ccy"));
			// The currency is read from the Ccy attribute and the amount from the element text,
			// formatted with the "MT" decimal style.
			create(baseTargetElement+"/"+"Amount", formatDecimal(get(baseNode, "./text()"), "MT"));
			
		}
	}
	
	protected void translatePeriod3Choice_69J(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "69J"; 
			
			// A period code is written only when no explicit Prd is given, so a Prd always
			// suppresses 69J.
			if (isPresent(get(baseNode, "./PrdCd")) && !isPresent(get(baseNode, "./Prd")))
				create(baseTargetElement+"/"+"Date Code", get(baseNode, "./PrdCd"));
			
		}
	}
	
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92J(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "92J"; 
			
			// && binds tighter than ||. This reads as (rate type proprietary present and rate
			// status proprietary absent) or (both issuers equal and both scheme names equal).
			if (isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			// When only the rate status carries a proprietary code, the data source scheme is
			// taken from it instead of from the rate type.
			if (!isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			// Rate Type Code comes from either the code or the uppercased proprietary id. The same
			// holds for Rate Status below.
			create(baseTargetElement+"/"+"Rate Type Code", get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(baseTargetElement+"/"+"Rate Type Code", toUppercase(get(baseNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(baseTargetElement+"/"+"Amount", formatDecimal(get(baseNode, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(baseTargetElement+"/"+"Rate Status", get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(baseTargetElement+"/"+"Rate Status", toUppercase(get(baseNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
			
		}
	}
	
	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translatePriceValueType10Code_Code_4c(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			create(baseTagPath, baseNode.getValue());
			
		}
	}
	
	protected void translateLotteryTypeFormat2Choice_22F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "22F"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(baseTargetElement + "/" + "Indicator", get(baseNode, "./Cd"));
			create(baseTargetElement+"/"+"Indicator", toUppercase(get(baseNode, "./Prtry/Id")));
			
		}
	}
	
	protected void translateDateFormat13Choice_98B(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "98B"; 
			
			translateGenericIdentification25_Identifier_FIN_8c(baseTargetElement + "/" + "Data Source Scheme", get(baseNode, "./DtCd/Prtry"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Cd"));
			create(baseTargetElement+"/"+"Date Code", get(baseNode, "./DtCd/Prtry/Id"));
			
		}
	}
	
	protected void translatePriceFormat26Choice_90F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90F"; 
			
			translateAmountPriceType1Code_Code_4c(baseTargetElement + "/" + "Amount Type Code", get(baseNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code names whichever quantity element is present. Unit goes
			// through the decimal-number translator, while FaceAmt and AmtsdVal go through the
			// implied-currency amount translator.
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")))
				create(baseTargetElement+"/"+"Quantity Type Code", "UNIT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")))
				create(baseTargetElement+"/"+"Quantity Type Code", "FAMT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")))
				create(baseTargetElement+"/"+"Quantity Type Code", "AMOR");
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
			
		}
	}
	
	protected void translateBalanceFormat2Choice_93C(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "93C"; 
			
			// The quantity type code follows which quantity element is present under either
			// balance: Unit gives UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(baseNode, "./NotElgblBal/Qty/Unit")) || isPresent(get(baseNode, "./ElgblBal/Qty/Unit")))
				create(baseTargetElement+"/"+"Quantity Type Code", "UNIT");
			if (isPresent(get(baseNode, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(baseNode, "./ElgblBal/Qty/FaceAmt")))
				create(baseTargetElement+"/"+"Quantity Type Code", "FAMT");
			if (isPresent(get(baseNode, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(baseNode, "./ElgblBal/Qty/AmtsdVal")))
				create(baseTargetElement+"/"+"Quantity Type Code", "AMOR");
			// The balance type code follows which balance element exists, ELIG for ElgblBal and
			// NELG for NotElgblBal.
			if (isPresent(get(baseNode, "./ElgblBal")))
				create(baseTargetElement+"/"+"Balance Type Code", "ELIG");
			if (isPresent(get(baseNode, "./NotElgblBal")))
				create(baseTargetElement+"/"+"Balance Type Code", "NELG");
			// Sign is set to "N" only when ShrtLngPos is SHOR. A negative unit quantity without
			// SHOR still yields an unsigned balance.
			if (isSameString(get(baseNode, "./ElgblBal/ShrtLngPos"), "SHOR"))
				create(baseTargetElement+"/"+"Sign", "N");
			if (isSameString(get(baseNode, "./NotElgblBal/ShrtLngPos"), "SHOR"))
				create(baseTargetElement+"/"+"Sign", "N");
			// Balance is written once per candidate source: face amount, amortised value and unit,
			// each for eligible and not eligible. Absent sources pass a missing value to create.
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// A leading sign on the unit quantity is dropped before formatting
			if (!isSameString(substring(get(baseNode, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(baseNode, "./ElgblBal/Qty/Unit"), "1", "1"), "+"))
				create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./ElgblBal/Qty/Unit"), "MT"));
				else create(baseTargetElement+"/"+"Balance", formatDecimal(substring(get(baseNode, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			// The test here is the reverse of the eligible-balance one, with the branches swapped,
			// so the outcome is the same: a first character of "-" or "+" is cut and the rest
			// formatted. For example, "-25" gives "25" and "10" stays "10". The minus on the
			// quantity never sets Sign.
			if (isSameString(substring(get(baseNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(baseNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "+"))
				create(baseTargetElement+"/"+"Balance", formatDecimal(substring(get(baseNode, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				else create(baseTargetElement+"/"+"Balance", formatDecimal(get(baseNode, "./NotElgblBal/Qty/Unit"), "MT"));
			
		}
	}
	
	protected void translatePriceFormat28Choice_90F(String baseTagPath, XmlNode baseNode) { 
		if (baseNode != null) {
			String baseTargetElement = baseTagPath + "/" + "90F"; 
			
			translateAmountPriceType1Code_Code_4c(baseTargetElement + "/" + "Amount Type Code", get(baseNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(baseTargetElement + "/" + "Currency Code", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(baseTargetElement + "/" + "Amount", get(baseNode, "./AmtPricPerFinInstrmQty/PricVal"));
			// Same mapping as PriceFormat26Choice 90F: UNIT, FAMT or AMOR by which quantity
			// element is present.
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")))
				create(baseTargetElement+"/"+"Quantity Type Code", "UNIT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")))
				create(baseTargetElement+"/"+"Quantity Type Code", "FAMT");
			if (isPresent(get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")))
				create(baseTargetElement+"/"+"Quantity Type Code", "AMOR");
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(baseTargetElement + "/" + "Quantity", get(baseNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
			
		}
	}
	

}
