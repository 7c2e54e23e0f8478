package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;

/**
 * Builds an MT564 from an MxSeev03100212. Each translate method returns at once on a null source,
 * so an absent optional element adds nothing to the output. Since Java strings are immutable,
 * appending a tag to targetElement changes only the local copy and never the caller's path.
 */
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> implements Translator<MxSeev03100212, MT564> {

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95Q";

        // Name and Address
        targetElement += "/Name and Address";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement, get(source, "./NmAndAdr"));
    }
    
    @SuppressWarnings("unused")
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        // The name is split into 35-character lines starting at positions 1, 36, 71 and 106. For
        // example, a 120-character name fills lines 1 to 35, 36 to 70, 71 to 105 and 106 to 120.
        create(targetElement + "/Line", substring(get(source, "./Nm"), "1", "35"));
        create(targetElement + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
        create(targetElement + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
        // Only this fourth line goes through truncateWithEvidence instead of substring. Characters
        // past position 140 have no further line to go to.
        create(targetElement + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
    }

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95R";

        // 95R is built entirely from the proprietary identification under ./PrtryId.
        translateGenericIdentification24_95R(targetElement, get(source, "./PrtryId"));
    }

    @SuppressWarnings("unused")
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22H";

        // Indicator
        if (isSameString(source, "CRDT")) {
            create(targetElement + "/Indicator", "CRED");
        }
        if (isSameString(source, "DBIT")) {
            create(targetElement + "/Indicator", "DEBT");
        }
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        // Indicator can be filled from either the code at ./Cd or the proprietary id at
        // ./Prtry/Id. Only the proprietary id is uppercased, and the Data Source Scheme is read
        // from the Prtry node itself.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        // This copies the element value into the target path unchanged. It does no mapping between
        // ISO and FIN code lists, and the other single-line code methods behave the same way.
        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/90J";

        translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(source, "./AmtPricPerAmt/AmtPricTp"));
        // The [@Ccy] selector reads the currency attribute of PricVal, while Amount1 reads the
        // element value of the same node. The same pairing holds for Amt, Currency Code2 and
        // Amount2.
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(source, "./AmtPricPerAmt/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(source, "./AmtPricPerAmt/PricVal"));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(source, "./AmtPricPerAmt/Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(source, "./AmtPricPerAmt/Amt"));
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69F";

        //Date Code
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./StartDt/NotSpcfdDt"));
        }

        //Date
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./EndDt/Dt/DtTm"));
        }

        //Time
        if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(source, "./EndDt/Dt/DtTm"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(source, "./Prtry"));
        translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        // Here source is already the generic identification, so the scheme is read from source
        // itself and not from ./Prtry.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", source);
        create(targetElement + "/Indicator", toUppercase(get(source, "./Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/95P";

        // 95P carries only the identifier code taken from ./AnyBIC.
        create(targetElement + "/Identifier Code", get(source, "./AnyBIC"));
    }

    @SuppressWarnings("unused")
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        
        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92N";

        // 92N writes quantity first, then currency and amount. In 92M the order is currency,
        // amount, quantity.
        create(targetElement + "/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92L";

        // Each amount is paired with its own currency attribute, so Amt1 and Amt2 may use
        // different currencies.
        translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(source, "./AmtToAmt/Amt1[@Ccy]"));
        create(targetElement + "/Amount1", formatDecimal(get(source, "./AmtToAmt/Amt1"), "MT"));
        translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(source, "./AmtToAmt/Amt2[@Ccy]"));
        create(targetElement + "/Amount2", formatDecimal(get(source, "./AmtToAmt/Amt2"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";
        
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92K";

        // Only the NotSpcfdRate branch is mapped, so 92K carries just a Rate Type Code.
        translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(source, "./NotSpcfdRate"));
    }

    @SuppressWarnings("unused")
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92M";

        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
        create(targetElement + "/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92M";

        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
        create(targetElement + "/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        // The code under ./Cd is written directly, without a code translator; the proprietary id
        // is uppercased as in the other 22F choices.
        create(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69C";

        //Date
        if (isPresent(get(source, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/StartDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./Prd/StartDt/Dt/Dt"));
        }

        //Date Code
        if (isPresent(get(source, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/StartDt/Dt/Dt"))) {
            // Unlike translatePeriod4_69C, the end code is written as is and is not passed through
            // translateDateType8Code_Code_4c.
            create(targetElement + "/Date Code", get(source, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69C(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69C";

        //Date
        if (isPresent(get(source, "./StartDt/Dt/Dt")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./StartDt/Dt/Dt"));
        }

        //Date Code
        if (isPresent(get(source, "./StartDt/Dt/Dt")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/94B";

        // The scheme comes from the proprietary type, so it is only written for the Prtry branch.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(source, "./Id/SfkpgPlcTp"));
        // Place Code comes from either the identified place type or the uppercased proprietary
        // type id. Narrative likewise comes from either ./Id/Id or the uppercased ./Prtry/Id.
        create(targetElement + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
        create(targetElement + "/Narrative", get(source, "./Id/Id"));
        create(targetElement + "/Narrative", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translatePeriod4_69D(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/69D";

        //Date
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(source, "./StartDt/Dt/DtTm"));
        }

        //Time
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(source, "./StartDt/Dt/DtTm"));
        }

        //Date Code
        if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/NotSpcfdDt"))) {
            translateDateType8Code_Code_4c(targetElement + "/Date Code", get(source, "./EndDt/NotSpcfdDt"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./Prtry"));
        translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(source, "./Cd"));
        create(targetElement + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/98B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
        // The date code is written directly from ./DtCd/Cd. translateDateFormat17Choice_98B passes
        // it through translateDateType8Code_OptionalCode_4c instead.
        create(targetElement + "/Date Code", get(source, "./DtCd/Cd"));
        create(targetElement + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92J";

        // && binds tighter than ||, so this reads (RateTp proprietary and no RateSts proprietary)
        // or (both proprietary issuers and scheme names match). When both proprietary parts are
        // present but differ, neither this block nor the next writes a Data Source Scheme.
        if ((isPresent(get(source, "./RateTp/Prtry"))) && !(isPresent(get(source, "./RateSts/Prtry"))) || ((isSameString(get(source, "./RateTp/Prtry/Issr"), get(source, "./RateSts/Prtry/Issr"))) && isSameString(get(source, "./RateTp/Prtry/SchmeNm"), get(source, "./RateSts/Prtry/SchmeNm")))) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./RateTp/Prtry"));
        }

        // This covers the opposite case: only the status carries a proprietary scheme, so the
        // scheme is taken from RateSts instead of RateTp.
        if (!(isPresent(get(source, "./RateTp/Prtry"))) && isPresent(get(source, "./RateSts/Prtry"))) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./RateSts/Prtry"));
        }

        create(targetElement + "/Rate Type Code", get(source, "./RateTp/Cd"));
        create(targetElement + "/Rate Type Code", toUppercase(get(source, "./RateTp/Prtry/Id")));
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./Amt[@Ccy]"));
        // text() takes only the element value, while the currency comes from the Ccy attribute on
        // the line above.
        create(targetElement + "/Amount", formatDecimal(get(source, "./Amt/text()"), "MT"));
        create(targetElement + "/Rate Status", get(source, "./RateSts/Cd"));
        create(targetElement + "/Rate Status", toUppercase(get(source, "./RateSts/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92D";

        // A leading sign is removed before formatting, so "+12.5" and "-12.5" both become a
        // Quantity1 built from "12.5". The sign itself is never written to the field.
        if (!(isSameString(substring(get(source, "./Qty1"), "1", "1"),"-")) && !(isSameString(substring(get(source, "./Qty1"), "1", "1"),"+"))) {
            create(targetElement + "/Quantity1", formatDecimal(get(source, "./Qty1"), "MT"));
        } else {
            create(targetElement + "/Quantity1", formatDecimal(substring(get(source, "./Qty1"), "2"), "MT"));
        }

        // The test is the mirror of the Quantity1 block but has the same effect: a leading "-" or
        // "+" is dropped, and any other first character keeps the whole value.
        if ((isSameString(substring(get(source, "./Qty2"), "1", "1"),"-")) || (isSameString(substring(get(source, "./Qty2"), "1", "1"),"+"))) {
            create(targetElement + "/Quantity2", formatDecimal(substring(get(source, "./Qty2"), "2"), "MT"));
        } else {
            create(targetElement + "/Quantity2", formatDecimal(get(source, "./Qty2"), "MT"));
        }
    }

    @SuppressWarnings("unused")
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/19B";

        // Currency and amount come from the same element: the currency from the Ccy attribute and
        // the amount from its text.
        translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(source, "./@Ccy"));
        create(targetElement + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
    }

    @SuppressWarnings("unused")
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }

    @SuppressWarnings("unused")
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement,
            XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/92K";

        // As in the gross dividend 92K, only the unspecified-rate code is taken.
        translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(source, "./NotSpcfdRate"));
    }

    @SuppressWarnings("unused")
    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }
        targetElement += "/98B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(source, "./DtCd/Prtry"));
        translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(source, "./DtCd/Cd"));
        create(targetElement + "/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
    }

    @SuppressWarnings("unused")
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode source) {
        if (source == null) {
            return;
        }

        create(targetElement, source.getValue());
    }
}
