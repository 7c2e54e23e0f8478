package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

/**
 * Translates sese.025.001.09 content into MT547 fields. Each helper appends its MT field tag to
 * targetElement and writes nothing when the given node is null.
 */
public class MxSese02500109_MT547_Translation extends AbstractMXTranslation<MxSese02500109> implements
        Translator<MxSese02500109, MT547> {

    protected void translatePrice3_90A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/90A";
            // The percentage type code is written only when a rate value exists. The price below
            // is still passed Val/Rate either way.
            if (isPresent(get(node, "./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(t + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                // The Yldd flag is checked after the ValTp code is translated, so when present its
                // code is created last for the same path. "true" gives YIEL and "false" gives
                // PRCT.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(t + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(t + "/PercentageTypeCode", "PRCT");
                }
            }
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(t + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(t + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            // The proprietary classification Id is uppercased before it is written as the
            // instrument code.
            create(t + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(t + "/DataSourceScheme", node);
            create(t + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Lng"));
            // The number comes from the long form, and the short form feeds 13A instead.
            create(t + "/Number", get(node, "./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(t + "/Date", get(node, "./Dt"));
        }
    }

    protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/92A";
            translatePercentageRate_Text_Sign(t + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(t + "/Rate", node);
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            // Place Code and Narrative are each written from both the Id branch and the Prtry
            // branch of the choice. The proprietary values are uppercased, the Id values are not.
            translateSafekeepingPlace3Code_OptionalCode_4c(t + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(t + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(t + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(t + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/13B";
            translateSecuritiesCertificate2_Identifier_FIN_8c(t + "/DataSourceScheme", node);
            // The certificate number is written alongside the data source scheme derived from the
            // whole certificate node.
            create(t + "/Number", get(node, "./Nb"));
        }
    }

    protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95S";
            // TypeOfID may come from the proprietary Id or from the translated code, both written
            // to the same path.
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            create(t + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(t + "/TypeOfID", get(node, "./IdTp/Cd"));
            create(t + "/CountryCode", get(node, "./Ctry"));
            create(t + "/AlternateID", get(node, "./AltrnId"));
        }
    }

    protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/92B";
            // The unit currency becomes the first currency and the quoted currency the second,
            // with XchgRate as the rate between them.
            translateActiveCurrencyCode_Currency(t + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(t + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(t + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95R";
            // Delegates to the 95R builder with the proprietary Id, so 95R is appended twice to
            // the path.
            translateGenericIdentification24_95R(t, get(node, "./PrtryId"));
        }
    }

    /**
     * Reformats an MX date-time into the MT HHMMSS time pattern.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Reformats an MX date-time into the MT YYYYMMDD date pattern.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    // Takes the first three digits of the fractional seconds, with or without a UTC offset or "Z".
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset the span between the dot and the sign is extracted first.
                // Starting at position 2 skips its leading character, so "...30.123456+02:00"
                // gives "123".
                create(targetElement,
                        substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            // Same as the offset case, but the span ends at "Z". So ".5Z" leaves only the digits
            // the span holds, here "5".
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if (node != null) {
            // A "-00:00" offset is written directly as "0000"
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }
            // Any other offset is rendered through the MT_UTCIndicator pattern.
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98C";
            // Date and time both come from DtTm. A plain Dt here produces nothing.
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(t + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement,
            final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/36B";
            create(t + "/QuantityTypeCode", "FAMT");
            // A leading "-" or "+" is stripped before formatting, so the 36B quantity never
            // carries a sign. For example "-1500.5" is formatted from "1500.5". Values without a
            // sign are formatted as they stand.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(t + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement,
            final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/36B";
            create(t + "/QuantityTypeCode", "AMOR");
            // Same sign stripping as the FAMT variant. Only the quantity type code differs.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(t + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
        // Only DBIT produces the "N" sign. Any other indicator, or none, leaves the sign field
        // unwritten.
        if (node != null && isSameString(node, "DBIT")) {
            create(targetElement, "N");
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(t + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(t + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(t + "/Amount",
                    get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(t + "/Sign", get(node, "./CdtDbtInd"));
            // Unlike the other 19A variants, currency and amount are copied and formatted
            // directly, not through the currency and amount helpers.
            create(t + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(t + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98C";
            // Date and time are both taken from the same date-time node.
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(t + "/Time", node);
        }
    }

    protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98C";
            // Only the date-time alternative of the trade date is read. A date-only value does not
            // reach 98C.
            translateISODateTime_98C(t, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateAmountAndDirection15_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(t + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveCurrencyCode_Currency(t + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(t + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98E";
            // The 98E form is likewise built only from the Dt/DtTm alternative.
            translateISODateTime_98E(t, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSettlementDate5Choice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98A";
            // The settlement date is read from Dt, and the 98A helper then reads its own Dt child
            // beneath that.
            translateDateAndDateTimeChoice_98A(t, get(node, "./Dt"));
        }
    }

    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            if (isSameBoolean(node, "NPAR")) {
                create(t + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "PART")) {
                create(t + "/Indicator", "PART");
            }
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // NARR maps to OTHR and the return skips the pass-through. Every other code is copied
            // unchanged.
            if ("NARR".equals(node.getValue())) {

                create(targetElement, "OTHR");

                return;
            }

            create(targetElement, node.getValue());
        }
    }

    protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // YEAR maps to ANNU and the return skips the pass-through. Every other code is copied
            // unchanged.
            if ("YEAR".equals(node.getValue())) {

                create(targetElement, "ANNU");

                return;
            }

            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(t + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // PlaceCode is written from the proprietary Id and from the market type code.
            // Narrative is written from both the market identifier code and the description.
            translateMarketType5Code_OptionalCode_4c(t + "/PlaceCode", get(node, "./Tp/Cd"));
            create(t + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(t + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(t + "/InstrumentTypeCode", get(node, "./Cd"));
            // The instrument type code may be written from both the code and the proprietary Id.
            create(t + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement,
            final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(t + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            // The place code and the BIC come from the same type-and-id block.
            translateAnyBICIdentifier_Identifier_BICBEI(t + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(t + "/InstrumentTypeCode", get(node, "./Cd"));
            // The instrument type code may be written from both the code and the proprietary Id.
            create(t + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Tp"));
            create(t + "/AccountTypeCode", get(node, "./Tp/Id"));
            // The account number is written only when a proprietary type is present. With no Tp,
            // 97B gets nothing from Id.
            if (isPresent(get(node, "./Tp"))) {
                create(t + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            // The numeric priority and the proprietary Id both target the Indicator path.
            create(t + "/Indicator", get(node, "./Nmrc"));
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePartialSettlement1Code_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translatePartialSettlement1Code_OptionalCode_4c(t + "/Indicator", node);
        }
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            create(t + "/Indicator", get(node, "./Prtry/Id"));
            // Ind "false" yields NRTG, and the return stops YRTG from also being written. Any
            // other value of a present Ind yields YRTG. With no Ind, only the proprietary Id can
            // fill the indicator.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(t + "/Indicator", "NRTG");
                    return;
                }

                create(t + "/Indicator", "YRTG");
            }
        }
    }

}
