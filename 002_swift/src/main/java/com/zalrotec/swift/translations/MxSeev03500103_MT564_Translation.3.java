package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500103;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MT/MX conversion component.
 * Supports the following (M)essage(X)ml types for MT conversions:
 * 	<ul>
 * 		<li>seev.035.001.03 (MT564)</li>
 * 	</ul>
 * 
 */
public class MxSeev03500103_MT564_Translation extends AbstractMXTranslation<MxSeev03500103> implements Translator<MxSeev03500103,MT564> {
	/**
	 * Only the time portion of the DtTm is written, as hours, minutes and seconds.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98E";
			// Date and Time are written only for these four DtTm shapes: a fraction with optional
			// Z, whole seconds with Z, or either one with a +/-hh:mm offset. Whole seconds with no
			// zone match none of them, so no Date or Time is written.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			}
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			}
			// Decimals are filled only when DtTm carries a fractional part, with or without an
			// offset.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			// The UTC Indicator needs an explicit zone, either Z or an offset. A fraction with no
			// zone is left out here even though it passes the Date check.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
			}
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// For a fraction with no zone, three characters are kept starting just after the
				// dot. For example, ...T10:15:30.1234 gives 123.
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// For an offset form the fraction is cut out between the dot and the sign.
				// Position 2 steps past the leading dot, so a fraction of 1234 before +02:00 gives
				// 123.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// Same as the offset case, but the fraction ends at Z instead of at a sign.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if (node != null) {
			// An offset of -00:00 always yields the literal 0000 and never reaches the formatter.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98A";
			// 98A takes only the date-only Dt element, so no time part is written.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Unlike 98E, the DtTm here goes straight to Date and Time with no shape check.
			// Decimals and UTC Indicator are never written.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/98F";
			// The Prtry node supplies the Data Source Scheme, and its Id also feeds Date Code
			// below.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			// The coded and the proprietary values both target Date Code. The proprietary Id is
			// written after the coded one.
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/69A";
			// Date1 and Date2 are written only when both start and end dates exist. A period with
			// only one end produces no dates.
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/69B";
			// All four parts need both start and end DtTm. Otherwise the whole 69B body stays
			// empty.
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

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted for MT.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node){
		if (node != null) {
			// A leading + or - is dropped before formatting, so -12.5 is written as 12.5.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (isPresent(get(node, "./Unit"))) {
				// Each present quantity kind writes its own type code. If several are present, all
				// three writes run in this order.
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// Each Quantity write takes its value from a different source element.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading + or - is dropped from Unit before formatting, so the quantity is written
			// unsigned.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				// Each type code is tested on its own, not as else-if, so every match writes a
				// Line. Some codes map to a country-style prefix: COMM to XS, CUSP to US, SEDL to
				// GB, SICC to JP, VALO to CH, WKNR to DE, BELC to BE. TIKR maps to TS, and the
				// rest keep their own code.
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			List all = getAll(node, "./OthrId[*]");
			for (int i = 0; i < all.size(); i++) {
				XmlNode node1 = (XmlNode) all.get(i);
				// Any type code whose first two characters pass isCountry and whose next two are
				// CD becomes /CC/id. For example, FRCD with id 123 gives /FR/123. This runs once
				// per OthrId, unlike the single checks above.
				if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// The description is laid out as four lines of 35 characters. With no OthrId, Desc
			// starts on line 1. Otherwise line 1 holds the identifier and Desc starts on line 2.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Characters 1–35 of Desc go here when an identifier is present, and 36–70 when it
				// is not.
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Characters 36–70 of Desc go here with an identifier, and 71–105 without one.
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// The last line starts at 71 or 106 and goes through truncateWithEvidence, because
				// Desc text past four lines has no room.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}

}
