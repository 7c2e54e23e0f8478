package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800201;
import com.zalrotec.xml.XmlNode;

// Translates MxSese02800201 messages to MT578.
// Holds translation methods for yes/no indicators, narratives, party identifications,
// prices, rates, dates, amounts and various coded or proprietary indicator fields.
public class MxSese02800201_MT578_Translation extends AbstractMXTranslation<MxSese02800201> implements Translator<MxSese02800201, MT578> {

    /**
     * YesNoIndicator 22F:STCO
     */
    protected void translateYesNoIndicator_22F_STCO(String targetElement, XmlNode node) {
        if (node == null) return;
        // The field tag is appended to the parent path, so the subfields below are written under
        // 22F.
        targetElement = targetElement + "/22F";

        // Only "true" maps to PART. Any other value maps to NPAR, including "false" or an
        // unexpected string. An absent node writes nothing, because of the guard above.
        if (isSameBoolean(node, "true")) {
            create(targetElement + "/Indicator", "PART");
        } else {
            create(targetElement + "/Indicator", "NPAR");
        }

    }

    /**
     * RestrictedFINXMax350Text 70D
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/70D";

        // The text is cut into six 35-character lines. Line k starts at 1 + 35 * (k - 1), so the
        // starts are 1, 36, 71, 106, 141 and 176, covering 210 characters in all. A 100-character
        // text falls in the first three slices: 1-35, 36-70 and 71-100.
        create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
        create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
        create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
        create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
        create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
        // Only the sixth slice goes through truncateWithEvidence; the five slices above it use
        // plain substring.
        create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));

    }

    /**
     * PartyIdentification31Choice 95P
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95P";
        // Only the BIC branch of the choice is written for option P.
        create(targetElement + "/IdentifierCode", get(node, "./BIC"));
    }

    /**
     * PartyIdentification16Choice 95Q
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        // Only the name-and-address branch is written for option Q.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * Price3 90B
     */
    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/90B";

