package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Maps MX fields to MT544 fields: amounts, rates, dates, times, party identifiers, narratives
// and account details.
public class MxSese02600201_MT544_Translation extends AbstractMXTranslation<MxSese02600201>  implements Translator<MxSese02600201, MT544>{

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
								if (node != null) {
    // Only a leading minus produces output, the negative indicator N. A positive or unsigned rate
    // writes nothing.
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement, "N");
    }
				}
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
								if (node != null) {
    // The literal "ISIN " prefix, with its space, goes in front of the code.
    create(targetElement, concatenate("ISIN ",node));
				}
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
								if (node != null) {
    // The option letter is appended to the path before the child fields are created beneath it.
    targetElement = targetElement + "/19A";
    create(targetElement + "/CurrencyCode", get(node,"./@Ccy"));
    create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
				}
    }

    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/35B";
    // When OthrId is present, line 1 holds "/source/id", cut to 35 characters. Source is Dmst or
    // Prtry. The description then shifts down and starts on line 2.
    if ( isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
    }
    // Without OthrId, the description fills the block from line 1. Lines 2 to 4 continue at
    // characters 36, 71 and 106.
    if ( isPresent(get(node,"./Id/ISIN"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
    }
    // Line 2 takes Desc from character 1 when line 1 is taken by the OthrId identifier, and from
    // character 36 otherwise. Lines 3 and 4 follow the same one-line offset. So with OthrId only
    // the first 105 characters of Desc fit, against 140 without it.
    if ( isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
    }
    else {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
    }
    else {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
    }
    else {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
    }
				}
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    // Issuer and scheme name are joined with no separator.
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/36B";
    if ( isPresent(get(node,"./Unit"))) {
        create(targetElement + "/QuantityTypeCode", "UNIT");
    }
    if ( isPresent(get(node,"./FaceAmt"))) {
        create(targetElement + "/QuantityTypeCode", "FAMT");
    }
    if ( isPresent(get(node,"./AmtsdVal"))) {
        create(targetElement + "/QuantityTypeCode", "AMOR");
    }
    // Quantity is written from FaceAmt, then AmtsdVal, then Unit, all to the same path. The choice
    // element normally carries only one of them, and the QuantityTypeCode set above follows the
    // same one.
    create(targetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
    create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
    // A leading minus or plus on Unit is stripped and the rest is formatted, so "-150" and "+150"
    // both give Quantity 150. No Sign is written here, so a negative unit count loses its sign.
    if ( isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
    }
    else if ( isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
    }
    else {
        create(targetElement + "/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
    }
				}
    }

    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98E";
    translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
    translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
    // Decimals and UTCIndicator are written only when the fraction or zone patterns match. A plain
    // date-time yields just Date and Time.
    translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
    translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
				}
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/94H";
    create(targetElement + "/IdentifierCode", node);
				}
    }

    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
								if (node != null) {
    // PARV is rendered as PRCT. Any other code passes through unchanged.
    if ( "PARV".equals(node.getValue()) ) {
        create(targetElement, "PRCT");
    }
    else {
        create(targetElement, node.getValue());
    }
				}
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
								if (node != null) {
    // An offset written as -00:00 maps straight to 0000 instead of going through formatDateTime.
    if ( matches(node, ".*-00:00") ) {
        create(targetElement, "0000");
    }
    else {
        create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
    }
				}
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
								if (node != null) {
    // With only fractional seconds and no zone suffix, up to three digits right after the dot
    // become Decimals. For example, fraction .12345 gives 123.
    if ( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*") ) {
        create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
    }
    // With a numeric offset, the text between the dot and the sign is extracted. Reading from
    // position 2 for three characters skips the first character of that run and keeps up to three
    // fraction digits.
    if ( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ) {
        create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
    }
    // Same as the offset case, but the fraction ends at a trailing Z.
    if ( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") ) {
        create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
    }
				}
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
								if (node != null) {
    // In this variant PARV is rendered as ACTU. Any other code passes through unchanged.
    if ( "PARV".equals(node.getValue()) ) {
        create(targetElement, "ACTU");
    }
    else {
        create(targetElement, node.getValue());
    }
				}
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/19A";
    create(targetElement + "/CurrencyCode", get(node,"./@Ccy"));
    create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
				}
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95P";
    create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
				}
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
								if (node != null) {
    // The name is cut into 35-character lines starting at characters 1, 36, 71 and 106. Line 4
    // goes through truncateWithEvidence, so text past 140 characters is handled by that call
    // rather than dropped by substring.
    create(targetElement + "/Line", substring(get(node,"./Nm"),"1","35"));
    create(targetElement + "/Line[2]", substring(get(node,"./Nm"),"36","35"));
    create(targetElement + "/Line[3]", substring(get(node,"./Nm"),"71","35"));
    create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
				}
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97A";
    // The account number is written only when no account type Tp is present.
    if ( !isPresent(get(node,"./Tp"))) {
        create(targetElement + "/AccountNumber", get(node,"./Id"));
    }
				}
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95P";
    create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
				}
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
				}
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
				}
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
				}
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95C";
    create(targetElement + "/CountryCode", get(node,"./Ctry"));
				}
    }

    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/92A";
    // The rate's sign moves into the Sign field. The checks below then drop any leading sign
    // character, so Rate is always unsigned. For example, "-0.25" gives Sign N and Rate 0.25.
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement + "/Sign", "N");
    }
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
    }
    else if ( isSameString(substring(node,"1","1"),"+")) {
        create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
    }
    else {
        create(targetElement + "/Rate", formatDecimal(node,"MT"));
    }
				}
    }

    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/99A";
    // MT 99A carries the sign in a separate field, so only a leading minus sets Sign N. A leading
    // plus sets nothing.
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement + "/Sign", "N");
    }
    // Number is left-padded to three digits. For example, "-7" gives Sign N and Number 007, and
    // "+42" gives 042. Digit runs longer than three, or empty after the sign, produce no Number.
    if ( isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
        if ( isSameNumber(length(substring(node,"2")),"3")) {
            create(targetElement + "/Number", substring(node,"2"));
        }
        else if ( isSameNumber(length(substring(node,"2")),"2")) {
            create(targetElement + "/Number", concatenate("0",substring(node,"2")));
        }
        else if ( isSameNumber(length(substring(node,"2")),"1")) {
            create(targetElement + "/Number", concatenate("00",substring(node,"2")));
        }
    }
    else {
        if ( isSameNumber(length(node),"3")) {
            create(targetElement + "/Number", node);
        }
        else if ( isSameNumber(length(node),"2")) {
            create(targetElement + "/Number", concatenate("0",node));
        }
        else if ( isSameNumber(length(node),"1")) {
            create(targetElement + "/Number", concatenate("00",node));
        }
    }
				}
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/12C";
    create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
				}
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70C";
    // 70C allows 4 lines of 35, which is 140 characters. The last line uses truncateWithEvidence
    // for any overflow.
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
				}
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/17B";
    // Any value other than true, including a non-boolean, becomes N.
    if ( isSameBoolean(node,"true")) {
        create(targetElement + "/Flag", "Y");
    }
    else {
        create(targetElement + "/Flag", "N");
    }
				}
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    // A leading sign character is dropped, so the rate is always written unsigned.
    if ( isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
        create(targetElement, formatDecimal(substring(node,"2"),"MT"));
    }
    else {
        create(targetElement, formatDecimal(node,"MT"));
    }
				}
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/94C";
    create(targetElement + "/CountryCode", get(node,"./Ctry"));
				}
    }

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70D";
    // 70D allows 6 lines of 35, which is 210 characters. The last line uses truncateWithEvidence
    // for any overflow.
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
    create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
    create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
				}
    }

    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98C";
    translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
				}
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98C";
    translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
    translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
				}
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98A";
    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
				}
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
								if (node != null) {
    // A leading sign character is dropped before formatting, so the quantity is always unsigned.
    if ( isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
        create(targetElement, formatDecimal(substring(node,"2"),"MT"));
    }
    else {
        create(targetElement, formatDecimal(node,"MT"));
    }
				}
    }

    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98A";
    translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
				}
    }

    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98C";
    translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
				}
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97E";
    create(targetElement + "/InternationalBankAccountNumber", get(node,"./IBAN"));
				}
    }

    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/22F";
    // false maps to NPAR and true maps to PART. A value that is neither writes no Indicator.
    if ( isSameBoolean(node,"false")) {
        create(targetElement + "/Indicator", "NPAR");
    }
    if ( isSameBoolean(node,"true")) {
        create(targetElement + "/Indicator", "PART");
    }
				}
    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70E";
    // 70E allows 10 lines of 35, which is 350 characters, the full Max350 length. Line 10 uses
    // truncateWithEvidence.
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
    create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
    create(targetElement + "/Narrative/Line[6]", substring(node,"176","35"));
    create(targetElement + "/Narrative/Line[7]", substring(node,"211","35"));
    create(targetElement + "/Narrative/Line[8]", substring(node,"246","35"));
    create(targetElement + "/Narrative/Line[9]", substring(node,"281","35"));
    create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
				}
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97A";
    create(targetElement + "/AccountNumber", get(node,"./Prtry"));
				}
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98A";
    translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
				}
    }

    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95P";
    create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
				}
    }

    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/22F";
    // true maps to COLA and false maps to COLN. A value that is neither writes no Indicator.
    if ( isSameBoolean(node,"true")) {
        create(targetElement + "/Indicator", "COLA");
    }
    if ( isSameBoolean(node,"false")) {
        create(targetElement + "/Indicator", "COLN");
    }
				}
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97A";
    create(targetElement + "/AccountNumber", node);
				}
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70D";
    // The source text allows up to 350 characters, but 70D holds only 6 lines of 35. Anything past
    // character 210 reaches truncateWithEvidence on line 6.
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
    create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
    create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
				}
    }


	/**
	 * targetElement is a String parameter, so the += below only changes this call's copy. The
	 * caller's path stays as it was and can be reused for other fields.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/90B";
			// The amount type code is written only when an amount is present. Currency and price
			// below are passed on whether or not it is present.
			if(isPresent(get(node,"./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/90A";
			// The percentage type code is set only when a rate is present. The price below is
			// translated either way.
			if(isPresent(get(node,"./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// Yldd is checked after the ValTp-based code, so a true or false Yldd also writes
				// YIEL or PRCT to the same PercentageTypeCode path. If Yldd matches neither value,
				// it adds nothing.
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			// The classification identifier is upper-cased before it is written as the instrument
			// code.
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node,"./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Lng"));
			create(targetElement+"/Number", get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98C";
			// The same DtTm value feeds both subfields: the date part goes to Date and the time
			// part to Time.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The proprietary type id and the proprietary id are upper-cased, but Id/Id is written
			// as it is. The coded place and the proprietary code both target "Place Code".
			create(targetElement+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(targetElement+"/Narrative", get(node,"./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98E";
			translateISODateTime_98E(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
			create(targetElement+"/AlternateID", get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/36B";
			create(targetElement+"/QuantityTypeCode", "FAMT");
			// Only the leading character is checked for a sign, and the sign itself is never
			// written. "-250.75", "+250.75" and "250.75" all produce a quantity from "250.75",
			// formatted in the "MT" style.
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else{
				create(targetElement+"/Quantity", formatDecimal(node,"MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			// Same sign handling as the FAMT variant, except the quantity type code is AMOR.
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else{
				create(targetElement+"/Quantity", formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Writes "N" only when the code is exactly "CRDT". Any other value, including "DBIT", writes
	 * nothing.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			if(isSameString(node,"CRDT")){
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Writes "N" only when the code is exactly "DBIT". Any other value writes nothing.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			if(isSameString(node,"DBIT")){
				create(targetElement, "N");
			}
		}
	}

	/**
	 * The sign is set only for a credit indicator. Currency and amount are written for either
	 * direction.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * The sign is set only for a debit indicator. Currency and amount are written for either
	 * direction.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * Unlike the other 19A helpers, the currency and the amount are written straight from the
	 * source. The amount only passes through formatDecimal in the "MT" style.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code is copied as it is, with no mapping between code lists.
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "NARR" becomes "OTHR". Every other code is passed through unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The coded value and the proprietary id both target Indicator.
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "YEAR" becomes "ANNU". Every other code is passed through unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// The proprietary id and the coded market type both target PlaceCode. The market
			// identifier code and the description both target Narrative.
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "PFRD" becomes "PRFD". Every other code is passed through unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94F";
			// The place type and the identifier come from the same TpAndId element and go to
			// separate subfields.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Indicator can come from the proprietary id or from the Ind flag. A true Ind writes
			// PAYU and a false Ind writes PAYD. If Ind matches neither value, it adds nothing.
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isSameBoolean(get(node,"./Ind"),"true")){
				create(targetElement+"/Indicator", "PAYU");
			}
			if(isSameBoolean(get(node,"./Ind"),"false")){
				create(targetElement+"/Indicator", "PAYD");
			}
		}
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
			create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
			// The account number is written only when a Tp element exists. Without Tp, Id is not
			// passed on by this helper.
			if (isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority and the proprietary id both target Indicator.
			create(targetElement+"/Indicator", get(node,"./Nmrc"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			// The code node itself is passed down, not a child of it. The indicator is its value,
			// unchanged.
			translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the code unchanged into the target. Most of the *_OptionalCode_4c helpers below
	 * follow this pattern; only the ones with an explicit branch rename a value.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The proprietary id and the Ind flag both write to the same Indicator path, and the
	 * Ind-derived code is written second. An Ind that isSameBoolean matches to "false" gives NRTG.
	 * Any other Ind value gives YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NRTG");
				} else {
					create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NLEG or YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NLEG");
				} else {
					create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}
	/**
	 * Unlike the choice helpers, the node itself is the proprietary identification, so its own Id
	 * becomes the Indicator. The Id passes through toUppercase first.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NBEN or YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NBEN");
				} else {
					create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}
	/**
	 * Both the coded date type and the proprietary id write to the DateCode path. The data source
	 * scheme comes only from the proprietary branch.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * The place code comes from Tp (code or proprietary id). The market identifier code and the
	 * description both write to the same Narrative path.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	/**
	 * The code from Cd and the proprietary id both target the same Indicator path. The other
	 * *Choice_22F helpers without an Ind flag repeat this layout, each with its own code helper.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NNET or YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NNET");
				} else {
					create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only A144 is renamed; every other code passes through unchanged. A further renamed code
	 * needs its own branch here.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Same layout as the RTG choice, but the flag maps to NCCP or YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NCCP");
				} else {
					create(targetElement+"/Indicator", "YCCP");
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
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only TRCP and SBSC are renamed. Any other exposure type is copied as received.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");//intentionally different values
			}
			else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Only BCFD is renamed. Any other condition code is copied as received.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only STEX and REGU are renamed. Every other reporting code is copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");//intentionally different values
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only INVE is renamed. Other originator roles are copied as received.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The 22H field has no data source scheme. The node is the code itself and goes straight to
	 * Indicator.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22H";
			translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The single DtTm value feeds all four subfields. Date, time, decimals and UTC indicator are
	 * each extracted from the same node by separate helpers.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
		}
	}
	/**
	 * The proprietary id is uppercased before becoming the Indicator. The coded branch is not.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	

	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);

		// The movement type is checked first; a non-RECE message returns before the payment is
		// read.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"), "RECE"))
			return false;

		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"), "FREE"))
			return false;

		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
