package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

/*
 * Translates MX elements into MT 544 fields.
 * The methods here cover percentage rates, ISIN and security identification, dates and times,
 * currency amounts, party and name fields, and narrative text.
 */
public class MxSese03500201_MT544_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201,MT544> {

/**
 * Only a leading minus produces output, the value "N". Positive and unsigned rates create nothing.
 */
protected void translatePercentageRate_Text_Sign( String targetElement, XmlNode node){
    if (node != null){
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement, "N");
        }
    }
}

/**
 * The code is written after the prefix "ISIN ", which includes a trailing space.
 */
protected void translateISINIdentifier_Identifier_Isin( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate("ISIN ", node));
    }
}

/**
 * The currency comes from the Ccy attribute and the amount from the element text, formatted as an
 * MT decimal.
 */
protected void translateRestrictedFINActiveCurrencyAndAmount_19A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/19A";
        create(targetElement + "/" + "CurrencyCode", get(node, "./@Ccy"));
        create(targetElement + "/" + "Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
}

protected void translateSecurityIdentification12_35B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/35B";
        if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))){
            // With another identifier present, the first line holds its source and value in the
            // form "/source/id", cut to 35 characters. Source "XX" with id "12345" gives
            // "/XX/12345".
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
        }
        if (isPresent(get(node, "./Id/ISIN"))){
            // With an ISIN, the description starts on the first line.
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line", substring(get(node, "./Desc"), "1", "35"));
        }
        // The Desc slices move by one line depending on OthrId. With OthrId, lines 2 to 4 take
        // characters 1-35, 36-70 and 71-105, because line 1 already holds the identifier. Without
        // it, they take 36-70, 71-105 and 106-140.
        if (isPresent(get(node, "./Id/OthrId"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[2]", substring(get(node, "./Desc"), "1", "35"));
        } else {
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[2]", substring(get(node, "./Desc"), "36", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[3]", substring(get(node, "./Desc"), "36", "35"));
        } else {
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[3]", substring(get(node, "./Desc"), "71", "35"));
        }
        if (isPresent(get(node, "./Id/OthrId"))){
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[4]", substring(get(node, "./Desc"), "71", "35"));
        } else {
            create(targetElement + "/" + "DescriptionOfSecurity" + "/" + "Line[4]", substring(get(node, "./Desc"), "106", "35"));
        }
    }
}

protected void translateGenericIdentification23_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        // Issr and SchmeNm are joined with no separator, so "ABC" and "XY" give "ABCXY".
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

protected void translateFinancialInstrumentQuantity15Choice_36B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/36B";
        // The type code follows whichever of Unit, FaceAmt or AmtsdVal is present: UNIT, FAMT or
        // AMOR.
        if (isPresent(get(node, "./Unit"))){
            create(targetElement + "/" + "QuantityTypeCode", "UNIT");
        }
        if (isPresent(get(node, "./FaceAmt"))){
            create(targetElement + "/" + "QuantityTypeCode", "FAMT");
        }
        if (isPresent(get(node, "./AmtsdVal"))){
            create(targetElement + "/" + "QuantityTypeCode", "AMOR");
        }
        create(targetElement + "/" + "Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
        create(targetElement + "/" + "Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
        // A leading sign on Unit is dropped before formatting, so "-150" and "+150" both give a
        // quantity from "150".
        if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")){
            create(targetElement + "/" + "Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
        } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")){
            create(targetElement + "/" + "Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
        } else {
            create(targetElement + "/" + "Quantity", formatDecimal(get(node, "./Unit"), "MT"));
        }
    }
}

/**
 * Date, time, decimals and UTC indicator are all read from the same timestamp node, each by its
 * own method.
 */
protected void translateISODateTime_98E( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98E";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", node);
        translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", node);
        translateISODateTime_Quantity_FIN_3n(targetElement + "/" + "Decimals", node);
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/" + "UTCIndicator", node);
    }
}

