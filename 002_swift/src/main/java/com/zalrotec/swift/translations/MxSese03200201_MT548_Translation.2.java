package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.xml.XmlNode;

public class MxSese03200201_MT548_Translation extends AbstractMXTranslation<MxSese03200201> implements Translator<MxSese03200201, MT548> {
	
	/**
	 * Prefixes the ISIN value with the literal "ISIN " (with a trailing space) before writing it
	 * to the target element.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * Writes the 35B description as up to four 35-character lines. When a non-ISIN identifier
	 * exists, its "/source/id" text fills the first line, so the description starts one line
	 * later.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/35B";
		// Domestic and proprietary sources both yield "/" + source + "/" + id, cut to 35
		// characters. With source "XX" and id "123" the line is "/XX/123".
		if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
		create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		}
		if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
		create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		}
		// Without an OthrId, the first line carries the description itself. The else branches
		// below then continue at characters 36, 71 and 106.
		if (isPresent(get(node, "./Id/ISIN"))) {
		create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
		}
		// Substring arguments are a 1-based start and a length, so "36","35" takes characters 36
		// to 70. With an OthrId, lines 2 to 4 hold description characters 1 to 105; otherwise they
		// hold 36 to 140.
		if (isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
		} else {
		create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
		}
		if (isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
		} else {
		create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
		}
		if (isPresent(get(node, "./Id/OthrId"))) {
		create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
		} else {
		create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		}
		}
	}

	/**
	 * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present in the
	 * choice.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/36B";
		if (isPresent(get(node, "./Unit"))) {
		create(targetElement+"/QuantityTypeCode", "UNIT");
		}
		if (isPresent(get(node, "./FaceAmt"))) {
		create(targetElement+"/QuantityTypeCode", "FAMT");
		}
		if (isPresent(get(node, "./AmtsdVal"))) {
		create(targetElement+"/QuantityTypeCode", "AMOR");
		}
		// All three sources write the same Quantity element. Only the branch of the choice that is
		// present in the input has a value.
		create(targetElement+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
		create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
		// A leading '-' or '+' on Unit is stripped before formatting, so the MT quantity never
		// carries the sign. For example, "-150" becomes 150 in MT decimal format.
		if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
		create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		} else if(isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
		create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		} else {
		create(targetElement+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		}
		}
	}

	/**
	 * Date, time, decimals and UTC indicator are all read from the same ISO date-time node.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98E";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
		translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
		// Issuer and scheme name are joined with no separator.
		create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94H";
		create(targetElement+"/IdentifierCode", node);
		}
	}

	/**
	 * A "-00:00" offset is written directly as "0000" and does not go through the date-time
	 * formatter.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
		if (matches(node, ".*-00:00")) {
		create(targetElement, "0000");
		} else {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Writes at most three fractional-second digits, and only when the value has a '.' fraction.
	 * Three layouts are handled: no offset, a numeric "+hh:mm"/"-hh:mm" offset, and a "Z" suffix.
	 * For ".123456" the result is "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
		create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
		// The piece between '.' and the offset sign is extracted, and its first character is
		// skipped before taking three digits.
		create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
		create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/19A";
		create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
		create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95P";
		create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement+"/Line", substring(get(node, "./Nm"), "1", "35"));
		create(targetElement+"/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		create(targetElement+"/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		// Four lines of 35 cover 140 name characters. Only the last line uses
		// truncateWithEvidence, because anything past character 140 does not fit.
		create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * 97A is used only when the account has no type. Typed accounts are handled by 97B, so at most
	 * one of the two gets an account number.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/97A";
		if (!(isPresent(get(node, "./Tp")))) {
		create(targetElement+"/AccountNumber", get(node, "./Id"));
		}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95P";
		create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95C";
		create(targetElement+"/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Only true produces an indicator (PREA). False leaves 22F without an Indicator.
	 */
	protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/22F";
		if (isSameBoolean(node, "true")) {
		create(targetElement+"/Indicator", "PREA");
		}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94C";
		create(targetElement+"/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Six lines of 35 hold 210 characters. The last line marks any cut-off text through
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/70D";
		create(targetElement+"/Narrative/Line", substring(node, "1", "35"));
		create(targetElement+"/Narrative/Line[2]", substring(node, "36", "35"));
		create(targetElement+"/Narrative/Line[3]", substring(node, "71", "35"));
		create(targetElement+"/Narrative/Line[4]", substring(node, "106", "35"));
		create(targetElement+"/Narrative/Line[5]", substring(node, "141", "35"));
		create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}

