package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;

/**
 * Translation between ISO15022 MT5xx and ISO20022 MX
 *
 * <br><br><p>
 * Following is the code template for translation methods
 * SRC->DST
 * void translate[SRC xml element name]_[DST block]([DST field tag],XmlNode src)
 */
public class MxSeev03100202_MT564_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT564> {

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        // The qualifier is appended to the caller's path, so components land under paths such as
        // tag/19B/Amount.
        tag += "/19B";
        // Currency and amount come from the attribute and text of the same element.
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./@Ccy"));
        create(tag + "/Amount", formatDecimal(get(src, "./text()"), "MT"));
    }

    protected void translateCopyDuplicate1Code_Code_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92K";
        translateRateType13Code_Code_4c(tag + "/Rate Type Code", get(src, "./NotSpcfdRate"));
    }

    protected void translateDateFormat17Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        translateDateType8Code_OptionalCode_4c(tag + "/Date Code", get(src, "./DtCd/Cd"));
        // A proprietary date id is upper-cased into the same Date Code path as a standard code.
        // The 98B variants below copy it unchanged.
        create(tag + "/Date Code", toUppercase(get(src, "./DtCd/Prtry/Id")));
    }

    protected void translateRateType13Code_Code_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translatePartyIdentification51Choice_95P(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", get(src, "./AnyBIC"));
    }

    protected void translatePriceFormat26Choice_90E(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90E";
        translatePriceValueType8Code_Code_4c(tag + "/Price Code", get(src, "./NotSpcfdPric"));
    }

    protected void translateDistributionTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        // The 22F indicator takes either the standard code or the proprietary id, upper-cased. The
        // scheme comes from the proprietary element.
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateDistributionType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRatioFormat14Choice_92D(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92D";
        // Both sides of the quantity ratio are formatted with the MT decimal rules.
        create(tag + "/Quantity1", formatDecimal(get(src, "./QtyToQty/Qty1"), "MT"));
        create(tag + "/Quantity2", formatDecimal(get(src, "./QtyToQty/Qty2"), "MT"));
    }

    protected void translateDateFormat23Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        create(tag + "/Date Code", get(src, "./DtCd/Cd"));
        create(tag + "/Date Code", get(src, "./DtCd/Prtry/Id"));
    }

    protected void translatePeriod3Choice_69D(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69D";
        // All three parts share one condition, so 69D is written only when the end date is a
        // not-specified code and the start date is a full date-time. Date and Time both come from
        // the start date-time. The same holds for the date code.
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(tag + "/Date", get(src, "./Prd/StartDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(tag + "/Time", get(src, "./Prd/StartDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            create(tag + "/Date Code", get(src, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    protected void translatePriceFormat26Choice_90B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90B";
        create(tag + "/Amount Type Code", get(src, "./AmtPric/AmtPricTp"));
        // The [@Ccy] step selects the price only when it carries a currency attribute.
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./AmtPric/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tag + "/Price", get(src, "./AmtPric/PricVal"));
    }

    protected void translateOptionStyle5Choice_12B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/12B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/DataSourceScheme", get(src, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(tag + "/InstrumentTypeCode", get(src, "./Cd"));
        create(tag + "/InstrumentTypeCode", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRatioFormat14Choice_92L(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92L";
        // Each amount of the ratio has its own currency code, read from its own Ccy attribute.
        translateActiveCurrencyCode_Currency(tag + "/First Currency Code", get(src, "./AmtToAmt/Amt1[@Ccy]"));
        create(tag + "/Amount1", formatDecimal(get(src, "./AmtToAmt/Amt1"), "MT"));
        translateActiveCurrencyCode_Currency(tag + "/Second Currency Code", get(src, "./AmtToAmt/Amt2[@Ccy]"));
        create(tag + "/Amount2", formatDecimal(get(src, "./AmtToAmt/Amt2"), "MT"));
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateCorporateActionEventStage1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateParty9Choice_95P(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95P";
        // Both identifier translators receive the same node and target the same Identifier Code
        // path.
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", src);
        translateBICFIIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", src);
    }

    /**
     * NARR is written as OTHR. The early return keeps the raw NARR from being written afterwards.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src != null) {
            if ("NARR".equals(src.getValue())) {
                create(tag, "OTHR");
                return;
            }
            create(tag, src.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateGenericIdentification24_95R(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95R";
        // The whole identification node is passed, and the scheme translator picks its parts.
        translateGenericIdentification24_Identifier_FIN_8c(tag + "/DataSourceScheme", src);
        create(tag + "/ProprietaryCode", get(src, "./Id"));
    }

    protected void translateCertificationTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateCertificationFormatType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translatePriceFormat26Choice_90J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90J";
        translateAmountPriceType1Code_Code_4c(tag + "/Amount Type Code", get(src, "./AmtPricPerAmt/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code1", get(src, "./AmtPricPerAmt/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount1", get(src, "./AmtPricPerAmt/PricVal"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code2", get(src, "./AmtPricPerAmt/Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount2", get(src, "./AmtPricPerAmt/Amt"));
    }

    protected void translatePeriod3Choice_69F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69F";
        // This mirrors 69D: the start is a not-specified code and the end is a date-time. All
        // three parts are written together or not at all.
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            create(tag + "/Date Code", get(src, "./Prd/StartDt/NotSpcfdDt"));
        }
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(tag + "/Date", get(src, "./Prd/EndDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(tag + "/Time", get(src, "./Prd/EndDt/Dt/DtTm"));
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/19B";
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./@Ccy"));
        create(tag + "/Amount", formatDecimal(get(src, "./text()"), "MT"));
    }

    protected void translatePeriod3Choice_69J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69J";
        // 69J carries only a period code, so it is skipped whenever a Prd is present.
        if (isPresent(get(src, "./PrdCd")) && !isPresent(get(src, "./Prd"))) {
            create(tag + "/Date Code", get(src, "./PrdCd"));
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateNetDividendRateFormat6Choice_92J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92J";
        // Because && binds tighter than ||, the scheme comes from the rate type proprietary in two
        // cases. One is when the rate type has a proprietary code and the rate status has none.
        // The other is when both share the same issuer and scheme name. If both are proprietary
        // with a different issuer or scheme, neither branch writes a Data Source Scheme.
        if (isPresent(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
                isSameString(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
            translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
        }
        // This covers the case where only the rate status is proprietary.
        if (!isPresent(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
            translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
        }
        // Either the code or the upper-cased proprietary id fills Rate Type Code. The same applies
        // to Rate Status below.
        create(tag + "/Rate Type Code", get(src, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        create(tag + "/Rate Type Code", toUppercase(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
        create(tag + "/Amount", formatDecimal(get(src, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
        create(tag + "/Rate Status", get(src, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        create(tag + "/Rate Status", toUppercase(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateLotteryTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateLotteryType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateDateFormat13Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        create(tag + "/Date Code", get(src, "./DtCd/Cd"));
        create(tag + "/Date Code", get(src, "./DtCd/Prtry/Id"));
    }

    protected void translatePriceFormat26Choice_90F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90F";
        translateAmountPriceType1Code_Code_4c(tag + "/Amount Type Code", get(src, "./AmtPricPerFinInstrmQty/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount", get(src, "./AmtPricPerFinInstrmQty/PricVal"));
        // The quantity type code follows the element present, as in 93C. The three quantity
        // translators below all target the same Quantity path.
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
            create(tag + "/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
            create(tag + "/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
            create(tag + "/Quantity Type Code", "AMOR");
        }
        translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
        translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
    }

    protected void translateAmountPrice4_90B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90B";
        create(tag + "/Amount Type Code", get(src, "./AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tag + "/Price", get(src, "./PricVal"));
    }

    protected void translateBalanceFormat2Choice_93C(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/93C";
        // The quantity type code depends on which quantity element is present, not on its value:
        // Unit gives UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR. The eligible and not
        // eligible balances are checked alike.
        if (isPresent(get(src, "./NotElgblBal/Qty/Unit")) || isPresent(get(src, "./ElgblBal/Qty/Unit"))) {
            create(tag + "/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(src, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(src, "./ElgblBal/Qty/FaceAmt"))) {
            create(tag + "/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(src, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(src, "./ElgblBal/Qty/AmtsdVal"))) {
            create(tag + "/Quantity Type Code", "AMOR");
        }
        // The balance type code depends only on which balance element exists.
        if (isPresent(get(src, "./ElgblBal"))) {
            create(tag + "/Balance Type Code", "ELIG");
        }
        if (isPresent(get(src, "./NotElgblBal"))) {
            create(tag + "/Balance Type Code", "NELG");
        }
        // Only a short position produces the "N" sign. Long or absent positions write no Sign.
        if (isSameString(get(src, "./ElgblBal/ShrtLngPos"), "SHOR")) {
            create(tag + "/Sign", "N");
        }
        if (isSameString(get(src, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
            create(tag + "/Sign", "N");
        }
        // Every quantity form of both balances writes to the same Balance path, so the balance
        // comes from whichever quantity the source carries.
        create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/FaceAmt"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/AmtsdVal"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/FaceAmt"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
        // The sign is not taken from a leading '-' or '+' in the unit quantity. Such a character
        // is stripped before formatting, and the sign comes only from ShrtLngPos above. For
        // example, "-150" and "+150" both give a balance of 150. substring(x, "1", "1") takes the
        // first character, so positions are counted from 1.
        if (!isSameString(substring(get(src, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(src, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/Unit"), "MT"));
        } else {
            create(tag + "/Balance", formatDecimal(substring(get(src, "./ElgblBal/Qty/Unit"), "2"), "MT"));
        }
        // This is the same sign stripping as for the eligible balance, with the test inverted and
        // the branches swapped. The result is the same either way.
        if (isSameString(substring(get(src, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(src, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(tag + "/Balance", formatDecimal(substring(get(src, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
        } else {
            create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/Unit"), "MT"));
        }
    }

}