protected void translateGenericIdentification24_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        // Same joining as the other GenericIdentification methods, with no separator.
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

/**
 * The whole node value is written as the identifier code, unchanged.
 */
protected void translateAnyBICIdentifier_94H( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/94H";
        create(targetElement + "/" + "IdentifierCode", node);
    }
}

protected void translatePriceValueType1Code_Code_4c_PRCT( String targetElement, XmlNode node){
    if (node != null){
        // PARV is the only code that is renamed: to PRCT here, and to ACTU in
        // translatePriceValueType1Code_Code_4c_ACTU. Every other code passes through unchanged.
        if ("PARV".equals(node.getValue())){
            create(targetElement, "PRCT");
        } else {
            create(targetElement, node.getValue());
        }
    }
}

protected void translateISODateTime_DateTime_UTCIndicator( String targetElement, XmlNode node){
    if (node != null){
        // A zero offset written as "-00:00" is set to "0000" here instead of being passed to
        // formatDateTime.
        if (matches(node, ".*-00:00")){
            create(targetElement, "0000");
        } else {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }
}

protected void translateGenericIdentification25_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

protected void translateISODateTime_Quantity_FIN_3n( String targetElement, XmlNode node){
    if (node != null){
        // Decimals take the three characters right after the dot, so a fraction of "123456" yields
        // "123". A timestamp with no fraction part writes nothing.
        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
            create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
        }
        // With an offset or a trailing Z, the fraction is first cut out between the dot and the
        // suffix. This keeps zone characters out of Decimals.
        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
            create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
        }
        if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
            create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
        }
    }
}

protected void translateActiveOrHistoricCurrencyCode_Currency( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

protected void translateAnyBICIdentifier_Identifier_BICBEI( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

protected void translatePriceValueType1Code_Code_4c_ACTU( String targetElement, XmlNode node){
    if (node != null){
        if ("PARV".equals(node.getValue())){
            create(targetElement, "ACTU");
        } else {
            create(targetElement, node.getValue());
        }
    }
}

/**
 * Same split as the active-currency variant: currency from Ccy, amount from the element text.
 */
protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/19A";
        create(targetElement + "/" + "CurrencyCode", get(node, "./@Ccy"));
        create(targetElement + "/" + "Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
}

/**
 * Only BICOrBEI is read. Other party identifiers in the choice produce no IdentifierCode.
 */
protected void translatePartyIdentification16Choice_95P( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95P";
        create(targetElement + "/" + "IdentifierCode", get(node, "./BICOrBEI"));
    }
}

/**
 * Nm is split into four lines of 35: characters 1-35, 36-70, 71-105, and 106 onward through
 * truncateWithEvidence.
 */
protected void translateNameAndAddress12_Text_FIN_4M35x( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement + "/" + "Line", substring(get(node, "./Nm"), "1", "35"));
        create(targetElement + "/" + "Line[2]", substring(get(node, "./Nm"), "36", "35"));
        create(targetElement + "/" + "Line[3]", substring(get(node, "./Nm"), "71", "35"));
        create(targetElement + "/" + "Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
    }
}

protected void translateSecuritiesAccount17_97A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97A";
        // The account number is copied only when no Tp element is present.
        if (!isPresent(get(node, "./Tp"))){
            create(targetElement + "/" + "AccountNumber", get(node, "./Id"));
        }
    }
}

protected void translatePartyIdentification18Choice_95P( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95P";
        create(targetElement + "/" + "IdentifierCode", get(node, "./BICOrBEI"));
    }
}

protected void translateISODate_DateTime_YYYYMMDD( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
}

protected void translateISODateTime_DateTime_HHMMSS( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
}

protected void translateISODateTime_DateTime_YYYYMMDD( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

/**
 * Only the country code is written for 95C.
 */
protected void translatePartyIdentification17Choice_95C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95C";
        create(targetElement + "/" + "CountryCode", get(node, "./Ctry"));
    }
}

