package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.xml.XmlNode;

/**
 * Writes MT548 field paths from MxSese02400110 XML nodes. Every method here does nothing when
 * handed a null node, so callers can pass the result of get() for optional elements without
 * checking it first.
 */
public class MxSese02400110_MT548_Translation extends AbstractMXTranslation<MxSese02400110> implements Translator<MxSese02400110,MT548> {

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
        if (node!=null) {
            // The value is prefixed with "ISIN " and a space, so "X" becomes "ISIN X".
            create(targetElement, concatenate("ISIN ",node));
        }

    }
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
        if (node!=null) {
            // The currency is read from the Ccy attribute and the amount from the element text,
            // formatted for MT.
            targetElement = targetElement+"/19A";
            create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
        }

    }
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94C";
            create(targetElement+"/CountryCode", get(node,"./Ctry"));
        }

    }
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/70D";
            // The narrative is split into six 35-character lines starting at characters 1, 36, 71,
            // 106, 141 and 176, which holds 210 characters in all.
            create(targetElement+"/Narrative/Line", substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
            // The last line uses truncateWithEvidence instead of substring, which applies to any
            // text beyond 210 characters.
            create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));

        }

    }
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/22F";
            // True maps to COLA and false maps to COLN. Any other value writes no indicator.
            if (isSameBoolean(node,"true")) {
                create(targetElement+"/Indicator","COLA");
            }
            if (isSameBoolean(node,"false")) {
                create(targetElement+"/Indicator","COLN");
            }
        }

    }
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
        }

    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
        if (node!=null) {
            // An offset of -00:00 is written as "0000" directly rather than through the
            // MT_UTCIndicator format.
            if (matches(node,".*-00:00")) {
                create(targetElement, "0000" );
            } else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
            }
        }

    }
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
        }

    }
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
        }

    }
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
        if (node!=null) {
            // Nm is spread over four 35-character lines, 140 characters in all. Only the fourth
            // line goes through truncateWithEvidence.
            create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
            create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
            create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
            create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
        }

    }
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
            create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
            // The account number is written under 97B only when a type is given, which pairs it
            // with a data source scheme and type code.
            if (isPresent(get(node,"./Tp"))) {
            create(targetElement+"/AccountNumber", get(node,"./Id"));
            }
        }

    }
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            // The callee appends "/95R" again, so the fields end up under ".../95R/95R".
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }

    }
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }

    }
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }

    }
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/36B";
            if (isPresent(get(node,"./Unit"))) {
                // The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is
                // present.
                create(targetElement+"/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node,"./FaceAmt"))) {
                create(targetElement+"/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node,"./AmtsdVal"))) {
                create(targetElement+"/QuantityTypeCode", "AMOR");
            }
            create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
            create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
            // A leading "-" or "+" is stripped before formatting, so "-100" and "+100" both give
            // the quantity from "100". The written quantity never carries the sign.
            if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            } else
            if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
            }
        }

    }
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node);
        }

    }
    protected void translateISODateTime_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
        }

    }
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
        }

    }
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            // This passes Dt/DtTm straight to ISODateTime_98C, which appends "/98C" again, so the
            // date and time land under ".../98C/98C". The settlement variant reaches the same DtTm
            // through DateAndDateTimeChoice_98C.
            translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
        }

    }
    protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            // DateAndDateTimeChoice_98C reads ./DtTm under this Dt and appends its own "/98C"
            // segment.
            translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
        }

    }
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/35B";
            if (isPresent(get(node,"./OthrId/Tp/Cd"))) {
                // When OthrId carries a type code, line 1 becomes "/code/id" cut to 35 characters,
                // for example code "TS" and id "ABC" give "/TS/ABC". The proprietary type below is
                // written the same way.
                create(targetElement+"/DescriptionOfSecurity/Line", substring( concatenate(
                    concatenate("/", concatenate( get(node,"./OthrId/Tp/Cd"), "/")), get(node,"./OthrId/Id")), "1","35"));
            }
            if (isPresent(get(node,"./OthrId/Tp/Prtry"))) {
                create(targetElement+"/DescriptionOfSecurity/Line", substring( concatenate(
                    concatenate("/", concatenate( get(node,"./OthrId/Tp/Prtry"), "/")), get(node,"./OthrId/Id")), "1","35"));
            }
            // With an ISIN, line 1 holds the first 35 characters of Desc instead of the
            // other-identifier string.
            if (isPresent(get(node,"./ISIN"))) {
                create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
            }

            // With OthrId, line 1 is taken by "/type/id", so Desc starts on line 2 and lines 2 to
            // 4 carry characters 1 to 105. Without it, Desc started on line 1 and lines 2 to 4
            // continue from character 36, up to character 140.
            if (isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
            } else {
                create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
            }
            if (isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
            } else {
                create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
            }
            if (isPresent(get(node,"./OthrId"))) {
                create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
            } else {
                create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
            }
        }

    }
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94B";
            // The data source scheme comes from the proprietary type. The place code can come from
            // either the safekeeping place type or the proprietary type id, and the latter is
            // uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
            create(targetElement+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
            // The narrative is either the uppercased proprietary id or Id/Id as written, depending
            // on which branch the choice carries.
            create(targetElement+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
            create(targetElement+"/Narrative", get(node,"./Id/Id"));
        }

    }
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node.getValue());
        }

    }
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node.getValue());
        }

    }
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/97A";
            // This is the reverse of the 97B rule: the account number goes to 97A only when Tp is
            // absent, and to 97B only when Tp is present, so one account fills only one of them.
            if (!isPresent(get(node,"./Tp"))) {
                create(targetElement+"/AccountNumber", get(node,"./Id"));
            }
        }

    }
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94H";
            create(targetElement+"/IdentifierCode", node);
        }

    }
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
        }

    }
    protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
        }

    }
    protected void translateISODateTime_98E(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
            // 98E adds decimals and a UTC indicator to the date and time written by 98C, all taken
            // from the same node.
            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
        }

    }
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98E";
            translateISODateTime_98E(targetElement, get(node,"./Dt/DtTm"));
        }

    }
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
        if (node!=null) {
            // The three patterns differ only in what follows the fraction: nothing, a numeric
            // offset, or Z. In each case the first three fraction digits become the decimals, for
            // example ".123456+02:00" gives "123".
            if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // The decimals are three characters starting just after the first ".".
                create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
            }
            if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With a suffix, the fraction is cut out between the dot and the offset sign
                // before its first three digits are taken.
                create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"), "2", "3"));
            }
            if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"), "2", "3"));
            }
        }

    }
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
        }

    }
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
        }

    }
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }

    }
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98C";
            create(targetElement+"/Date", formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
            create(targetElement+"/Time", formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
        }

    }
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
        if (node!=null) {
            // Issuer and scheme name are joined with no separator between them.
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
        }

    }
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
        }

    }
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
        }

    }
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95C";
            create(targetElement+"/CountryCode", get(node,"./Ctry"));
        }

    }
    protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/22F";
            // Only true writes PREA. False or any other value leaves 22F without an indicator.
            if (isSameBoolean(node,"true")) {
                create(targetElement+"/Indicator","PREA");
            }
        }

    }
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
        }

    }
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95C";
            create(targetElement+"/CountryCode", get(node,"./Ctry"));
        }

    }
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/70E";
            // Ten 35-character lines give 350 characters. Each line starts 35 characters after the
            // one before: 1, 36, 71 and so on up to 316.
            create(targetElement+"/Narrative/Line", substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
            create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
            create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
            create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
            create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
        }

    }
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95P";
            create(targetElement+"/IdentifierCode", get(node,"./AnyBIC"));
        }

    }
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            create(targetElement+"/ProprietaryCode", get(node,"./Id"));
        }

    }
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            // The amount helper appends its own "/19A", so currency and amount sit under
            // ".../19A/19A", while the sign is written one level up.
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node,"./Amt"));
            // The sign "N" is written only when the direction is DBIT. Any other indicator leaves
            // the sign unset.
            if (isSameString(get(node,"./CdtDbtInd"),"DBIT")) {
                create(targetElement+"/Sign","N");
            }
        }

    }
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node,"./Amt"));
            // The sign "N" is written only when the direction is CRDT.
            if (isSameString(get(node,"./CdtDbtInd"),"CRDT")) {
                create(targetElement+"/Sign","N");
            }
        }

    }
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "FAMT");
            // The sign is stripped the same way as for units: "-250" and "+250" both format "250".
            if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else
            if (isSameString(substring(node,"1","1"),"+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node,"MT"));
            }
        }

    }
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else
            if (isSameString(substring(node,"1","1"),"+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node,"MT"));
            }
        }

    }
    protected void translateExact4AlphaNumericText_OptionalCode_4c(String targetElement, XmlNode node){
        if (node!=null) {
            create(targetElement, node);
        }

    }
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/22F";
            if (isSameBoolean(node,"NPAR")) {
                create(targetElement+"/Indicator","NPAR");
            }
            if (isSameBoolean(node,"PART")) {
                create(targetElement+"/Indicator","PART");
            }
        }

    }
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/94F";
            // Place code and identifier code both come from the TpAndId branch.
            translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
        }

    }
    protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node){
        if (node!=null) {
            targetElement = targetElement+"/24B";
            // The data source scheme is filled only for a proprietary reason. The reason code can
            // come from Cd or from Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
            translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node,"./Cd"));
            create(targetElement+"/ReasonCode", get(node,"./Prtry/Id"));
        }

    }
}
