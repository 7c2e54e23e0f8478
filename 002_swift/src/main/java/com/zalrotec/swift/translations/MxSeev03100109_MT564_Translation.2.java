package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;

/**
 * This class maps seev.031.001.09 content onto MT564 fields. Each helper takes a target path and a
 * source node, does nothing when the node is null, and usually appends its field tag to the path
 * before writing subfields.
 */
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

	protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node.getValue());
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node);
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePeriod4_69A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69A";
			// The period is written only when both start and end dates are present. A period with
			// just one end leaves 69A without dates.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
		}
	}

	protected void translatePeriod4_69B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69B";
			// The date and time of both ends are written only when both date times are present.
			// Each of the four checks repeats the same test, so either all four subfields appear
			// or none do.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * This converts an MX date time into the MT date form. The time portion is handled separately
	 * by the HHMMSS variant.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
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

	/**
	 * The same date time node feeds both subfields. The date part goes to Date and the time part
	 * goes to Time.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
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
			// Date and time are written for all four accepted forms: a fraction with optional Z,
			// plain Z, an offset, and a fraction with an offset. Decimals are added only when a
			// fraction is present. The UTC indicator is added only when there is an offset or a
			// trailing Z, so a fraction with no zone gives date, time and decimals but no
			// indicator. For example, T10:15:30.5+02:00 fills all four subfields, while T10:15:30
			// with no zone matches none of the patterns and writes nothing.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) 
				translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
		}
	}

	// Takes up to three fractional-second digits from the date time
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) { 
			// The three patterns differ only in what follows the fraction: nothing, an offset, or
			// Z. The first form has no terminator to extract against, so it counts from the
			// position after the dot instead.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) 
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) { 
			// An offset of -00:00 is written directly as "0000" and returns before the general
			// formatter is reached.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

	protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69A";
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) 
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
		}
	}

	protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/69B";
			// The same all-or-nothing rule as Period4 applies here, read one level deeper under
			// Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) 
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
		}
	}

	// Left-pads the number to three digits, without its sign
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/99A";
			// Only a minus sign produces a Sign subfield. A leading plus is dropped with no sign
			// written. For example, "-42" gives Sign N and Number "042", "+7" gives only Number
			// "007", and "7" also gives Number "007".
			if (isSameString(substring(node, "1", "1"), "-")) 
				create(targetElement + "/Sign", "N");
			if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
					return;
				}
				if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0", node));
					return;
				}
				if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00", node));
					return;
				}
			}
			// After the sign is removed, only one to three digits are padded. Any other length
			// writes no Number at all.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(targetElement + "/Number", substring(node, "2"));
					return;
				}
				if (isSameNumber(length(substring(node, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
					return;
				}
				if (isSameNumber(length(substring(node, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
					return;
				}
			}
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
			// Only the code for a rate that is not specified is carried into the Rate Type Code
			// subfield.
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

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92F";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The currency comes from the Ccy attribute and the amount from the element text,
			// which is formatted to the MT decimal form.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRateFormat5Choice_92A(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) { 
			// A leading sign is removed before formatting, so "+1.5" and "-1.5" produce the same
			// MT value.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/36B";
			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (isPresent(get(node, "./Unit"))) 
				create(targetElement + "/Quantity Type Code", "UNIT");
			if (isPresent(get(node, "./FaceAmt"))) 
				create(targetElement + "/Quantity Type Code", "FAMT");
			if (isPresent(get(node, "./AmtsdVal"))) 
				create(targetElement + "/Quantity Type Code", "AMOR");
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// As with percentage rates, a leading + or - on Unit is dropped before the quantity is
			// formatted.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}

	protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) 
			create(targetElement, node.getValue());
	}

	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/17B";
			// Any value that isSameBoolean does not equate to "true" becomes flag N.
			if (isSameBoolean(node, "true")) {
				create(targetElement + "/Flag", "Y");
				return;
			}
			create(targetElement + "/Flag", "N");
		}
	}

	protected void translateRestrictedFINXMax70Text_94G(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/94G";
			// The source is split into two 35-character lines using 1-based start positions. For
			// example, a 50-character value gives characters 1 to 35 on the first line and 36 to
			// 50 on the second.
			create(targetElement + "/Address/Line", substring(node, "1", "35"));
			create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));
		}
	}

	protected void translateUpdatedAdditionalInformation6_70E(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/70E";
			// Ten lines of 35 characters cover 350 characters of AddtlInf, with start offsets
			// stepping by 35 (1, 36, 71 ... 316). The last line goes through truncateWithEvidence
			// rather than substring, so text beyond 350 characters is handled by that helper.
			create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
		}
	}

	protected void translateUpdatedURLlnformation1_70G(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/70G";
			// The URL is spread over up to ten 35-character narrative lines with the same offsets
			// as 70E. The tenth line again uses truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"), "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"), "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"), "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"), "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"), "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"), "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"), "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"), "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"), "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"), "316", "35"));
		}
	}

	protected void translateCountryCode_94C(String targetElement, XmlNode node) {
		if (node != null) { 
			targetElement = targetElement + "/94C";
			create(targetElement + "/Country Code", node);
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
			// The Date and Time subfields are both derived from the single DtTm element.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

}