/**
 * A sign is read from the first character only. Any later characters are passed to formatDecimal
 * as they are.
 */
protected void translateBaseOneRate_92A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/92A";
        // The sign goes into its own Sign field, and Rate stays unsigned. "-0.25" gives Sign N and
        // Rate from "0.25". A plus sign or no sign gives no Sign.
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement + "/" + "Sign", "N");
        }
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement + "/" + "Rate", formatDecimal(substring(node, "2"), "MT"));
        } else if (isSameString(substring(node, "1", "1"), "+")){
            create(targetElement + "/" + "Rate", formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement + "/" + "Rate", formatDecimal(node, "MT"));
        }
    }
}

protected void translateMax3Number_99A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/99A";
        // Only a minus sets Sign. A plus is dropped.
        if (isSameString(substring(node, "1", "1"), "-")){
            create(targetElement + "/" + "Sign", "N");
        }
        if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
             {
                // After any sign is removed, the number is left-padded with zeros to three digits.
                // "7" gives "007", and "-42" gives Sign N with Number "042". A value with no
                // digits after the sign, or with more than three characters, produces no Number.
                if (isSameNumber(length(substring(node, "2")), "3")){
                    create(targetElement + "/" + "Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")){
                    create(targetElement + "/" + "Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")){
                    create(targetElement + "/" + "Number", concatenate("00", substring(node, "2")));
                }
            }
        } else {
             {
                if (isSameNumber(length(node), "3")){
                    create(targetElement + "/" + "Number", node);
                } else if (isSameNumber(length(node), "2")){
                    create(targetElement + "/" + "Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")){
                    create(targetElement + "/" + "Number", concatenate("00", node));
                }
            }
        }
    }
}

protected void translateClassificationType3Choice_12C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/12C";
        create(targetElement + "/" + "CFICode", get(node, "./ClssfctnFinInstrm"));
    }
}

protected void translateExact3NumericText_Identifier_FIN_3Ec( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

/**
 * Four lines of 35 characters hold the 140 characters the input allows. The fourth line is built
 * with truncateWithEvidence, not substring.
 */
protected void translateRestrictedFINXMax140Text_70C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/70C";
        create(targetElement + "/" + "Narrative" + "/" + "Line", substring(node, "1", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[2]", substring(node, "36", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[3]", substring(node, "71", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[4]", truncateWithEvidence(node, "106", "35"));
    }
}

protected void translateGenericIdentification18_Identifier_FIN_8c( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
}

/**
 * Any value other than true, including false, gives flag N.
 */
protected void translateYesNoIndicator_17B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/17B";
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Flag", "Y");
        } else {
            create(targetElement + "/" + "Flag", "N");
        }
    }
}

/**
 * Any leading sign is removed here. translatePercentageRate_Text_Sign is the method in this class
 * that writes "N" for a negative value.
 */
protected void translatePercentageRate_Rate_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
            create(targetElement, formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
}

protected void translateSafekeepingPlaceFormat4Choice_94C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/94C";
        create(targetElement + "/" + "CountryCode", get(node, "./Ctry"));
    }
}

protected void translateSettlementDate5Choice_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        // The timestamp is read from Dt/DtTm only.
        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }
}

/**
 * Only date and time are written. Fraction digits and zone are not carried into 98C.
 */
protected void translateISODateTime_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", node);
        translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", node);
    }
}

protected void translateTerminationDate3Choice_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        // The Dt child is handed on whole, and the 98C layout is left to the date-or-datetime
        // choice method.
        translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
}

protected void translateISODate_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateISODate_DateTime_YYYYMMDD(targetElement + "/" + "Date", node);
    }
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

/**
 * As with the rate field, a leading plus or minus is stripped and only the digits are formatted.
 */
protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D( String targetElement, XmlNode node){
    if (node != null){
        if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")){
            create(targetElement, formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
}

protected void translateExact3NumericText_99B( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/99B";
        create(targetElement + "/" + "Number", node);
    }
}

protected void translateTradeDate2Choice_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

protected void translateSettlementDate4Choice_98C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98C";
        translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
}

