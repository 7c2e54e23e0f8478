package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;

/**
 * Maps an MxSeev03100212 message to MT564. Each translate method writes under the target path it
 * receives, usually after appending its own tag, and does nothing when its node is null.
 */
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> implements Translator<MxSeev03100212, MT564> {

    /**
     * Formatting Restricted FIN Active Currency and 13 Decimal Amount - FIN-15d mapping rule.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

    /**
     * Formatting tag 98A:Date Format 17 Choice mapping rule.
     */
    protected void translateDateFormat17Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 69A:Period 4 mapping rule.
     */
    protected void translatePeriod4_69A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69A";
			// Both dates are written only when the start and end dates are both present. A period
			// with one open end produces no 69A subfields.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && ((isPresent(get(node, "./EndDt/Dt/Dt"))))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && ((isPresent(get(node, "./EndDt/Dt/Dt"))))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}

    /**
     * Formatting tag 69B:Period 4 mapping rule.
     */
    protected void translatePeriod4_69B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69B";
			// Uses the same both-ends rule as 69A. Date and time are split from each DtTm into
			// Date1/Time1 and Date2/Time2.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && ((isPresent(get(node, "./EndDt/Dt/DtTm"))))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

    /**
     * Formatting ISODateTime - YYYYMMDD mapping rule.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

    /**
     * Formatting ISODateTime - HHMMSS mapping rule.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

    /**
     * Formatting tag 98A:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

    /**
     * Formatting tag 98C:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

    /**
     * Formatting ISODateTime - 98C mapping rule.
     */
    protected void translateISODateTime_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			// Date and Time are both derived from the same DtTm node.
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

    /**
     * Formatting tag 98E:Date Format 22 Choice mapping rule.
     */
    protected void translateDateFormat22Choice_98E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98E:DateAndDateTimeChoice mapping rule.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98E";
			// Date and time are written only when DtTm carries a fraction, a Z or a numeric
			// offset. A plain value such as T10:15:30 with no zone matches none of the four
			// patterns, so the 98E field gets no subfields.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			}
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			}
			// Decimals are written only when DtTm has a fractional part, with or without a zone.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			// The UTC indicator needs a zone, either a numeric offset or Z. A fraction with no
			// zone matched above but is skipped here.
			if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")){
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
			}
		}
	}

    /**
     * Formatting ISODateTime - FIN-3n mapping rule.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement,XmlNode node) {
		
		if (node != null) {
			// Keeps at most three characters right after the dot, so a value ending in .123456
			// gives 123 and one ending in .5 gives 5.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
			create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
			// The fraction is first cut out between the dot and the offset sign, then three
			// characters are kept. This keeps the offset digits of a value like .25+02:00 out of
			// Decimals.
			create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"),"2","3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
			// Same cut as the offset case, with Z as the end marker.
			create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"),"2","3"));
			}
		}
	}

    /**
     * Formatting ISODateTime - UTCIndicator mapping rule.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement,XmlNode node) {
		
		if (node != null) {
			// An explicit -00:00 offset is written as 0000 directly, without calling
			// formatDateTime. Every other zone goes through formatDateTime.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

    /**
     * Formatting tag 69A:Period 3 Choice mapping rule.
     */
    protected void translatePeriod3Choice_69A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69A";
			// Uses the same both-ends rule as translatePeriod4_69A, read under Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))){
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
			}
		}
	}

    /**
     * Formatting tag 69B:Period 3 Choice mapping rule.
     */
    protected void translatePeriod3Choice_69B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/69B";
			// Uses the same both-ends rule and date/time split as translatePeriod4_69B, read under
			// Prd.
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))){
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}

    /**
     * Formatting tag 99A:Max3Number mapping rule.
     */
    protected void translateMax3Number_99A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/99A";
			// Only a leading minus sets Sign; a leading plus leaves it unset.
			if (isSameString(substring(node,"1","1"), "-")){
			create(targetElement + "/Sign", "N");
			}
			// Unsigned values are zero-padded to three digits, so 7 gives 007 and 42 gives 042. A
			// length outside 1 to 3 writes no Number.
			if (!isSameString(substring(node,"1","1"), "-") && !isSameString(substring(node,"1","1"), "+")){
				if (isSameNumber(length(node), "3")) {
					create(targetElement + "/Number", node);
					return;
				} 
				if (isSameNumber(length(node), "2")) {
					create(targetElement + "/Number", concatenate("0",node));
					return;
				} 
				if (isSameNumber(length(node), "1")) {
					create(targetElement + "/Number", concatenate("00",node));
					return;
				} 
			} else {
				// For signed values the first character is dropped before padding. So -7 gives
				// Sign N and Number 007, while +7 gives Number 007 and no Sign.
				if (isSameNumber(length(substring(node,"2")), "3")) {
					create(targetElement + "/Number", substring(node,"2"));
					return;
				} 
				if (isSameNumber(length(substring(node,"2")), "2")) {
					create(targetElement + "/Number", concatenate("0",substring(node,"2")));
					return;
				} 
				if (isSameNumber(length(substring(node,"2")), "1")) {
					create(targetElement + "/Number", concatenate("00",substring(node,"2")));
					return;
				} 
			
			}
		}
	}

    /**
     * Formatting tag 92A:Rate Format 6 Choice mapping rule.
     */
    protected void translateRateFormat6Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 92K:Rate Format 6 Choice mapping rule.
     */
    protected void translateRateFormat6Choice_92K(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    /**
     * Formatting tag 92A:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 92F:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92F(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

    /**
     * Formatting tag RestrictedFINActiveCurrencyAnd13DecimalAmount 92F mapping rule.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

    /**
     * Formatting tag 92K:Rate And Amount Format 16 Choice mapping rule.
     */
    protected void translateRateAndAmountFormat16Choice_92K(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    /**
     * Formatting tag 92A:Rate Format 5 Choice mapping rule.
     */
    protected void translateRateFormat5Choice_92A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

    /**
     * Formatting tag 90A:Percentage Price mapping rule.
     */
    protected void translatePercentagePrice_90A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    /**
     * Formatting PercentageRate - FIN-15d - PrecentageRateTo-Quantity-15D mapping rule.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement,XmlNode node) {
		
		if (node != null) {
			// A leading sign is dropped before formatting, so -12.5 and +12.5 are both formatted
			// from 12.5.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")){
			create(targetElement, formatDecimal(substring(node,"2"), "MT"));
			return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

    /**
     * Formatting tag 90B:Amount Price mapping rule.
     */
    protected void translateAmountPrice_90B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			// The currency is taken from the Ccy attribute of PricVal, and the price from its text
			// through the FIN-15d rule.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

    /**
     * Formatting tag 90E:NotSpecifiedPrice mapping rule.
     */
    protected void translateNotSpecifiedPrice_90E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/90E";
			create(targetElement + "/Price Code", node);
		}
	}

    /**
     * Formatting tag 36B:Financial Instrument Quantity 17 Choice mapping rule.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/36B";
			// The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (isPresent(get(node, "./Unit"))){
			create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))){
			create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))){
			create(targetElement + "/Quantity Type Code", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Unit loses a leading sign the same way. The return ends the method so the unsigned
			// create below is not reached.
			if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")){
			create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
			return;
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

    /**
     * Formatting tag 36C:Financial Instrument Quantity 17 Choice mapping rule.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/36C";
			translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
		}
	}

    /**
     * Formatting Quantity3Code - Code 4c mapping rule.
     */
    protected void translateQuantity3Code_Code_4c(String targetElement,XmlNode node) {
		
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

    /**
     * Formatting tag 17B:Yes No Indicator mapping rule.
     */
    protected void translateYesNoIndicator_17B(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/17B";
			// Any value that isSameBoolean does not match as true gives N.
			if (isSameBoolean(node, "true")){
			create(targetElement + "/Flag", "Y");
			return;
			}
			create(targetElement + "/Flag", "N");
		}
	}

    /**
     * Formatting tag RestrictedFINXMax70Text 94G mapping rule.
     */
    protected void translateRestrictedFINXMax70Text_94G(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/94G";
			// The text is split into two 35-character lines starting at positions 1 and 36.
			// Characters past position 70 are not written.
			create(targetElement + "/Address/Line", substring(node,"1","35"));
			create(targetElement + "/Address/Line[2]", substring(node,"36","35"));
		}
	}

    /**
     * Formatting tag UpdatedAdditionalInformation6 70E mapping rule.
     */
    protected void translateUpdatedAdditionalInformation6_70E(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/70E";
			// AddtlInf is cut into ten 35-character lines starting at positions 1, 36, 71 and so
			// on up to 316. Only the tenth line, from position 316 on, goes through
			// truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"),"1","35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"),"36","35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"),"71","35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"),"106","35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"),"141","35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"),"176","35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"),"211","35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"),"246","35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"),"281","35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"),"316","35"));
		}
	}

    /**
     * Formatting tag UpdatedURLlnformation1 70G mapping rule.
     */
    protected void translateUpdatedURLlnformation1_70G(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/70G";
			// URLAdr is split into the same ten 35-character lines as 70E, and the tenth also goes
			// through truncateWithEvidence.
			create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"),"1","35"));
			create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"),"36","35"));
			create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"),"71","35"));
			create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"),"106","35"));
			create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"),"141","35"));
			create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"),"176","35"));
			create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"),"211","35"));
			create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"),"246","35"));
			create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"),"281","35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"),"316","35"));
		}
	}

    /**
     * Formatting tag 94C:Country Code mapping rule.
     */
    protected void translateCountryCode_94C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/Country Code", node);
		}
	}

    /**
     * Formatting tag 98A:Date Format 23 Choice mapping rule.
     */
    protected void translateDateFormat23Choice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98A:DateAndDateTimeChoice mapping rule.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

    /**
     * Formatting tag 98C:Date Format 23 Choice mapping rule.
     */
    protected void translateDateFormat23Choice_98C(String targetElement,XmlNode node) {
		
		if (node != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

}
