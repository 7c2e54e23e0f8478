package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

/**
 * MX to MT translation. Message MxSese02500109 to message MT545
 */
public class MxSese02500109_MT545_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT545> {

	/**
	 * Every method here writes nothing for a null node. Date and time are both read from the same
	 * MX DateTime value.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Only a leading "-" writes "N". Any other first character, including "+", writes nothing.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node){
		if(node != null) {
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement, "N");
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted as
	 * an MT decimal.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Issr and SchmeNm are joined in that order with no separator.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * QuantityTypeCode follows whichever child is present: Unit gives UNIT, FaceAmt gives FAMT and
	 * AmtsdVal gives AMOR. A leading sign on Unit is stripped and not carried over, so "-100"
	 * becomes Quantity "100".
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/36B";
			if(isPresent(get(node, "./Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if(isPresent(get(node, "./FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if(isPresent(get(node, "./AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if(isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			else if(isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
	}

	/**
	 * All four subfields are derived from the one ISO date-time node. Decimals and UTCIndicator
	 * are written only when the input carries a fraction or an offset.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/94H";
			create(targetElement + "/IdentifierCode", node);
		}
	}

	/**
	 * PARV is mapped to PRCT. Every other code is copied through unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node){
		if(node != null) {
			if("PARV".equals(node.getValue()))
				create(targetElement, "PRCT");
			else
				create(targetElement, node.getValue());
		}
	}

	/**
	 * An offset of exactly -00:00 is written directly as "0000". Every other value goes through
	 * formatDateTime.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if(node != null) {
			if(matches(node, ".*-00:00"))
				create(targetElement, "0000");
			else
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if(node != null) {
			// The three patterns cover a fraction with no offset, with a +hh:mm or -hh:mm offset,
			// and with Z. Each keeps at most three fractional digits, so "10:15:30.123456" yields
			// "123". Without a fraction, nothing is written.
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			// This branch reads the digits between the decimal point and the offset sign. The
			// first pattern cannot also match here, because its digit run cannot absorb the
			// offset.
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Same mapping as the PRCT variant, except that PARV becomes ACTU.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node){
		if(node != null) {
			if("PARV".equals(node.getValue()))
				create(targetElement, "ACTU");
			else
				create(targetElement, node.getValue());
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Name is split into 35-character lines. substring takes a 1-based start and a length, so the
	 * lines cover positions 1-35, 36-70, 71-105, and then the rest from 106 on through
	 * truncateWithEvidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * AccountNumber is written only when Tp is absent. With Tp present, the 97A element gets no
	 * content.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97A";
			if(!isPresent(get(node, "./Tp")))
				create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Only a leading "-" produces Sign N. A leading "+" is stripped with no sign written. For
	 * example, "-1.5" gives Sign N with Rate formatted from "1.5", and "+1.5" gives only the Rate.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/92A";
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Sign", "N");
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			else if(isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Rate", formatDecimal(node, "MT"));
		}
	}

	/**
	 * The Number is always three digits, left-padded with zeros after any sign is removed: "7"
	 * gives "007" and "-42" gives Sign N with Number "042". A value with more than three digits
	 * after the sign matches no branch and writes no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/99A";
			if(isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Sign", "N");
			if(!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
				if(isSameNumber(length(node), "3"))
					create(targetElement + "/Number", node);
				else if(isSameNumber(length(node), "2"))
					create(targetElement + "/Number", concatenate("0", node));
				else if(isSameNumber(length(node), "1"))
					create(targetElement + "/Number", concatenate("00", node));
			} else {
				if(isSameNumber(length(substring(node, "2")), "3"))
					create(targetElement + "/Number", substring(node, "2"));
				else if(isSameNumber(length(substring(node, "2")), "2"))
					create(targetElement + "/Number", concatenate("0", substring(node, "2")));
				else if(isSameNumber(length(substring(node, "2")), "1"))
					create(targetElement + "/Number", concatenate("00", substring(node, "2")));
			}
		}
	}

	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/12C";
			create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * The text is split into four 35-character narrative lines starting at 1, 36, 71 and 106. Only
	 * the last line goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70C";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}
	
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	/**
	 * Only a true value gives Y. Every other value, including an unparseable one, gives N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/17B";
			if(isSameBoolean(node, "true"))
				create(targetElement + "/Flag", "Y");
			else
				create(targetElement + "/Flag", "N");
		}
	}

	/**
	 * Any leading sign is dropped here. This method never records the sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				else
					create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Six 35-character lines start at 1, 36, 71, 106, 141 and 176. Each start is the previous one
	 * plus 35, and the sixth goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm")); 
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same as the rate variant: a leading "+" or "-" is removed before formatting, and the sign is
	 * not kept.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node){
		if(node != null) {
			{
				if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				else
					create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Only the Dt branch of the choice is passed on.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Line 1 comes from the first of these that is present: "/code/id" from OthrId/Tp/Cd,
	 * "/code/id" from OthrId/Tp/Prtry, or the first 35 characters of Desc when ISIN is present.
	 * The "/code/id" text is also cut to 35 characters.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/35B";
			if(isPresent(get(node, "./OthrId/Tp/Cd")))
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			if(isPresent(get(node, "./OthrId/Tp/Prtry")))
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			if(isPresent(get(node, "./ISIN")))
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			// When OthrId is present, line 1 already holds "/code/id", so Desc starts over at
			// position 1 on line 2. Otherwise line 2 continues Desc from position 36. The two
			// cases differ by one line for lines 2 to 4.
			if(isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			else
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			if(isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			else
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			if(isPresent(get(node, "./OthrId")))
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			else
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		}
	}

	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	 * Only the IBAN branch of the choice is read.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * Ten 35-character lines start at 1, 36, … 316. The start for line n is 1 + 35·(n−1), so line
	 * 10 starts at 316 and goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * Only the proprietary account id is used. An IBAN-only choice writes an empty 97A here.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * true gives COLA and false gives COLN. A value that is neither writes no Indicator.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/22F";
			if(isSameBoolean(node, "true"))
				create(targetElement + "/Indicator", "COLA");
			if(isSameBoolean(node, "false"))
				create(targetElement + "/Indicator", "COLN");
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
			}
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if(node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", node);
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if(node != null) {
			{
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same six-line layout as the 210-character variant, even though the source type is named for
	 * 350 characters.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if(node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
}
