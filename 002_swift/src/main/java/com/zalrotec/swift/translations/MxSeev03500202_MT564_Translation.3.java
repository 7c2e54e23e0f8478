package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;

public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {

/**
 * Maps a balance to 93B. The sign of the amount never reaches Balance: only ShrtLngPos = SHOR sets
 * Sign to N, and any leading '+' or '-' on the quantity is stripped.
 */
protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/93B";
	// Issuer and scheme name are each cut to characters 1 to 4 before joining, so the scheme is at
	// most 8 characters. For example, "abcdef" and "xyz1" become "ABCDXYZ1".
	create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
	create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
	// These codes are written after the proprietary QtyTp, to the same Quantity Type Code target,
	// so a present Unit, FaceAmt or AmtsdVal is the last value written.
	if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
	create(targetElement + "/Quantity Type Code", "UNIT");
	}
	if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
	create(targetElement + "/Quantity Type Code", "FAMT");
	}
	if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
	create(targetElement + "/Quantity Type Code", "AMOR");
	}
	if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
	create(targetElement + "/Sign", "N");
	}
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
	// If the first character is '+' or '-', it is dropped by taking the value from character 2.
	// For example, "-150.5" is formatted as "150.5".
	if ((!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")) && (!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+"))) {
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
	}
	else {
	create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
	}
	// Same sign stripping as for Unit, with the test written the other way round: a signed value
	// takes the substring, an unsigned one is used as is.
	if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
	create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
	}
	else {
	create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
	}
	}
}

protected void translateCountryCode_94C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/94C";
	create(targetElement + "/Country Code", node);
	}
}

protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/17B";
	// Any value other than true, including false, gives N.
	if (isSameBoolean(node, "true")) {
	create(targetElement + "/Flag", "Y");
	}
	else {
	create(targetElement + "/Flag", "N");
	}
	}
}

protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98A";
	translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
	}
}

protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	}
}

protected void translateISODateTime_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
	}
}

protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}
}

protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
	}
}

protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98E";
	translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
	}
}

protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98E";
	// Date and Time are only written for four forms: fractional seconds with optional Z, Z alone,
	// a numeric offset, or fractional seconds with an offset. A plain "YYYY-MM-DDThh:mm:ss" with
	// no fraction and no zone writes nothing here.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	}
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}
	// Decimals only apply when the value has a fractional-seconds part.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
	}
	// The UTC indicator needs a zone, either Z or an offset. A value with fractional seconds but
	// no zone gets Date, Time and Decimals but no indicator.
	if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
	translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
	}
	}
}

/**
 * The three patterns end differently (nothing, offset, Z), so at most one of them matches and each
 * call writes Decimals at most once.
 */
protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
	if (node != null) {
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
	create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
	}
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
	// The fraction is cut out between the dot and the offset sign, then trimmed from character 2
	// to drop the leading dot.
	create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
	}
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
	create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
	}
	}
}

protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
	if (node != null) {
	// An offset of -00:00 is written directly as "0000". Every other zone, including Z and +00:00,
	// goes through the date-time formatter.
	if (matches(node, ".*-00:00")) {
	create(targetElement, "0000");
	}
	else {
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
	}
	}
}

protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98A";
	translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
	}
}

protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98A";
	translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}
}

protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
	}
}

protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98C";
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}
}

protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98E";
	translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
	}
}

protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/98F";
	// Both the code and the proprietary Id are written to Date Code. The proprietary element also
	// supplies the Data Source Scheme.
	translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
	translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
	// This runs after the coded form, so when Prtry/Id is present it is the last value written to
	// Date Code.
	create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
	}
}

protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/69A";
	// Both dates are written only when start and end are both present. An open-ended period writes
	// no dates at all.
	if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
	translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
	translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
	}
	}
}

protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/69B";
	// Same rule as 69A, applied to date-times: each of the four subfields needs both StartDt and
	// EndDt to be present.
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
	}
	if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
	translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
	}
	}
}

protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}
}

protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	// The currency comes from the Ccy attribute and the amount from the element's text content.
	translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
	create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}
}

protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, node);
	}
}

protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92A";
	translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}
}

protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92K";
	translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
	}
}

protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92A";
	translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}
}

protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}
}

protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92K";
	translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
	}
}

protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92A";
	translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}
}

protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/92F";
	translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}
}

protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/90A";
	create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
	translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}
}

protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
	if (node != null) {
	// A leading '+' or '-' is removed before formatting, so the price is always written unsigned.
	// For example, "+99.5" is formatted as "99.5".
	if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
	create(targetElement, formatDecimal(substring(node, "2"), "MT"));
	}
	else {
	create(targetElement, formatDecimal(node, "MT"));
	}
	}
}

protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
	if (node != null) {
	create(targetElement, formatDecimal(node, "MT"));
	}
}

protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
	if (node != null) {
	targetElement = targetElement + "/90A";
	create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
	translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}
}

}
