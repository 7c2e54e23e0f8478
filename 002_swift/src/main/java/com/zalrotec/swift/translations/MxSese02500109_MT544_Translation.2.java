package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

/**
 * Translates MX sese.025.001.09 messages to MT544.
 * Holds translation methods for party identifications, prices, percentage rates,
 * dates, securities certificates, amounts and directions, and several indicator and code fields.
 */
public class MxSese02500109_MT544_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT544> {


    /**
     * Every translator here writes nothing when its node is null. Callers can pass the result of
     * get for optional elements without checking it first.
     */
    protected void translatePartyIdentification16Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            // Only the name-and-address form is mapped for 95Q. Other forms of the choice produce
            // no output here.
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            // The proprietary id is handed on to the 95R helper, which derives both the data
            // source scheme and the proprietary code from it.
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95P(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95P";
            // The BIC is copied as given into IdentifierCode, without a conversion helper.
            create(targetXPath + "/IdentifierCode", get(node, "./BICFI"));
        }
    }

    protected void translatePrice3_90B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/90B";
            // The amount type code depends on an amount being present. Currency and Price are
            // still attempted, and the helpers receive whatever get returns.
            if (isPresent(get(node, "./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetXPath + "/AmountTypeCode", get(node, "./Tp/ValTp"));
            }
            // The currency is read from the Ccy attribute of the amount, not from its text.
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetXPath + "/Price", get(node, "./Val/Amt"));
        }
    }

    protected void translatePrice3_90A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/90A";
            // The percentage type code is only produced when a rate exists. The Price step below
            // still runs without a rate.
            if (isPresent(get(node, "./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetXPath + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                // Yldd is checked after the ValTp mapping and writes to the same
                // PercentageTypeCode element, so when Yldd is given its code (YIEL for true, PRCT
                // for false) is the later write. Any other Yldd text adds nothing.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetXPath + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetXPath + "/PercentageTypeCode", "PRCT");
                }
            }
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetXPath + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13A";
            // Only the short numeric form (Shrt) is used for 13A.
            translateExact3NumericText_Identifier_FIN_3Ec(targetXPath + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateClassificationType3Choice_12A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            // The alternate classification id is upper-cased before it is written. The data source
            // scheme comes from the same AltrnClssfctn node.
            create(targetXPath + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateGenericIdentification24_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", node);
            create(targetXPath + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13B";
            // The long form (Lng) supplies both the data source scheme and the Number.
            translateGenericIdentification18_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Lng"));
            create(targetXPath + "/Number", get(node, "./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98C";
            // The same DtTm value supplies both the Date and the Time components.
            translateISODateTime_DateTime_YYYYMMDD(targetXPath + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetXPath + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetXPath + "/Date", get(node, "./Dt"));
        }
    }

    protected void translatePercentageRate_92A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/92A";
            // Sign and Rate are derived from the same rate node. A separate helper decides each
            // part.
            translatePercentageRate_Text_Sign(targetXPath + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetXPath + "/Rate", node);
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            // Place Code and Narrative each get two writes from different sources. When both
            // sources are present, the later create call for the same path is the one issued last.
            translateSafekeepingPlace3Code_OptionalCode_4c(targetXPath + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            // The proprietary type id is upper-cased before it is written as Place Code.
            create(targetXPath + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            // The proprietary id is upper-cased. Id/Id is written as given.
            create(targetXPath + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetXPath + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translateTradeDate2Choice_98C(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98C";
            // Only the date-time form (Dt/DtTm) is read. A date-only value yields no 98C output
            // here.
            translateISODateTime_98C(targetXPath, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateTradeDate2Choice_98E(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98E";
            // Same source as the 98C variant, but rendered through the 98E helper.
            translateISODateTime_98E(targetXPath, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13B";
            // The data source scheme is derived from the whole certificate node, while Number
            // comes from Nb alone.
            translateSecuritiesCertificate2_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", node);
            create(targetXPath + "/Number", get(node, "./Nb"));
        }
    }

    protected void translateAlternatePartyIdentification3_95S(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            // TypeOfID can come from the proprietary id or from the code, and both target the same
            // element. The code mapping is the later of the two writes.
            create(targetXPath + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetXPath + "/TypeOfID", get(node, "./IdTp/Cd"));
            create(targetXPath + "/CountryCode", get(node, "./Ctry"));
            create(targetXPath + "/AlternateID", get(node, "./AltrnId"));
        }
    }

    protected void translateForeignExchangeTerms12_92B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/92B";
            // UnitCcy becomes the first currency and QtdCcy the second, so swapping them would
            // invert the meaning of the exchange rate.
            translateActiveCurrencyCode_Currency(targetXPath + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetXPath + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            // The exchange rate goes through the base-one rate helper for FIN 15d formatting.
            translateBaseOneRate_Rate_FIN_15d(targetXPath + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/36B";
            // The type code is fixed to FAMT whatever the quantity looks like, and it is written
            // before the quantity.
            create(targetXPath + "/QuantityTypeCode", "FAMT");
            // A leading sign is stripped before formatting: for "-1500.5" or "+1500.5" only
            // "1500.5" is formatted for MT, and for "1500.5" the whole text is used. The sign is
            // not written to any other element, so a negative FAMT quantity comes out unsigned.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetXPath + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/36B";
            // The type code is fixed to AMOR and written before the quantity.
            create(targetXPath + "/QuantityTypeCode", "AMOR");
            // Same sign handling as the FAMT variant. For example, "-250" and "250" both give a
            // Quantity formatted from "250", with type code AMOR.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetXPath + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    /**
     * Writes "N" only when the indicator equals CRDT. Any other value, or an absent node, leaves
     * Sign unset, so the amount is written without a sign.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Writes "N" only when the indicator equals DBIT. Any other value leaves Sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateAmountAndDirection17_19A_CRTD(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            // The amount text and the currency attribute are read separately from the same Amt
            // element.
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection16_19A_CRDT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            // Unlike the other 19A variants, the currency is copied without a currency helper, and
            // the amount is formatted directly for MT.
            create(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(targetXPath + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateAmountAndDirection15_19A_CRDT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            // This variant uses the active-currency helpers rather than the active-or-historic
            // ones.
            translateActiveCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateSettlementDate5Choice_98A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98A";
            translateDateAndDateTimeChoice_98A(targetXPath, get(node, "./Dt"));
        }
    }

    protected void translateYesNoIndicator_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            if (isSameBoolean(node, "NPAR")) {
                create(targetXPath + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "PART")) {
                create(targetXPath + "/Indicator", "PART");
            }
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The code value is copied verbatim, with no renaming.
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // NARR is the only code renamed, to OTHR. Every other code is copied through
            // unchanged.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateFrequency5Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // The code is mapped before the proprietary id, and both target Indicator.
            translateEventFrequency3Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // YEAR is the only code renamed, to ANNU. Every other code is copied through
            // unchanged.
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification9_94B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            // PlaceCode is written first from the proprietary id and then from the market type
            // code. Narrative likewise comes from either the market identifier code or the
            // description.
            create(targetXPath + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetXPath + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetXPath + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetXPath + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetXPath + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetXPath + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94F";
            // Both parts come from TpAndId: the place type becomes PlaceCode and the id goes
            // through the BIC helper.
            translateSafekeepingPlace1Code_Code_4c(targetXPath + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetXPath + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetXPath + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetXPath + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesAccount17_97B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Tp"));
            create(targetXPath + "/AccountTypeCode", get(node, "./Tp/Id"));
            // The account number is tied to the presence of Tp. When Tp is absent, Id is not
            // written at all, even if it is present.
            if (isPresent(get(node, "./Tp"))) {
                create(targetXPath + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // Nmrc and Prtry/Id both feed Indicator. Only the proprietary form also gets a data
            // source scheme.
            create(targetXPath + "/Indicator", get(node, "./Nmrc"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePartialSettlement1Code_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // The node itself is the code, so there is no ./Cd lookup here.
            translatePartialSettlement1Code_OptionalCode_4c(targetXPath + "/Indicator", node);
        }
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // The proprietary id is written before the Ind-based code, to the same Indicator
            // element.
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
            // An Ind that is present maps to two codes: exactly "false" gives NRTG, and any other
            // value, "true" included, gives YRTG. Without Ind, only the proprietary id is written
            // as Indicator.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetXPath + "/Indicator", "NRTG");
                } else {
                    create(targetXPath + "/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
}