        // The amount type code is written only when an amount exists. Currency and price are
        // translated either way.
        if ( isPresent(get(node, "./Val/Amt")) ) {
            translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
        }
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));

    }

    /**
     * Price3 90A
     */
    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/90A";

        // The type code is written only when a rate value exists. The Price is translated whatever
        // the outcome.
        if ( isPresent(get(node, "./Val/Rate")) ) {
            translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
            // Both Yldd checks write to the same PercentageTypeCode path as the ValTp translation
            // above, and they run after it. At most one of them can match. When Yldd is neither
            // "true" nor "false", only the ValTp result is written there.
            if ( isSameBoolean(get(node, "./Tp/Yldd"), "true") ) {
                create(targetElement + "/PercentageTypeCode", "YIEL");
            }
            if ( isSameBoolean(get(node, "./Tp/Yldd"), "false") ) {
                create(targetElement + "/PercentageTypeCode", "PRCT");
            }
        }
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));

    }

    /**
     * Number4Choice 13A
     */
    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/13A";
        // Only the short form (Shrt) is used for the three-digit number.
        translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));

    }

    /**
     * ClassificationType3Choice 12A
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/12A";
        translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
        // The identifier is upper-cased before it is written. The scheme is translated from the
        // enclosing AltrnClssfctn element, not from Id.
        create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
    }

    /**
     * GenericIdentification24 95R
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95R";
        // The whole node is passed here rather than a child, because the scheme translator reads
        // from the GenericIdentification24 element itself.
        translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
        create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }

    /**
     * Number4Choice 13B
     */
    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/13B";
        // Only the long form (Lng) is translated. The scheme and the number both come from it.
        translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
        create(targetElement + "/Number", get(node, "./Lng/Id"));
    }

    /**
     * DateAndDateTimeChoice 98A
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/98A";
        // Only the date branch is used. A date-time alone produces no 98A.
        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }

    /**
     * PercentageRate 92A
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/92A";
        // Sign and rate are both derived from the same PercentageRate node.
        translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
    }

    /**
     * DateAndDateTimeChoice 98C
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/98C";
        // Date and time are both taken from the same DtTm element and split into two subfields.
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }

    /**
     * SafekeepingPlaceFormat4Choice 94B
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/94B";

        // The Prtry branch and the Id branch both write to Place Code and Narrative. The Prtry
        // values are upper-cased and the Id values are not.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
        create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

        create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement + "/Narrative", get(node, "./Id/Id"));

    }

    /**
     * TradeDate2Choice 98C
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/98C";
        // Only the Dt/DtTm path is read; it is handed to the 98C date-time translation.
        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }

    /**
     * PartyIdentification15Choice 95Q
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * RateOrName2Choice 92C
     */
    protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/92C";
        // Only the RateNm branch is translated for 92C.
        translateRateName2_92C(targetElement, get(node, "./RateNm"));

    }

    /**
     * PartyIdentification17Choice 95Q
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * SecuritiesCertificate2 13B
     */
    protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/13B";
        // The whole certificate node feeds the scheme translation, while Number takes only Nb.
        translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
        create(targetElement + "/Number", get(node, "./Nb"));

    }

    /**
     * AlternatePartyIdentification3 95S
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95S";

        // The scheme comes only from the proprietary type. TypeOfID can be filled from the
        // proprietary Id or from the code, and both write to the same path.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
        create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));

        create(targetElement + "/CountryCode", get(node, "./Ctry"));
        create(targetElement + "/AlternateID", get(node, "./AltrnId"));
    }

    /**
     * ForeignExchangeTerms12 92B
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/92B";

        // UnitCcy becomes the first currency and QtdCcy the second. The order of the pair follows
        // this mapping.
        translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
        translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));

    }

    /**
     * Rate2 92A
     */
    protected void translateRate2_92A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/92A";

        // The "N" sign is written only when Sgn is "false". A true or absent Sgn writes no Sign
        // element.
        if (isSameBoolean(get(node, "./Sgn"), "false"))
        {
            create(targetElement + "/Sign", "N");
        }
        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));

    }

    /**
     * PartyIdentification31Choice 95Q
     */
    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * PartyIdentification16Choice 95R
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95R";
        // Only the proprietary identification is translated; it is delegated to the
        // GenericIdentification24 95R translation.
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * PartyIdentification18Choice 95R
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * PartyIdentification15Choice 95R
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * RateOrName2Choice 92A
     */
    protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/92A";
        // The Rate branch is delegated to the Rate2 92A translation, which decides the sign.
        translateRate2_92A(targetElement, get(node, "./Rate"));

    }

    /**
     * PartyIdentification31Choice 95R
     */
    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * CreditDebitCode Text_Sign CRTD
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        // Only a CRDT indicator writes the "N" sign. DBIT or any other value leaves Sign
        // unwritten, so the CRTD variant marks credits only.
        if (isSameString(node, "CRDT")) {

            create(targetElement, "N");
        }

    }

    /**
     * CreditDebitCode Text_Sign DBIT
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        // Only a DBIT indicator writes the "N" sign. CRDT or any other value leaves Sign
        // unwritten, so the DBIT variant marks debits only.
        if (isSameString(node, "DBIT")) {

            create(targetElement, "N");
        }

    }

    /**
     * AmountAndDirection13 19A CRTD
     */
    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection13 19A DBIT
     */
    protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection17 19A CRTD
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection17 19A DBIT
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection16 19A CRDT
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        // Unlike the AmountAndDirection13 and AmountAndDirection17 variants, currency and amount
        // are written directly here. The currency is copied as is and the amount goes through
        // formatDecimal with "MT", not through the currency and amount translators.
        create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));

    }

    /**
     * AmountAndDirection16 19A DBIT
     */
    protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        // Currency and amount are written directly here as well: the currency unchanged and the
        // amount through formatDecimal with "MT".
        create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));

    }

    /**
     * SafekeepingPlace1Code Code_4c
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * InterestComputationMethod2Code OptionalCode_4c
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        // NARR becomes OTHR. The early return keeps the pass-through below from also writing NARR.
        if ("NARR".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * Frequency5Choice 22F
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/22F";

        // The data source scheme is taken only from the proprietary branch. The coded value and
        // the proprietary Id both write to the Indicator path.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateEventFrequency3Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * FormOfSecurity1Code OptionalCode_4c
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * EventFrequency3Code OptionalCode_4c
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        // YEAR becomes ANNU. The return stops the raw value from being written as well.
        if ("YEAR".equals(node.getValue())) {
            create(targetElement, "ANNU");
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * MarketIdentification9 94B
     */
    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/94B";

        // The scheme and the first PlaceCode write come from the proprietary type. The coded
        // market type writes to the same PlaceCode path, and both identifier forms write to
        // Narrative.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
        create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));

        create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
        create(targetElement + "/Narrative", get(node, "./Id/Desc"));
    }

    /**
     * FormOfSecurity3Choice 22F
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/22F";

        // The scheme comes only from Prtry. The code and the proprietary Id both target Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * OptionStyle5Choice 12B
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/12B";

        // The scheme comes only from Prtry. The coded style and the proprietary Id both target
        // InstrumentTypeCode.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c( targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    /**
     * SecuritiesPaymentStatus3Choice 22F
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/22F";

        // The scheme comes only from Prtry. The code and the proprietary Id both target Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * PreferenceToIncome1Code OptionalCode_4c
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        // PFRD becomes PRFD. The return stops the raw value from being written as well.
        if ("PFRD".equals(node.getValue())) {
            create(targetElement, "PRFD");
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * PreferenceToIncome3Choice 22F
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/22F";

        // The scheme comes only from Prtry. The mapped code and the proprietary Id both target
        // Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translatePreferenceToIncome1Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * SecuritiesPaymentStatus1Code OptionalCode_4c
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * CopyDuplicate1Code Code_4c
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * TypeOfPrice5Choice 22F
     */
    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/22F";

        // The scheme comes only from Prtry. The code and the proprietary Id both target Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * TypeOfPrice14Code OptionalCode_4c
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * SafekeepingPlaceFormat4Choice 94F
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/94F";

        // The place code and the BIC come from the same TpAndId element.
        translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
    }

    /**
     * OptionType1Code OptionalCode_4c
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * MarketType5Code OptionalCode_4c
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * OptionType3Choice 12B
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/12B";

        // The scheme comes only from Prtry. The code and the proprietary Id both target
        // InstrumentTypeCode.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c( targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    /**
     * OptionStyle2Code OptionalCode_4c
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }

    /**
     * SafekeepingPlace3Code OptionalCode_4c
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }
        // The value is copied unchanged; no code is remapped.
        create(targetElement, node.getValue());
    }
}
