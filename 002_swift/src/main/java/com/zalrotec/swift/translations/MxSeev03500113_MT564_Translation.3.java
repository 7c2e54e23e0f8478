package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;

// Maps MX seev.035.001.13 elements to MT564 fields: translators for balance, date, period, rate and price fields.
public class MxSeev03500113_MT564_Translation extends AbstractMXTranslation<MxSeev03500113> implements Translator<MxSeev03500113, MT564>{

	/**
	 * Fills the 93B balance: data source scheme, quantity type, sign and amount. Every quantity
	 * form is tried, and each reads only its own path.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/93B";
			// The issuer and scheme name are each truncated with arguments 1 and 4, joined, then
			// uppercased. For example, issuer ab and scheme xyz give ABXYZ.
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node,"./Bal/QtyChc/PrtryQty/Issr"),"1","4"), truncate(get(node,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
			// The type code depends on the quantity form: Unit gives UNIT, FaceAmt gives FAMT,
			// AmtsdVal gives AMOR. A proprietary quantity supplies its own type, uppercased.
			create(targetElement + "/Quantity Type Code", toUppercase(get(node,"./Bal/QtyChc/PrtryQty/QtyTp")));
			if (isPresent(get(node,"./Bal/QtyChc/Qty/Unit"))) create(targetElement + "/Quantity Type Code", "UNIT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/FaceAmt"))) create(targetElement + "/Quantity Type Code", "FAMT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/AmtsdVal"))) create(targetElement + "/Quantity Type Code", "AMOR");
			// Only a SHOR position sets sign N. A long or missing position writes no sign.
			if (isSameString(get(node,"./Bal/ShrtLngPos"), "SHOR")) create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			// a leading sign is stripped before the quantity is formatted
			if (!isSameString(substring(get(node,"./Bal/QtyChc/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(node,"./Bal/QtyChc/Qty/Unit"),"1","1"),"+")) create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/Qty/Unit"),"MT"));
			else create(targetElement + "/Balance", formatDecimal(substring(get(node,"./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
			// The sign of the quantity itself is dropped here, as it is for Unit above. So -150
			// and +150 both become 150, and a negative balance is shown only through ShrtLngPos.
			if (isSameString(substring(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-") || isSameString(substring(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+")) create(targetElement + "/Balance", formatDecimal(substring(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
			else create(targetElement + "/Balance", formatDecimal(get(node,"./Bal/QtyChc/PrtryQty/Qty"),"MT"));
		}
	}
	
	/**
	 * The country code element is copied unchanged.
	 */
	protected void translateCountryCode_94C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/94C";
			create(targetElement + "/Country Code", node);
		}
	}
	
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/17B";
			// Any value other than true, including a malformed one, becomes N.
			if (isSameBoolean(node,"true")) create(targetElement + "/Flag", "Y");
			else create(targetElement + "/Flag", "N");
		}
	}
	
	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98A";
			translateISODate_98A(targetElement, get(node,"./Dt/Dt"));
		}
	}
	
	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			// The called helper appends /98C again, so Date and Time land under /98C/98C/.
			targetElement=targetElement+ "/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}
	
	/**
	 * Date and time are both taken from the same date-time value.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
		if (node!=null) {
			// The called helper appends /98E again, so paths end in /98E/98E/.
			targetElement=targetElement+ "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	// Date, time, decimal seconds and UTC indicator are each written only for the date-time forms that carry them.
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98E";
			// Four ISO date-time forms are accepted: fractional seconds with optional Z, whole
			// seconds with Z, whole seconds with an offset, and fractional seconds with an offset.
			// A date-time with whole seconds and no zone matches none of them, so no date or time
			// is written for it.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
			// Decimals are written only for the forms that carry a fractional part.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
			// The UTC indicator needs a Z or an offset. Fractional seconds with no zone still get
			// date, time and decimals, but no indicator.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node,"./DtTm"));
		}
	}
	
	// Extracts up to three digits of decimal seconds from the date-time.
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node!=null) {
			// These three patterns differ only in how they end: no zone, an offset or Z. So at
			// most one of the writes runs for any value.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
		}
	}
	
	// A "-00:00" offset is written as 0000.
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node!=null) {
			// This test runs before the formatter, so a value ending in -00:00 never reaches it.
			if (matches(node,".*-00:00")) create(targetElement, "0000");
			else create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
		}
	}
	
	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}
	
	/**
	 * The date is formatted from the Dt child into YYYYMMDD.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./Dt"));
		}
	}
	
	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
		}
	}
	
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/98F";
			// The proprietary date code feeds both the data source scheme and, through its Id, the
			// date code. The Cd branch supplies the standard date code.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node,"./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node,"./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}
	
	// Both dates are written only when start and end date are present.
	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/69A";
			if (isPresent(get(node,"./Prd/StartDt/Dt/Dt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/Dt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./Prd/EndDt/Dt/Dt"));
		}
	}
	
	// Dates and times are written only when start and end date-time are present.
	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/69B";
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node,"./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node,"./Prd/EndDt/Dt/DtTm"));
		}
	}
	
	/**
	 * The amount form of the rate maps to 92F.
	 */
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
		}
	}
	
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node);
		}
	}
	
	/**
	 * Rate type, currency, amount and rate status come from one RateTpAndAmtAndRateSts block.
	 */
	protected void translateGrossDividendRateFormat6Choice_92H(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92H";
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Proprietary rate type ids are uppercased. Standard codes go through the code
			// translator instead.
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			// This path selects the Amt element that carries a Ccy attribute, not the attribute
			// itself.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			// Proprietary rate status ids are uppercased, the same way as the rate type.
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	/**
	 * The percentage rate maps to 92A.
	 */
	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92A";
			translatePercentageRate_92A(targetElement, get(node,"./Rate"));
		}
	}
	
	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92K";
			// Here 92K carries only a code, taken from the not-specified rate indicator. No amount
			// or rate is written.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}
	
	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92A";
			translatePercentageRate_92A(targetElement, get(node,"./Rate"));
		}
	}
	
	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			// The called helper appends /92F again, so fields land under /92F/92F/. The same
			// doubling happens for 98A, 98C and 98E in the date wrappers.
			targetElement=targetElement+ "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
		}
	}
	
	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92A";
			translatePercentageRate_92A(targetElement, get(node,"./Rate"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
		}
	}
	
	/**
	 * A percentage price with its type code maps to 90A.
	 */
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement=targetElement+ "/90A";
			// The percentage type is copied as given, with no uppercasing.
			create(targetElement + "/Percentage Type Code", get(node,"./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node,"./PctgPric/PricVal"));
		}
	}
	
	// A leading sign is stripped before the rate is formatted.
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node!=null) {
			// For example, -2.5 and +2.5 are both formatted from 2.5.
			if (isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			else create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
}
