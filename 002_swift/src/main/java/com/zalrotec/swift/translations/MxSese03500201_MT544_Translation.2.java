package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

// Maps MX securities messages to MT544 fields.
// Translation methods for party, price, rate, date, amount, and code elements.
public class MxSese03500201_MT544_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201,MT544> {


    /**
     * Each method here appends its MT field tag to targetElement and writes the subfields beneath
     * it. A null node writes nothing, so optional MX elements can be passed straight in.
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BIC"));
        }
    }


    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }


    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            // The amount type code depends on an Amt value being present. The currency and price
            // below are translated regardless.
            if (isPresent(get(node, "./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
            }
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d((targetElement + "/Price"), get(node, "./Val/Amt"));
        }
    }


    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90A";
            // The percentage type codes are produced only when a Rate value exists. The Price
            // conversion below runs either way.
            if (isPresent(get(node, "./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                // Yldd is written to the same PercentageTypeCode path after the ValTp mapping. An
                // explicit true gives YIEL and an explicit false gives PRCT. When Yldd is absent,
                // only the ValTp mapping applies.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetElement + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetElement + "/PercentageTypeCode", "PRCT");
                }
            }
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D((targetElement + "/Price"), get(node, "./Val/Rate"));
        }
    }


    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
        }
    }


    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            // The alternate classification Id is upper-cased before it is written as the
            // instrument code or description.
            create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }


    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            // The whole node, not a child, is passed for the data source scheme. The scheme is
            // read from the same element that holds Id.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }


    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
            create(targetElement + "/Number", get(node, "./Lng/Id"));
        }
    }


    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }


    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }


    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            // The single DtTm value is split into two subfields: the YYYYMMDD date and the HHMMSS
            // time.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }


    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            // The proprietary type Id and the SfkpgPlcTp code above both target Place Code. Each
            // Narrative source is written in the same way, and the proprietary Id is upper-cased
            // while Id/Id is not.
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
        }
    }


    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }


    protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92C";
            translateRateName2_92C(targetElement, get(node, "./RateNm"));
        }
    }


    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
        }
    }


    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            // The proprietary Id and the coded type below both write TypeOfID. The proprietary
            // value is written first.
            create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
            create(targetElement + "/AlternateID", get(node, "./AltrnId"));
        }
    }


    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92B";
            translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            // UnitCcy maps to the first currency and QtdCcy to the second, so swapping these would
            // invert the meaning of the rate.
            translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }


    protected void translateRate2_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // The "N" sign is written only when Sgn is explicitly false. Both a true value and an
            // absent Sgn leave Sign unset, and the rate is written either way.
            if (isSameBoolean(get(node, "./Sgn"), "false")) {
                create(targetElement + "/Sign", "N");
            }
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
        }
    }


    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }


    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }


    protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translateRate2_92A(targetElement, get(node, "./Rate"));
        }
    }


    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "FAMT");
            // Only the first character is examined for a sign, and a leading "-" is removed before
            // formatting. For example, "-1500.5" becomes "1500.5", so only the magnitude reaches
            // Quantity and the QuantityTypeCode stays FAMT.
            if (isPresent(node)&&isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else 
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                // With no leading sign, the value is formatted as it stands.
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));
            }

        }
    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";
            create(targetElement+"/QuantityTypeCode", "AMOR");
            // This follows the same sign handling as the FAMT variant: a leading "-" is removed,
            // so "-200" is written as the magnitude "200" under the AMOR type code.
            if (isPresent(node)&&isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else 
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));
            }

        }
    }


    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the exact code CRDT produces "N". Any other value, including DBIT, writes no
            // sign.
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }


    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the exact code DBIT produces "N". Any other value writes no sign.
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }


    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The sign comes from CdtDbtInd through the CRDT rule, so a DBIT indicator leaves Sign
            // unset.
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The sign comes from CdtDbtInd through the DBIT rule, so only a debit indicator
            // writes "N".
            translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // Unlike the other 19A methods, this one copies the currency attribute raw and formats
            // the amount directly with formatDecimal. It does not use the currency and amount
            // translators.
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
            create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }


    protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }


    protected void translateAmountAndDirection19_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // In this AmountAndDirection variant the indicator is read from CdtDbt, not CdtDbtInd.
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbt"));
            translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
        }
    }


    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR is the one code renamed, to OTHR. Every other code is copied unchanged.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is written to Indicator after the coded value, which targets the
            // same path.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // YEAR is the one code renamed, to ANNU. Every other frequency code is copied
            // unchanged.
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // The market type code is written to PlaceCode after the proprietary Id. MktIdrCd and
            // Desc both go to Narrative.
            translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }


    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id shares the Indicator path with the coded form of security.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            // The proprietary Id shares InstrumentTypeCode with the option style code.
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }


    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id shares Indicator with the payment status code.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // PFRD is the one code renamed, to PRFD. Every other preference code is copied
            // unchanged.
            if ("PFRD".equals(node.getValue())) {
                create(targetElement, "PRFD");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id shares Indicator with the preference code, which has already
            // passed through the PFRD rename.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            // The place code and the BIC identifier both come from TpAndId.
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }


    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The code is copied unchanged with no mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            // The proprietary Id shares InstrumentTypeCode with the option type code.
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }


    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code is copied unchanged with no mapping.
            create(targetElement, node.getValue());
        }
    }


    protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // The Ind boolean is written to the Indicator path after the proprietary Id. An
            // explicit true gives PAYU and an explicit false gives PAYD. When Ind is absent,
            // nothing is written by this step.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "PAYD");
            }
        }
    }


    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
            // AccountNumber is written only when a Tp element exists. Without Tp, only the
            // DataSourceScheme and AccountTypeCode steps run, and both read from Tp.
            if (isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }


    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Nmrc and the proprietary Id are both written to Indicator.
            create(targetElement + "/Indicator", get(node, "./Nmrc"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

}
