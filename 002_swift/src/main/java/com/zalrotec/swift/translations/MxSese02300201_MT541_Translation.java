package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Maps MX securities fields to MT541 fields: rates, amounts, dates,
// identifiers, quantities and narrative text.
public class MxSese02300201_MT541_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT541> {

	/**
	 * The issuer and scheme name are joined into one identifier string. Every translate method
	 * here writes nothing when its node is null.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			this.create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}

	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}

	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * for MT.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			this.create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(get(node, "./text()"), "MT"));
		}

	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			this.create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(get(node, "./text()"), "MT"));
		}

	}

	/**
	 * Only PARV is replaced, with PRCT. Any other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				this.create(targetElement, "PRCT");
			} else {
				this.create(targetElement, node.getValue());
			}

		}

	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}

	}

	/**
	 * Only PARV is replaced, here with ACTU. Other codes are copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				this.create(targetElement, "ACTU");
			} else {
				this.create(targetElement, node.getValue());
			}

		}

	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}

	}

	/**
	 * A Sign is written only for a negative rate. A positive or unsigned rate leaves the target
	 * unset.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement, "N");
			}

		}

	}

	/**
	 * The sign is cut from the number because it is carried in a separate Sign element.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-") || isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * As with the rate, a leading "+" or "-" is cut before formatting.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(this.substring(node, "1", "1"), "-") || isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}

		}

	}

	/**
	 * A leading "-" becomes Sign "N" and is cut from the rate; a leading "+" is cut with no sign
	 * written. For example "-0.25" gives Sign N and a Rate formatted from "0.25".
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "N");
			}

			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
			} else if (isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
			} else {
				this.create(targetElement + "/Rate", this.formatDecimal(node, "MT"));
			}

		}

	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94H";
			this.create(targetElement + "/IdentifierCode", node);
		}

	}

	/**
	 * When OthrId is present, Line 1 holds "/scheme/id" cut to 35 characters, and the description
	 * moves down to Lines 2 to 4. For example Dmst "XX" and Id "123" give "/XX/123". Without
	 * OthrId, Desc fills Lines 1 to 4 from the start.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (this.isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}

			if (this.isPresent(get(node, "./Id/ISIN"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(get(node, "./Desc"), "1", "35"));
			}

			// Substring takes a 1-based start and a length, so "36","35" is characters 36 to 70.
			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(get(node, "./Desc"), "1", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(get(node, "./Desc"), "36", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(get(node, "./Desc"), "36", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(get(node, "./Desc"), "71", "35"));
			}

			if (this.isPresent(get(node, "./Id/OthrId"))) {
				this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(get(node, "./Desc"), "71", "35"));
			} else {
				this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(get(node, "./Desc"), "106", "35"));
			}

		}

	}

	/**
	 * The "ISIN " prefix includes a trailing space before the code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.concatenate("ISIN ", node));
		}

	}

	/**
	 * The type code follows whichever child is present: Unit gives UNIT, FaceAmt gives FAMT and
	 * AmtsdVal gives AMOR. A leading sign on Unit is cut from the quantity, and 36B carries no
	 * sign field.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (this.isPresent(get(node, "./Unit"))) {
				this.create(targetElement + "/QuantityTypeCode", "UNIT");
			}

			if (this.isPresent(get(node, "./FaceAmt"))) {
				this.create(targetElement + "/QuantityTypeCode", "FAMT");
			}

			if (this.isPresent(get(node, "./AmtsdVal"))) {
				this.create(targetElement + "/QuantityTypeCode", "AMOR");
			}

			this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./FaceAmt"), "MT"));
			this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (this.isPresent(get(node, "./Unit")) && isSameString(this.substring(get(node, "./Unit"), "1", "1"), "-")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(this.substring(get(node, "./Unit"), "1", "1"), "+")) {
				this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				this.create(targetElement + "/Quantity", this.formatDecimal(get(node, "./Unit"), "MT"));
			}

		}

	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}

	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}

	}

	/**
	 * The Decimals come from the digits after the dot, at most three. This holds for all three
	 * accepted shapes: no offset, a numeric offset, or "Z". For example a time ending ":30.12345Z"
	 * gives "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
			}

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}

			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
			}

		}

	}

	/**
	 * A "-00:00" offset is written as "0000" directly instead of going through formatDateTime.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				this.create(targetElement, "0000");
			} else {
				this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}

		}

	}

	/**
	 * Date and time are taken from the same MX date-time value.
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}

	}

	/**
	 * All four parts are read from one date-time value. Decimals and UTCIndicator may stay unset
	 * when the value has no fraction.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
			this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
			this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
		}

	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * The name is split into 35-character lines the same way as 70C. Anything past 140 characters
	 * is cut on Line 4 by truncateWithEvidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line", this.substring(get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}

	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			this.create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}

	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			this.create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}

	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			this.create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}

	}

	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}

	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}

	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			this.create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}

	}

	/**
	 * Anything other than a boolean true, including an unparseable value, gives "N".
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			if (isSameBoolean(node, "true")) {
				this.create(targetElement + "/Flag", "Y");
			} else {
				this.create(targetElement + "/Flag", "N");
			}

		}

	}

	/**
	 * Text is split into four 35-character lines: 1-35, 36-70, 71-105 and 106-140. Only the last
	 * line uses truncateWithEvidence, so text past 140 characters is cut there.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(node, "106", "35"));
		}

	}

	/**
	 * The account number is written only when no Tp is given. With a Tp, 97A stays empty.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			if (!this.isPresent(get(node, "./Tp"))) {
				this.create(targetElement + "/AccountNumber", get(node, "./Id"));
			}

		}

	}

	/**
	 * Sign "N" is written only for a leading "-". The digits after any sign are left-padded to
	 * three, so "-7" gives Sign N and Number "007", and "42" gives "042". With more than three
	 * digits no Number is created.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			if (isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "N");
			}

			if (!isSameString(this.substring(node, "1", "1"), "-") && !isSameString(this.substring(node, "1", "1"), "+")) {
				if (isSameNumber(this.length(node), "3")) {
					this.create(targetElement + "/Number", node);
				} else if (isSameNumber(this.length(node), "2")) {
					this.create(targetElement + "/Number", this.concatenate("0", node));
				} else if (isSameNumber(this.length(node), "1")) {
					this.create(targetElement + "/Number", this.concatenate("00", node));
				}

			} else if (isSameNumber(this.length(this.substring(node, "2")), "3")) {
				this.create(targetElement + "/Number", this.substring(node, "2"));
			} else if (isSameNumber(this.length(this.substring(node, "2")), "2")) {
				this.create(targetElement + "/Number", this.concatenate("0", this.substring(node, "2")));
			} else if (isSameNumber(this.length(this.substring(node, "2")), "1")) {
				this.create(targetElement + "/Number", this.concatenate("00", this.substring(node, "2")));
			}

		}

	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}

	}

	/**
	 * Text is split into six 35-character lines, 35 x 6 = 210 characters. Only the last line uses
	 * truncateWithEvidence, so text beyond 210 is cut there.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(targetElement + "/Narrative/Line[4]", this.substring(node, "106", "35"));
			this.create(targetElement + "/Narrative/Line[5]", this.substring(node, "141", "35"));
			this.create(targetElement + "/Narrative/Line[6]", this.truncateWithEvidence(node, "176", "35"));
		}

	}

	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99B";
			this.create(targetElement + "/Number", node);
		}

	}


	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13A";
			create(targetElement+"/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97E";
			create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/22F";
			// Anything other than a true value yields NPAR, including false and unrecognised text.
			// The return keeps PART from being followed by the NPAR write.
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "PART");
				return;
			}
			create(targetElement+"/Indicator", "NPAR");
		}
	}
		
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/70E";
			// The text is cut into consecutive 35-character lines starting at positions 1, 36, 71
			// and so on up to 316, so ten lines cover 350 characters. Only the last line goes
			// through truncateWithEvidence, which handles text beyond position 350.
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97A";
			create(targetElement+"/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/22F";
			// Unlike the plain 22F mapping, only an exact true or false writes an indicator. Any
			// other value leaves the field without one.
			if(isSameBoolean(node, "true")){
				create(targetElement+"/Indicator", "COLA");
			}
			if(isSameBoolean(node, "false")){
				create(targetElement+"/Indicator", "COLN");
			}
		}
	}
	
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if(node != null){
			// The scheme identifier is the issuer joined with the scheme name.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/97A";
			create(targetElement+"/Account Number", node);
		}
	}
	
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if(node != null){
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/70D";
			// Same 35-character split as 70E, but only six lines (positions 1 to 176, 210
			// characters in all). The sixth line is truncated with evidence.
			create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
			create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95P";
			create(targetElement+"/IdentifierCode", get(node, "./BIC"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/90B";
			// The amount type code is only derived when an amount is present. Currency and price
			// are passed on either way.
			if(isPresent(get(node, "./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}
	
	protected void translatePrice3_90A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/90A";
			// The type code is only derived when a rate value is present. A true or false Yldd
			// flag writes YIEL or PRCT to the same PercentageTypeCode path after the value-type
			// code, so it is applied last.
			if(isPresent(get(node, "./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if(isSameBoolean(get(node, "./Tp/Yldd"), "true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node, "./Tp/Yldd"), "false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			// The data source scheme comes from the proprietary number element. Number is written
			// from LngNb and then from PrtryNb/Id, both to the same path.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./PrtryNb"));
			create(targetElement+"/Number", get(node, "./LngNb"));
			create(targetElement+"/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			// The whole identification node is passed on for the data source scheme, while the
			// code comes from its Id child.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			// Both the scheme and the number come from the Lng element.
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			// Date and time both come from the same DtTm node, split into YYYYMMDD and HHMMSS
			// parts.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/94B";
			// Place Code is written from the coded safekeeping place type and then from the
			// uppercased proprietary type Id. Narrative is written from the uppercased proprietary
			// Id and then from Id/Id as it stands.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node, "./Nb"));
		}
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95S";
			// TypeOfID is written from the proprietary Id and then from the type code, both to the
			// same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}
	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/92B";
			// UnitCcy becomes the first currency and QtdCcy the second, so the order of these two
			// calls fixes the direction of the exchange rate.
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
			// The exchange rate is formatted with the MT decimal convention.
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
		
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "FAMT");
			
			// A leading sign is stripped before formatting, so "-1000.5" and "+1000.5" both become
			// the quantity for "1000.5". Only the magnitude reaches the field.
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			
			// Same sign handling as the FAMT variant: a leading "-" or "+" is dropped before
			// decimal formatting.
			if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if(isSameString(substring(node, "1", "1"), "+")){
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node){
		// Writes only when the indicator is exactly CRDT. Any other code leaves the sign subfield
		// unset.
		if(node != null && isSameString(node, "CRDT")){
			create(targetElement, "N");
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node){
		// Writes only when the indicator is exactly DBIT. Any other code leaves the sign subfield
		// unset.
		if(node != null && isSameString(node, "DBIT")){
			create(targetElement, "N");
		}
	}
	
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node){
		if(node != null){
			targetElement += "/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
			// This variant writes the currency attribute and formats the amount directly, instead
			// of going through the currency and FIN amount helpers used by the Direction17
			// variants.
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}
	/**
	 * Pass-through codes are written unchanged to p. A null node writes nothing, so an absent
	 * optional element leaves the field out.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * Only NARR is renamed, to OTHR. Every other method code is copied as is, and a null node
	 * writes nothing.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("NARR".equals(n.getValue())) {
				create(p, "OTHR");
			} else create(p, n.getValue());
		}
	}
	/**
	 * The field tag is appended to p so every subfield nests under p/22F. Cd and Prtry are
	 * alternatives of the choice, so Indicator takes either the code or the proprietary Id. The
	 * scheme is taken from Prtry only.
	 */
	protected void translateFrequency5Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * YEAR is written as ANNU. All other frequency codes pass through unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("YEAR".equals(n.getValue())) {
				create(p, "ANNU");
			} else create(p, n.getValue());
		}
	}
	/**
	 * Tp/Cd and Tp/Prtry/Id both target PlaceCode, and MktIdrCd and Desc both target Narrative.
	 * Each pair is read as alternatives of one source.
	 */
	protected void translateMarketIdentification9_94B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp/Prtry"));
			create(p+"/PlaceCode", get(n, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(p+"/PlaceCode", get(n, "./Tp/Cd"));
			create(p+"/Narrative", get(n, "./Id/MktIdrCd"));
			create(p+"/Narrative", get(n, "./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(p+"/InstrumentTypeCode", get(n, "./Cd"));
			create(p+"/InstrumentTypeCode", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	/**
	 * PFRD is written as PRFD. Any other code is copied unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("PFRD".equals(n.getValue())) {
				create(p, "PRFD");
			} else create(p, n.getValue());
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateTypeOfPrice5Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * No DataSourceScheme is written for 94F. The place type becomes PlaceCode and TpAndId/Id
	 * becomes IdentifierCode.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94F";
			translateSafekeepingPlace1Code_Code_4c(p+"/PlaceCode", get(n, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(p+"/IdentifierCode", get(n, "./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateMarketType5Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateOptionType3Choice_12B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(p+"/InstrumentTypeCode", get(n, "./Cd"));
			create(p+"/InstrumentTypeCode", get(n, "./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translatePaymentDirection3Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Unlike the Y/N choices, this has no presence check. "true" gives PAYU, "false" gives
			// PAYD, and any other value adds no direction code.
			if (isSameBoolean(get(n, "./Ind"), "true")) create(p+"/Indicator", "PAYU");
			if (isSameBoolean(get(n, "./Ind"), "false")) create(p+"/Indicator", "PAYD");
		}
	}
	protected void translateSecuritiesAccount17_97B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp"));
			create(p+"/AccountTypeCode", get(n, "./Tp/Id"));
			// The account number is written only when Tp is present, so an Id without Tp yields no
			// AccountNumber. Tp itself, not Tp/Prtry, supplies the scheme.
			if (isPresent(get(n, "./Tp"))) create(p+"/AccountNumber", get(n, "./Id"));
		}
	}
	protected void translatePriorityNumeric2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			// The numeric priority is written as the indicator text with no code lookup.
			create(p+"/Indicator", get(n, "./Nmrc"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSecuritiesRTGS2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Ind is only read when present. "false" gives NRTG, and any other present value, not
			// only "true", gives YRTG.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NRTG");
				} else create(p+"/Indicator", "YRTG");
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateDateType3Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateLetterOfGuarantee2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Same rule as the RTGS choice: absent Ind writes nothing, "false" gives NLEG, and any
			// other value gives YLEG.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NLEG");
				} else create(p+"/Indicator", "YLEG");
			}
		}
	}
	/**
	 * Here n is the generic identification itself, so it feeds the scheme directly. Its Id is
	 * upper-cased before it becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", n);
			create(p+"/Indicator", toUppercase(get(n, "./Id")));
		}
	}
	protected void translateBeneficialOwnership2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Absent Ind writes nothing, "false" gives NBEN, and anything else present gives YBEN.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NBEN");
				} else create(p+"/Indicator", "YBEN");
			}
		}
	}
	/**
	 * The scheme and date code come only from DtCd. A date given outside DtCd adds nothing to 98B
	 * here.
	 */
	protected void translateTradeDate2Choice_98B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(p+"/DateCode", get(n, "./DtCd/Cd"));
			create(p+"/DateCode", get(n, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateSettlementDate4Choice_98B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(p+"/DateCode", get(n, "./DtCd/Cd"));
			create(p+"/DateCode", get(n, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateMarketIdentification8_94B(String p, XmlNode n) {
		if (n != null) {
			p = p+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(p+"/PlaceCode", get(n, "./Tp/Cd"));
			create(p+"/PlaceCode", get(n, "./Tp/Prtry/Id"));
			create(p+"/Narrative", get(n, "./Id/MktIdrCd"));
			create(p+"/Narrative", get(n, "./Id/Desc"));
		}
	}
	protected void translateMarketClientSide2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	protected void translateNettingEligibility2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
			// Absent Ind writes nothing, "false" gives NNET, and anything else present gives YNET.
			if (isPresent(get(n, "./Ind"))) {
				if (isSameBoolean(get(n, "./Ind"), "false")) {
					create(p+"/Indicator", "NNET");
				} else create(p+"/Indicator", "YNET");
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}
	/**
	 * A144 is written as 144A. Other restriction codes pass through.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) {
			if ("A144".equals(n.getValue())) {
				create(p, "144A");
			} else create(p, n.getValue());
		}
	}
	protected void translateRestriction2Choice_22F(String p, XmlNode n) {
		if (n != null) {
			p = p+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(p+"/DataSourceScheme", get(n, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(p+"/Indicator", get(n, "./Cd"));
			create(p+"/Indicator", get(n, "./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String p, XmlNode n) {
		if (n != null) create(p, n.getValue());
	}

    /**
     * Pass-through code translators like this one copy the value verbatim and write nothing for a
     * null node. If an MX code needs a different MT code, it must get a mapping branch like those
     * in the ExposureType or Reporting translators.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Each 22F Choice translator sends the coded Cd value and the proprietary Prtry/Id to the same
     * Indicator path. Prtry also supplies DataSourceScheme. The source element is a choice, so
     * usually only one branch is present and a single Indicator is produced.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending to the parameter changes only this method's local reference, because Java
            // strings are immutable. The caller's target path stays unchanged.
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * The Ind boolean is turned into a fixed code: false gives NCCP, and any other present value
     * gives YCCP. When Ind is absent no code is derived, so only a proprietary Id, if present,
     * fills Indicator.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                    return;
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }
    
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Only a false Ind produces a code, SINO. A true Ind writes nothing here, which leaves
     * Indicator to the proprietary Id if one is present.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }
    
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * For 25D the code and the proprietary Id both target StatusCode rather than Indicator. Prtry
     * still feeds DataSourceScheme.
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Two codes are spelled differently in the MX and MT lists and are renamed: TRCP becomes TCRP
     * and SBSC becomes SBSB. Every other value is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * BCFD is renamed BCRP; every other value is copied unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * STEX becomes EXCH and REGU becomes TRRE; every other value is copied unchanged.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * INVE becomes INFI; every other value is copied unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * Ind false gives UNTR and any other present value gives TRAC. An absent Ind leaves Indicator
     * to the proprietary Id.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                    return;
                } else {
                    create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }
    
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Same StatusCode layout as the affirmation status: the coded value and the proprietary Id
     * share one target path.
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * The proprietary Id is uppercased before it is written, which most other 22F translators in
     * this class do not do.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * All four 98E subfields are derived from the same DtTm value: the date, the time, the
     * decimals and the UTC indicator. Only DtTm is read here, so a choice that carries a different
     * element contributes nothing to 98E.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }
    
    /**
     * As with the processing position, the proprietary Id is uppercased before it becomes the
     * Indicator.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * Delegates, so the typed entry point and the AbstractMX entry point apply one rule set.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * MT541 is the receive-against-payment instruction, so a source qualifies only when the
     * payment type is APMT and the securities movement is RECE. Any other value for either element
     * makes the check return false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The whole source is parsed into an XmlNode tree so that the criteria below can be
        // expressed as absolute document paths.
        final XmlNode node = parseSource(source);
        if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) { // against payment
            return false;
        }
        if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) { // direction
            return false;
        }
        return true;
    }

    /**
     * Final, so subclasses cannot replace the empty precondition result through this typed entry
     * point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No precondition is enforced, so every source passes. Collections.emptyList returns an
     * immutable list, so callers must not add errors to the result.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
