package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;

/**
 * Translation of MX sese.036.002.01 messages into MT543.
 */
public class MxSese03600201_MT543_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT543> {

    /**
     * Each method writes nothing when node is null, so an absent optional element never adds a
     * target element. The ISIN value gets the prefix "ISIN " with a trailing space.
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,concatenate("ISIN ",node));
    }
    /**
     * The currency comes from the Ccy attribute and the amount from the element text.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/19A";
            create(path+"/CurrencyCode",get(node,"./@Ccy"));
            create(path+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
        }
    }
    protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/35B";
            // A value under OthrId is written as "/source/id" on the first line, cut to 35
            // characters, so the description moves down one line. An ISIN instead puts the
            // description itself on the first line.
            if(isPresent(get(node,"./Id/OthrId/IdSrc/Dmst")))
                create(path+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
            if(isPresent(get(node,"./Id/OthrId/IdSrc/Prtry")))
                create(path+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
            if(isPresent(get(node,"./Id/ISIN")))
                create(path+"/DescriptionOfSecurity/Line",substring(get(node,"./Desc"),"1","35"));
            // Lines 2 to 4 hold the description in 35-character slices. With OthrId they start at
            // character 1, 36 and 71; without it at 36, 71 and 106, continuing from the first
            // line.
            if(isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line[2]",substring(get(node,"./Desc"),"1","35"));
            else create(path+"/DescriptionOfSecurity/Line[2]",substring(get(node,"./Desc"),"36","35"));
            if(isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line[3]",substring(get(node,"./Desc"),"36","35"));
            else create(path+"/DescriptionOfSecurity/Line[3]",substring(get(node,"./Desc"),"71","35"));
            if(isPresent(get(node,"./Id/OthrId")))
                create(path+"/DescriptionOfSecurity/Line[4]",substring(get(node,"./Desc"),"71","35"));
            else create(path+"/DescriptionOfSecurity/Line[4]",substring(get(node,"./Desc"),"106","35"));
        }
    }
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/36B";
            if(isPresent(get(node,"./Unit")))
                create(path+"/QuantityTypeCode","UNIT");
            if(isPresent(get(node,"./FaceAmt")))
                create(path+"/QuantityTypeCode","FAMT");
            if(isPresent(get(node,"./AmtsdVal")))
                create(path+"/QuantityTypeCode","AMOR");
            // Each of FaceAmt, AmtsdVal and Unit is written to the same Quantity path, matching
            // the type code set above.
            create(path+"/Quantity",formatDecimal(get(node,"./FaceAmt"),"MT"));
            create(path+"/Quantity",formatDecimal(get(node,"./AmtsdVal"),"MT"));
            // A leading "-" or "+" on Unit is dropped before formatting, so "-100" and "+100" both
            // give the quantity "100".
            if(isPresent(get(node,"./Unit"))&&isSameString(substring(get(node,"./Unit"),"1","1"),"-"))
                create(path+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            else if(isSameString(substring(get(node,"./Unit"),"1","1"),"+"))
                create(path+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            else create(path+"/Quantity",formatDecimal(get(node,"./Unit"),"MT"));
        }
    }
    /**
     * The identifier is Issr followed directly by SchmeNm, with no separator.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
    }
    /**
     * An offset of exactly "-00:00" is written as "0000" directly and is not passed to
     * formatDateTime.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if(node!=null)
            if(matches(node,".*-00:00"))
                create(targetElement,"0000");
            else create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
    }
    /**
     * Same concatenation as the Identification24 variant: Issr then SchmeNm.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
    }
    /**
     * Keeps up to three digits of the fractional seconds. For "...T10:15:30.123456" the first
     * pattern takes 3 characters starting just after the dot, giving "123". The other two patterns
     * handle a numeric offset or a trailing Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if(node!=null)
            {if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
                create(targetElement,substring(node,add(indexOf(node,"."),"1"),"3"));
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
            if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
                create(targetElement,substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
        }
    }
    protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,node);
    }
    protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,node);
    }
    /**
     * Same mapping as the active-currency variant: currency from the Ccy attribute, amount from
     * the text.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/19A";
            create(path+"/CurrencyCode",get(node,"./@Ccy"));
            create(path+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
        }
    }
    protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95P";
            create(path+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }
    /**
     * The name is split into four 35-character lines starting at 1, 36, 71 and 106, which holds
     * 140 characters. Only the last line uses truncateWithEvidence, since that is where any longer
     * text would be cut.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if(node!=null)
            {create(targetElement+"/Line",substring(get(node,"./Nm"),"1","35"));
            create(targetElement+"/Line[2]",substring(get(node,"./Nm"),"36","35"));
            create(targetElement+"/Line[3]",substring(get(node,"./Nm"),"71","35"));
            create(targetElement+"/Line[4]",truncateWithEvidence(get(node,"./Nm"),"106","35"));
        }
    }
    /**
     * The account number is written only when no Tp element is present.
     */
    protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/97A";
            if(!isPresent(get(node,"./Tp")))
                create(path+"/AccountNumber",get(node,"./Id"));
        }
    }
    protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95P";
            create(path+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
    }
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
    }
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
    }
    protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95C";
            create(path+"/CountryCode",get(node,"./Ctry"));
        }
    }
    /**
     * Sign N is written only for a leading "-"; the digits after any "+" or "-" are left-padded to
     * three places, so "-7" gives Sign N and Number "007", and "42" gives "042". More than three
     * digits writes no Number.
     */
    protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/99A";
            if(isSameString(substring(node,"1","1"),"-"))
                create(path+"/Sign","N");
            if(!isSameString(substring(node,"1","1"),"-")&&!isSameString(substring(node,"1","1"),"+"))
                {if(isSameNumber(length(node),"3"))
                create(path+"/Number",node);
            else if(isSameNumber(length(node),"2"))
                create(path+"/Number",concatenate("0",node));
            else if(isSameNumber(length(node),"1"))
                create(path+"/Number",concatenate("00",node));
            }
            else
            {if(isSameNumber(length(substring(node,"2")),"3"))
                create(path+"/Number",substring(node,"2"));
            else if(isSameNumber(length(substring(node,"2")),"2"))
                create(path+"/Number",concatenate("0",substring(node,"2")));
            else if(isSameNumber(length(substring(node,"2")),"1"))
                create(path+"/Number",concatenate("00",substring(node,"2")));
            }
        }
    }
    /**
     * Four 35-character lines cover 140 characters. The last one starts at 106 and uses
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/70C";
            create(path+"/Narrative/Line",substring(node,"1","35"));
            create(path+"/Narrative/Line[2]",substring(node,"36","35"));
            create(path+"/Narrative/Line[3]",substring(node,"71","35"));
            create(path+"/Narrative/Line[4]",truncateWithEvidence(node,"106","35"));
        }
    }
    /**
     * A leading sign is removed because the rate is written unsigned. A negative rate is carried
     * by the Sign written in translateRate2_92A.
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if(node!=null)
            if(isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+"))
            create(targetElement,formatDecimal(substring(node,"2"),"MT"));
            else create(targetElement,formatDecimal(node,"MT"));
    }
    protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/94C";
            create(path+"/CountryCode",get(node,"./Ctry"));
        }
    }
    protected void translateTerminationDate3Choice_98C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98C";
            translateDateAndDateTimeChoice_98C(path,get(node,"./Dt"));
        }
    }
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDecimal(node,"MT"));
    }
    protected void translateExact3NumericText_99B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/99B";
            create(path+"/Number",node);
        }
    }
    protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/97E";
            create(path+"/InternationalBankAccountNumber",get(node,"./IBAN"));
        }
    }
    /**
     * Only "true" gives PART; any other value, including "false", gives NPAR.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","PART");
            else create(path+"/Indicator","NPAR");
        }
    }
    /**
     * Ten 35-character lines cover 350 characters. Line 10 starts at 316 and is the only one that
     * uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/70E";
            create(path+"/Narrative/Line",substring(node,"1","35"));
            create(path+"/Narrative/Line[2]",substring(node,"36","35"));
            create(path+"/Narrative/Line[3]",substring(node,"71","35"));
            create(path+"/Narrative/Line[4]",substring(node,"106","35"));
            create(path+"/Narrative/Line[5]",substring(node,"141","35"));
            create(path+"/Narrative/Line[6]",substring(node,"176","35"));
            create(path+"/Narrative/Line[7]",substring(node,"211","35"));
            create(path+"/Narrative/Line[8]",substring(node,"246","35"));
            create(path+"/Narrative/Line[9]",substring(node,"281","35"));
            create(path+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
        }
    }
    protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/97A";
            create(path+"/AccountNumber",get(node,"./Prtry"));
        }
    }
    protected void translateTerminationDate3Choice_98A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98A";
            translateDateAndDateTimeChoice_98A(path,get(node,"./Dt"));
        }
    }
    protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95P";
            create(path+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }
    /**
     * Unlike the plain 22F mapping, an Indicator is written only for an explicit true (MATA) or
     * false (MATN).
     */
    protected void translateYesNoIndicator_22F_OMAT(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","MATA");
            if(isSameBoolean(node,"false"))
                create(path+"/Indicator","MATN");
        }
    }
    protected void translateRateName2_92C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92C";
            create(path+"/DataSourceScheme",get(node,"./Issr"));
            create(path+"/RateName",get(node,"./RateNm"));
        }
    }
    /**
     * false maps to GIVE and true maps to TAKE; any other value writes no Indicator.
     */
    protected void translateYesNoIndicator_22F_INTR(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"false"))
                create(path+"/Indicator","GIVE");
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","TAKE");
        }
    }
    /**
     * true maps to COLA and false maps to COLN; any other value writes no Indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/22F";
            if(isSameBoolean(node,"true"))
                create(path+"/Indicator","COLA");
            if(isSameBoolean(node,"false"))
                create(path+"/Indicator","COLN");
        }
    }
    protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,node);
    }
    protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if(node!=null)
            create(targetElement,formatDecimal(node,"MT"));
    }
    /**
     * Six 35-character lines cover 210 characters. The sixth starts at 176 and uses
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70D(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/70D";
            create(path+"/Narrative/Line",substring(node,"1","35"));
            create(path+"/Narrative/Line[2]",substring(node,"36","35"));
            create(path+"/Narrative/Line[3]",substring(node,"71","35"));
            create(path+"/Narrative/Line[4]",substring(node,"106","35"));
            create(path+"/Narrative/Line[5]",substring(node,"141","35"));
            create(path+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
        }
    }
    protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }
    /**
     * DataSourceScheme is built from Issr and SchmeNm on the same node; ProprietaryCode comes from
     * Id.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95R";
            translateGenericIdentification24_Identifier_FIN_8c(path+"/DataSourceScheme",node);
            create(path+"/ProprietaryCode",get(node,"./Id"));
        }
    }
    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98A";
            translateISODate_DateTime_YYYYMMDD(path+"/Date",get(node,"./Dt"));
        }
    }
    /**
     * Date and time both come from the same DtTm value, formatted once as YYYYMMDD and once as
     * HHMMSS.
     */
    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(path+"/Date",get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(path+"/Time",get(node,"./DtTm"));
        }
    }
    /**
     * Place Code and Narrative can each be filled from a proprietary or a coded source. The
     * proprietary values are upper-cased and the plain Id is copied as is.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/94B";
            translateGenericIdentification25_Identifier_FIN_8c(path+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(path+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(path+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(path+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
            create(path+"/Narrative",get(node,"./Id/Id"));
        }
    }
    protected void translateRateOrName2Choice_92C(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92C";
            translateRateName2_92C(path,get(node,"./RateNm"));
        }
    }
    protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }
    /**
     * TypeOfID is filled from either the proprietary Id or the code under IdTp/Cd.
     */
    protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95S";
            translateGenericIdentification25_Identifier_FIN_8c(path+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
            create(path+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(path+"/TypeOfID",get(node,"./IdTp/Cd"));
            create(path+"/CountryCode",get(node,"./Ctry"));
            create(path+"/AlternateID",get(node,"./AltrnId"));
        }
    }
    /**
     * The unit currency becomes the first currency and the quoted currency the second, so their
     * order follows the exchange rate's direction.
     */
    protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92B";
            translateActiveCurrencyCode_Currency(path+"/FirstCurrencyCode",get(node,"./UnitCcy"));
            translateActiveCurrencyCode_Currency(path+"/SecondCurrencyCode",get(node,"./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(path+"/Rate",get(node,"./XchgRate"));
        }
    }
    /**
     * Sgn "false" marks a negative rate and sets Sign N. The rate value itself is written without
     * its sign.
     */
    protected void translateRate2_92A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92A";
            if(isSameBoolean(get(node,"./Sgn"),"false"))
                create(path+"/Sign","N");
            translatePercentageRate_Rate_FIN_15d(path+"/Rate",get(node,"./Rate"));
        }
    }
    protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95R";
            translateGenericIdentification24_95R(path,get(node,"./PrtryId"));
        }
    }
    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/95R";
            translateGenericIdentification24_95R(path,get(node,"./PrtryId"));
        }
    }
    protected void translateRateOrName2Choice_92A(final String targetElement, final XmlNode node) {
        if(node!=null)
            {String path=targetElement+"/92A";
            translateRate2_92A(path,get(node,"./Rate"));
        }
    }

}