/**
 * Only IBAN is read. An account given in another form writes no IBAN.
 */
protected void translateCashAccountIdentification6Choice_97E( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97E";
        create(targetElement + "/" + "InternationalBankAccountNumber", get(node, "./IBAN"));
    }
}

/**
 * True gives PART and false gives NPAR. The two tests exclude each other, so at most one Indicator
 * is written.
 */
protected void translateYesNoIndicator_22F( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/22F";
        if (isSameBoolean(node, "false")){
            create(targetElement + "/" + "Indicator", "NPAR");
        }
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Indicator", "PART");
        }
    }
}

/**
 * Ten lines of 35 characters cover all 350 characters the input allows. Only the tenth goes
 * through truncateWithEvidence.
 */
protected void translateRestrictedFINXMax350Text_70E( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/70E";
        create(targetElement + "/" + "Narrative" + "/" + "Line", substring(node, "1", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[2]", substring(node, "36", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[3]", substring(node, "71", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[4]", substring(node, "106", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[5]", substring(node, "141", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[6]", substring(node, "176", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[7]", substring(node, "211", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[8]", substring(node, "246", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[9]", substring(node, "281", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[10]", truncateWithEvidence(node, "316", "35"));
    }
}

/**
 * The Prtry identifier becomes the account number unchanged.
 */
protected void translateCashAccountIdentification6Choice_97A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97A";
        create(targetElement + "/" + "AccountNumber", get(node, "./Prtry"));
    }
}

protected void translateSettlementDate4Choice_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

protected void translateTerminationDate3Choice_98A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/98A";
        translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
}

protected void translatePartyIdentification17Choice_95P( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/95P";
        create(targetElement + "/" + "IdentifierCode", get(node, "./BICOrBEI"));
    }
}

/**
 * Issr goes to the data source scheme and RateNm to the rate name, each written as given.
 */
protected void translateRateName2_92C( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/92C";
        create(targetElement + "/" + "DataSourceScheme", get(node, "./Issr"));
        create(targetElement + "/" + "RateName", get(node, "./RateNm"));
    }
}

/**
 * False maps to GIVE and true to TAKE. At most one Indicator is written.
 */
protected void translateYesNoIndicator_22F_INTR( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/22F";
        if (isSameBoolean(node, "false")){
            create(targetElement + "/" + "Indicator", "GIVE");
        }
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Indicator", "TAKE");
        }
    }
}

/**
 * True maps to COLA and false to COLN.
 */
protected void translateYesNoIndicator_22F_COLE( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/22F";
        if (isSameBoolean(node, "true")){
            create(targetElement + "/" + "Indicator", "COLA");
        }
        if (isSameBoolean(node, "false")){
            create(targetElement + "/" + "Indicator", "COLN");
        }
    }
}

protected void translateActiveCurrencyCode_Currency( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, node);
    }
}

protected void translateRestrictedFINXMax35Text_97A( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/97A";
        create(targetElement + "/" + "AccountNumber", node);
    }
}

protected void translateBaseOneRate_Rate_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d( String targetElement, XmlNode node){
    if (node != null){
        create(targetElement, formatDecimal(node, "MT"));
    }
}

/**
 * Six lines of 35 characters cover characters 1 to 210. The sixth goes through
 * truncateWithEvidence.
 */
protected void translateRestrictedFINXMax350Text_70D( String targetElement, XmlNode node){
    if (node != null){
        targetElement += "/70D";
        create(targetElement + "/" + "Narrative" + "/" + "Line", substring(node, "1", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[2]", substring(node, "36", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[3]", substring(node, "71", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[4]", substring(node, "106", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[5]", substring(node, "141", "35"));
        create(targetElement + "/" + "Narrative" + "/" + "Line[6]", truncateWithEvidence(node, "176", "35"));
    }
}
}