	/**
	 * True maps to PART and false to NPAR. Any other value leaves the Indicator unset.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/22F";
		if (isSameBoolean(node, "false")) {
		create(targetElement+"/Indicator", "NPAR");
		}
		if (isSameBoolean(node, "true")) {
		create(targetElement+"/Indicator", "PART");
		}
		}
	}

	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98A";
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * Ten lines of 35 hold 350 characters. Only the tenth line marks truncation.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/70E";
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

	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98A";
		translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95P";
		create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	/**
	 * True maps to COLA and false to COLN.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/22F";
		if (isSameBoolean(node, "true")) {
		create(targetElement+"/Indicator", "COLA");
		}
		if (isSameBoolean(node, "false")) {
		create(targetElement+"/Indicator", "COLN");
		}
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95R";
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Place Code and Narrative each receive two writes, one from the Prtry branch and one from the
	 * Id branch. The branches are alternatives in the choice, so normally only one side has a
	 * value.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
		// The proprietary type id and proprietary id are upper-cased. The identifier from the Id
		// branch is copied as is.
		create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98C";
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/98E";
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Sets the type code to FAMT and writes the amount with any leading '-' or '+' removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/36B";
		create(targetElement+"/QuantityTypeCode", "FAMT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if(isSameString(substring(node, "1", "1"), "+")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
		create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
		}
	}

	/**
	 * Same as the FAMT variant, except the type code is AMOR.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/36B";
		create(targetElement+"/QuantityTypeCode", "AMOR");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if(isSameString(substring(node, "1", "1"), "+")) {
		create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
		create(targetElement+"/Quantity", formatDecimal(node, "MT"));
		}
		}
	}

	/**
	 * Only CRDT writes a sign ("N"). Any other indicator, or a null node, leaves Sign unset.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null && isSameString(node, "CRDT")) {
		create(targetElement, "N");
		}
	}

	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/19A";
		// The sign goes out first and the currency and amount follow. The currency comes from the
		// Amt element and its Ccy attribute.
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
		create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
		create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		create(targetElement, node.getValue());
		}
	}

	/**
	 * The account number is written only when a type is present, which is the counterpart to the
	 * 97A condition.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
		create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
		if (isPresent(get(node, "./Tp"))) {
		create(targetElement+"/AccountNumber", get(node, "./Id"));
		}
		}
	}

	protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement = targetElement+"/24B";
		// The DataSourceScheme comes only from the proprietary branch. ReasonCode can come from
		// either the coded or the proprietary reason.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
		create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The generic code OTHR is mapped to NARR. Every other code is copied unchanged. The same rule
	 * applies to the acknowledgement and pending reason codes below.
	 */
	protected void translateFailingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		if ("OTHR".equals(node.getValue())) {
		create(targetElement, "NARR");
		} else {
		create(targetElement, node.getValue());
		}
		}
	}

	protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		if ("OTHR".equals(node.getValue())) {
		create(targetElement, "NARR");
		} else {
		create(targetElement, node.getValue());
		}
		}
	}

	protected void translatePendingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
		if ("OTHR".equals(node.getValue())) {
		create(targetElement, "NARR");
		} else {
		create(targetElement, node.getValue());
		}
		}
	}
}
