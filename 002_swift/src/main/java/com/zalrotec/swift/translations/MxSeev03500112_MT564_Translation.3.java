package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;

/**
 * Maps parts of the MxSeev03500112 document into MT564 field paths. Every method writes nothing
 * when its node is null, and each one appends its own tag to targetElement before creating values
 * under it.
 */
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112> implements Translator<MxSeev03500112, MT564>{
	
	// 93B
	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/93B";
			// The issuer and scheme name are each cut to their first four characters, joined, and
			// uppercased. For example, issuer abcdef and scheme xyzw9 give ABCDXYZW.
			create(targetElement+"/Data Source Scheme", toUppercase(
					concatenate(
						truncate(get(node,"./Bal/QtyChc/PrtryQty/Issr"),"1","4")
						, truncate(get(node,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4")
					)
				));
			create(targetElement+"/Quantity Type Code", toUppercase(
					get(node,"./Bal/QtyChc/PrtryQty/QtyTp")
				));
			// These codes depend on which quantity element is present. They go to the same path as
			// the proprietary QtyTp written above.
			if (isPresent(get(node,"./Bal/QtyChc/Qty/Unit"))) create(targetElement+"/Quantity Type Code", "UNIT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/FaceAmt"))) create(targetElement+"/Quantity Type Code", "FAMT");
			if (isPresent(get(node,"./Bal/QtyChc/Qty/AmtsdVal"))) create(targetElement+"/Quantity Type Code", "AMOR");
			// A short position is carried only by the Sign field. The Balance written below is
			// unsigned.
			if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) create(targetElement+"/Sign", "N");
			// The face amount and the amortised value are formatted as they are, without removing
			// a sign.
			create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			// A leading - or + on the unit quantity is removed before formatting, so -150 is
			// written as 150.
			if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"1","1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"),"MT"));
			}
			// The proprietary quantity has its sign removed in the same way as the unit quantity.
			if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"1","1"), "+")) {
				create(targetElement+"/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
			}
		}
	}
	
	 // 94C
	protected void translateCountryCode_94C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94C";
			create(targetElement+"/Country Code", node);
		}
	}
	
	// 17B
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/17B";
			// Any value other than true is written as N.
			if (isSameBoolean(node, "true")) create(targetElement+"/Flag", "Y");
			else  create(targetElement+"/Flag", "N");
		}
	}	
	
	// 98A
	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98A";
			translateISODate_98A(targetElement, get(node,"./Dt/Dt"));
		}
	}	
	
	// 98C
	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}		

	protected void translateISODateTime_98C (String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD (String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS (String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	// 98E
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	
	protected void translateDateAndDateTimeChoice_98E (String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98E";
			// Date and time are written only when DtTm fits one of these four ISO shapes:
			// fractional seconds with an optional Z, Z alone, an offset, or fractional seconds
			// with an offset. A plain timestamp with no fraction and no zone matches none of them
			// and yields no Date or Time.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			}
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || 
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
			}
			// Decimals are produced only when DtTm has a fractional part. The Z? variant lets
			// values ending in Z through, and the helper's third branch handles those.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm"));
			}
			// A UTC indicator is written only when DtTm has an explicit zone, either Z or a +hh:mm
			// or -hh:mm offset. Fractional seconds without a zone are left out here, unlike in the
			// first test above.
			if (matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") ||
				matches(get(node,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
				translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTC Indicator", get(node,"./DtTm"));
			}
		}
	}
	
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if (node!=null) {
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// This takes the three characters after the decimal point, so a fraction of
				// .123456 becomes 123.
				create(targetElement, substring(node, add(indexOf(node,"."),"1"), "3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// This takes the text between the decimal point and the offset sign, skips its
				// first character, and keeps the next three.
				create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if (node!=null) {
			// A -00:00 offset is written directly as 0000 and is not passed through
			// formatDateTime.
			if (matches(node, ".*-00:00")) {create(targetElement, "0000");}
			else {
				create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}	
	
	// 98A
	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}
	
	// 98C
	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}
	
	// 98E
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node,"./Dt"));
		}
	}
	
	// 98F
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement+"/Date Code", get(node,"./DtCdAndTm/DtCd/Cd"));
			// The proprietary date code id is written to the same Date Code path as the coded
			// value.
			create(targetElement+"/Date Code", get(node,"./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}
	
	// 69A
	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/69A";
			// Both period dates are written only when start and end are both present. A period
			// with one open end produces no 69A content.
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement+"/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement+"/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
		}
	}
	
	// 69B
	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/69B";
			// Date and time for both ends are written only when both DtTm values exist. A
			// one-sided period produces nothing.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement+"/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) translateISODateTime_DateTime_HHMMSS(targetElement+"/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
		}
	}
	
	// 92F
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement,
			XmlNode node) {
		if (node!=null) {
			targetElement = targetElement+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	// 92F
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F  (String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92F";
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));
		}
	}
	
	protected void translateActiveCurrencyCode_Currency (String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}
	
	// 92H
	protected void translateGrossDividendRateFormat6Choice_92H(String targetElement,
			XmlNode node) {
		if (node!=null) {
			targetElement = targetElement+"/92H";
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// The proprietary rate type id is uppercased and shares the Rate Type Code path with
			// the coded value.
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			// The proprietary rate status id is uppercased and shares the Rate Status path with
			// the coded value.
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}	
	
	// 92A
	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	// 92K
	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92K";
			translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}	
	
	// 92A
	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	// 92F
	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	// 92K
	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92K";
			translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	// 92A
	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	// 92F
	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	// 90A
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/90A";
			create(targetElement+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D  (String targetElement, XmlNode node){
		if (node!=null) {
			// A leading sign is removed, so a price of -2.5 is written as 2.5.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {create(targetElement, formatDecimal(substring(node,"2"),"MT"));}
			else {create(targetElement, formatDecimal(node,"MT"));}
		}
	}
	

}
