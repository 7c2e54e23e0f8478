package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxSese02500109 XML document into MT546 fields. Each method takes one source
 * element and writes values under a slash-separated target path. It first appends its field tag,
 * such as "/95Q", to that path. Reassigning the String parameter leaves the caller's path
 * unchanged, so sibling calls can reuse the same base path.
 */
public class MxSese02500109_MT546_Translation extends AbstractMXTranslation<MxSese02500109> implements
        Translator<MxSese02500109, MT546> {


    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        // Only the name-and-address branch of the choice is translated here.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95P";

        // The BICFI value is copied unchanged as the identifier code.
        create(targetElement+"/IdentifierCode", get(node, "./BICFI"));
    }

    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/90B";


        // The amount type code is written only when an amount exists. The currency and price lines
        // below run regardless.
        if (isPresent(get(node, "./Val/Amt"))) {
            translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
        }
        translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
    }

    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/90A";


        // The type code and the Yldd overrides are written only when a rate is present, but the
        // Price is translated either way. Yldd "true" writes YIEL and "false" writes PRCT to the
        // same path the ValTp translation used, after it.
        if (isPresent(get(node, "./Val/Rate"))) {
            translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));

            if (isSameBoolean(get(node, "./Tp/Yldd"),"true"))
            {
                create(targetElement+"/PercentageTypeCode", "YIEL");
            }

            if (isSameBoolean(get(node, "./Tp/Yldd"),"false"))
            {
                create(targetElement+"/PercentageTypeCode", "PRCT");
            }
        }
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
    }

    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13A";

        translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
    }

    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12A";

        translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
        // The identifier is upper-cased before being written as the instrument code or
        // description.
        create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        // The whole identification node is passed, so the scheme helper sees both Issr and Id. The
        // proprietary code is the Id alone.
        translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        create(targetElement+"/ProprietaryCode", get(node, "./Id"));
    }

    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13B";

        translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
        create(targetElement+"/Number", get(node, "./Lng/Id"));
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98C";

        // Date and Time are both taken from the same DtTm value, one as YYYYMMDD and one as
        // HHMMSS.
        translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98A";

        translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/92A";

        // The sign and the rate are both derived from the same percentage node.
        translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
        translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
        // The proprietary type id and name are upper-cased. The plain Id/Id is written to
        // Narrative as-is.
        create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
        create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement+"/Narrative", get(node, "./Id/Id"));
    }

    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98C";

        translateISODateTime_98C(targetElement,get(node, "./Dt/DtTm"));
    }

    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98E";

        translateISODateTime_98E(targetElement,get(node, "./Dt/DtTm"));
    }

    protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13B";

        // The scheme is derived from the whole certificate node. The number is copied from Nb.
        translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
        create(targetElement+"/Number", get(node, "./Nb"));
    }

    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95S";

        // The coded and the proprietary identification type both target TypeOfID. The data source
        // scheme comes from the proprietary branch only.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
        create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
        create(targetElement+"/CountryCode", get(node, "./Ctry"));
        create(targetElement+"/AlternateID", get(node, "./AltrnId"));
    }

    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/92B";

        translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
        // UnitCcy maps to the first currency and QtdCcy to the second, so their order fixes the
        // rate direction.
        translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/36B";

        create(targetElement+"/QuantityTypeCode", "FAMT");

        // Removes a leading sign before formatting: "-1500.5" and "+1500.5" both become "1500.5",
        // since the 36B quantity carries no sign. The minus is dropped here, not written anywhere
        // else.
        if (isPresent(node) && isSameString(substring(node,"1","1"),"-"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else if (isSameString(substring(node,"1","1"),"+"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else
        {
            create(targetElement+"/Quantity", formatDecimal(node,"MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/36B";

        create(targetElement+"/QuantityTypeCode", "AMOR");

        // Same sign handling as the FAMT variant: a leading '-' or '+' is removed and only the
        // digits after it are formatted. Only the type code, AMOR, differs.
        if (isPresent(node) && isSameString(substring(node,"1","1"),"-"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else if (isSameString(substring(node,"1","1"),"+"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else
        {
            create(targetElement+"/Quantity", formatDecimal(node,"MT"));
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;

        // Only a debit produces a sign, written as "N". A credit or any other value leaves the
        // sign unset.
        if (isSameString(node,"DBIT"))
        {
            create(targetElement, "N");
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
    }

    protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        // Unlike the other 19A variants, the currency is copied verbatim and the amount goes
        // straight to the MT decimal format.
        create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
    }

    protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
    }

    protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98A";

        translateDateAndDateTimeChoice_98A(targetElement,get(node, "./Dt"));
    }

    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        // Only NPAR and PART produce an indicator. Any other value writes nothing to
        // 22F/Indicator.
        if (isSameBoolean(node,"NPAR"))
        {
            create(targetElement+"/Indicator", "NPAR");
        }
        if (isSameBoolean(node,"PART"))
        {
            create(targetElement+"/Indicator", "PART");
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        // The code is copied unchanged. The other single-line code helpers below behave the same
        // way.
        create(targetElement, node.getValue());
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        // NARR becomes OTHR; every other code passes through unchanged.
        if ("NARR".equals(node.getValue()))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        // This is a choice element, so both the coded and the proprietary branch are attempted.
        // Each helper returns on a null node, so an absent branch contributes nothing through that
        // helper. The same pattern is used in the other 22F, 12B and 94B choice methods.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        // YEAR becomes ANNU; every other code passes through unchanged.
        if ("YEAR".equals(node.getValue()))
        {
            create(targetElement, "ANNU");
        }
        else
        {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94B";

        // PlaceCode may come from the proprietary id or the market type code. Narrative may come
        // from the MIC or the description.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
        create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
        create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
        create(targetElement+"/Narrative", get(node, "./Id/Desc"));
    }

    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94F";

        translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        // The place type code and the BIC both come from the TpAndId branch.
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
    }

    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/97B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
        create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
        // The account number is written only when an account type is present. An Id with no Tp
        // produces no AccountNumber.
        if (isPresent(get(node, "./Tp")))
        {
            create(targetElement+"/AccountNumber", get(node, "./Id"));
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // The numeric priority and the proprietary id share the Indicator path.
        create(targetElement+"/Indicator", get(node, "./Nmrc"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        // A missing Ind writes no indicator of its own. When present, only the literal "false"
        // gives NRTG; every other value, including unexpected text, gives YRTG.
        if (isPresent(get(node,"./Ind")))
        {
            if (isSameBoolean(get(node, "./Ind"),"false"))
            {
                create(targetElement+"/Indicator", "NRTG");
            }
            else
            {
                create(targetElement+"/Indicator", "YRTG");
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }
}
