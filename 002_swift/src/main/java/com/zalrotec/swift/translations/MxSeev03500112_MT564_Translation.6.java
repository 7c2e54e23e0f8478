package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;

// Maps MX seev.035.001.12 elements to MT564 fields.
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112> implements Translator<MxSeev03500112, MT564> {

	/**
	 * Every method here does nothing when the node is null, so callers can pass the result of an
	 * optional lookup straight in. Appending the tag letter to targetElement only changes the
	 * local copy of the string; the caller's path is left as it was.
	 */
	protected void translateDateFormat23Choice_98B (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			// Cd and Prtry/Id both write to the same Date Code path. The scheme is taken from
			// Prtry, so a coded date gets no Data Source Scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePeriod3Choice_69D (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69D";
			// All three steps need the same pair: an unspecified end date and a concrete start
			// date-time. The date and time come from the start, and the date code comes from the
			// end.
			if(isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))){
				this.create(targetElement+"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateQuantity3Code_Code_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translatePriceFormat26Choice_90B (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			this.create(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateOptionStyle5Choice_12B (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			this.translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
			// The proprietary Id is uppercased, but Cd goes through its own code translator. Both
			// write to InstrumentTypeCode.
			this.create(targetElement+"/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92L (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92L";
			this.translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			// Both sides of the amount-to-amount ratio are formatted the same way, with their
			// currencies taken from each amount's Ccy attribute.
			this.create(targetElement+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			this.create(targetElement+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateCorporateActionEventStageFormat4Choice_22F (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			this.translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			this.create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRateStatus1Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateParty9Choice_95P (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			// Both identifier translators get the whole node and write to the same Identifier Code
			// path.
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
			this.translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			// The code NARR is written as OTHR. Every other value passes through unchanged.
			if("NARR".equals(node.getValue())) {
				this.create(targetElement, "OTHR");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateSafekeepingPlace2Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification24_95R (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			// The scheme translator gets the whole node, while the code comes from its Id child.
			this.translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			this.create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translatePriceFormat26Choice_90J (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90J";
			this.translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod3Choice_69F (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69F";
			// This is the mirror of 69D: an unspecified start and a concrete end date-time. The
			// date code comes from the start, and the date and time come from the end.
			if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
				this.create(targetElement+"/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
				this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateActiveCurrencyAndAmount_19B (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
			// The amount is the element's own text, and the currency is its Ccy attribute.
			this.create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translatePeriod3Choice_69J (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69J";
			// A period code is used only when no explicit Prd is given alongside it.
			if(isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))){
				this.create(targetElement+"/Date Code", get(node, "./PrdCd"));
			}
		}
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateNetDividendRateFormat6Choice_92J (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			// In Java && binds tighter than ||. So this reads as (RateTp has Prtry and RateSts has
			// none) or (both Prtry share issuer and scheme name). For example, type and status
			// with issuer "X" and the same scheme still take the scheme from RateTp.
			if(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The scheme falls back to RateSts only when RateTp has no proprietary part.
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			this.create(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			this.create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			this.create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			this.create(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			this.create(targetElement+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translatePriceValueType10Code_Code_4c (String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateLotteryTypeFormat2Choice_22F (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			this.translateLotteryType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			this.create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat13Choice_98B (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			this.create(targetElement+"/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePriceFormat26Choice_90F (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90F";
			this.translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code follows whichever FinInstrmQty child is present: Unit gives
			// UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR. The matching quantity is then
			// translated by the calls below.
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
				this.create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
				this.create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
				this.create(targetElement+"/Quantity Type Code", "AMOR");
			}
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	protected void translateBalanceFormat2Choice_93C (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93C";
			// The quantity type is picked the same way for eligible and non-eligible balances,
			// whichever of the two is present.
			if(isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))){
				this.create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))){
				this.create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))){
				this.create(targetElement+"/Quantity Type Code", "AMOR");
			}
			// ELIG and NELG depend only on which balance element exists, not on its content.
			if(isPresent(get(node, "./ElgblBal"))){
				this.create(targetElement+"/Balance Type Code", "ELIG");
			}
			if(isPresent(get(node, "./NotElgblBal"))){
				this.create(targetElement+"/Balance Type Code", "NELG");
			}
			// A short position is shown by the sign N. The balance amounts below are written
			// without a leading sign.
			if(isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")){
				this.create(targetElement+"/Sign", "N");
			}
			if(isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")){
				this.create(targetElement+"/Sign", "N");
			}
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			this.create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// A Unit quantity may carry a leading sign. When its first character is - or +, the
			// text from the second character on is formatted. For example, "-150" becomes "150"
			// and "150" is used as it is.
			if(isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")){
				this.create(targetElement+"/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			else {
				this.create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			}
			if(isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")){
				this.create(targetElement+"/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			}
			else {
				this.create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * This is the same mapping as translatePriceFormat26Choice_90F for the PriceFormat28Choice
	 * type: the price, then a quantity type code chosen from the FinInstrmQty child that is
	 * present.
	 */
	protected void translatePriceFormat28Choice_90F (String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90F";
			this.translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
				this.create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
				this.create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
				this.create(targetElement+"/Quantity Type Code", "AMOR");
			}
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
}
