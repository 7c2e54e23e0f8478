package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventStage1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.EUCapitalGain2Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

/**
 * Maps MT564 fields onto seev.031.001.10 elements. Each translate method takes the target element
 * path and one resolved MT field, and writes child paths under that element. A null MtPathResult
 * means the field is absent, so nothing is written for it.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

    protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are joined into one text value for the target element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate69F_Period4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            // The 69F date code fills only the unspecified start date. The end date is built from
            // date and time joined by "T", with no offset.
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(
                formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
                "T",
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
            ));
        }
    }

    protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            // Shares the PctgPric mapping with the PriceFormat25 choice. Only the choice type
            // named by the caller differs.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            // Both quantities are written under QtyToQty. If one is absent, only the other element
            // appears.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = (Field90J) content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            // Each of the two amounts carries its own currency attribute. Amount 1 is the price
            // value and amount 2 is the reference amount.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventStage1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionEventStage1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    protected void translate90K_PriceFormat27Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90K field = (Field90K) content.getField();
            // Index points are treated as a plain decimal quantity with no currency.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", field.getIndexPoints());
        }
    }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content != null) {
            translateCode_4c_CreditDebitCode(targetElement, ((Field22H) content.getField()).getIndicator());
        }
    }

    protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();
            // Amount 1 and amount 2 are paired with the first and second currency codes
            // respectively.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Only the rate type code is mapped, as an unspecified rate using the RateType13 code
            // list.
            translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A code from the standard list goes to Cd only when there is no data source scheme.
            // With a scheme, the indicator instead becomes Prtry/Id and the scheme is mapped as
            // the proprietary identification. Cd and Prtry are therefore filled from the same
            // indicator under mutually exclusive conditions.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", field.getIndicator());
            }
            // Called regardless of whether a scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            // The rate type code, amount and rate status follow the same scheme rule as the 22F
            // choices. Standard codes go to Cd when there is no scheme, and to Prtry/Id when there
            // is one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            // The amount text is formatted against the field's own currency, and that currency is
            // written separately as the Ccy attribute.
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // The RateSts proprietary identification is only built when a rate status is present,
            // even if a scheme exists.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // OTHR is the only code rewritten, becoming NARR. Every other value, including null, is
        // passed through unchanged.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
            return;
        }
        create(targetElement, content);
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Same NotSpcfdRate path as the gross dividend choice, but validated against
            // RateValueType7Code.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate22F_TaxableIncomePerShareCalculatedFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translate95Q_PartyIdentification57Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // All name and address lines go into Nm only. The text is regrouped at a length of 35,
        // then every "/" is replaced with "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Unlike the DateFormat13 choice, the date code is written as-is here, without
                // being checked against DateType1Code.
                create(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
    }

    protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // MT credit/debit codes are renamed to the MX spellings, CRED becoming CRDT and DEBT
        // becoming DBIT. Any other value is written as received.
        if ("CRED".equals(content)) {
            create(targetElement, "CRDT");
            return;
        }
        if ("DEBT".equals(content)) {
            create(targetElement, "DBIT");
            return;
        }
        create(targetElement, content);
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The proprietary code becomes the other-identification Id.
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // The data source scheme is split in two. The part from position 5 onward becomes the
            // proprietary scheme name, but only when that part is non-empty. A scheme of four
            // characters or fewer therefore yields no SchmeNm element.
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            // The first four characters of the data source scheme fill the issuer. This is written
            // whether or not a scheme name was produced above.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * Builds a single DtTm value in this order: date, "T", time, optional ".decimals", then the
     * UTC offset built from sign and offset. The two branches differ only in the decimal part.
     * Changing the order of the concatenations changes the emitted lexical form.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        // Decimals are inserted after a dot, between the time and the offset. When decimals are
        // absent, the second branch omits both the dot and the digits.
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(
                concatenate(
                    concatenate(
                        concatenate(
                            concatenate(
                                formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
                                "T"),
                            formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
                        "."),
                    field.getDecimals()),
                formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
            ));
            // Returns so the decimal-free DtTm below is not also created over the same path.
            return;
        }
        create(targetElement + "/DtTm", concatenate(
            concatenate(
                concatenate(
                    formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
                    "T"),
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
            formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
        ));
    }

    protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            // Same layout as the 92J interest-rate choice, but the paths sit directly under the
            // target element rather than under RateTpAndAmtAndRateSts, and rate types come from
            // the dividend rate code list.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType5Code.values());
    }

    protected void translateOptionalCode_4c_EUCapitalGain2Code(String targetElement, String content) {
        mapEnum(targetElement, content, EUCapitalGain2Code.values());
    }

    protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateValueType7Code.values());
    }

    protected void translate95L_LEIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95L field = (Field95L) content.getField();
            // The LEI is the identifier code followed directly by the number, with no separator.
            create(targetElement + "/LEI", concatenate(field.getLegalEntityIdentifierCode(), field.getLegalEntityIdentifierNumber()));
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // The code is taken from the matched component of the path result rather than from the
            // field, so only that component is mapped.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateCode_4c_RateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType5Code.values());
    }

    /**
     * Same mapping as the non-optional DateType8 variant above. Both exist so the code type and
     * its optional form resolve to separate method names.
     */
    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType1Code.values());
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = (Field90F) content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            // The quantity type code decides which FinInstrmQty child is written. UNIT gives Unit,
            // FAMT gives FaceAmt and AMOR gives AmtsdVal. Any other code leaves FinInstrmQty empty
            // while price and currency are still written.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                // Face amount and amortised value use the implied-currency amount format, unlike
                // Unit, which uses a plain decimal number.
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }
}
