package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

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

}
