package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

/*
 * Translates MT564 messages into MxSeev03500112 elements.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {
    /* 92F */
    protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        // A null path result means the field is absent, and no element is created. Every
        // translateXX method that takes an MtPathResult follows this rule.
        if (content != null) {
            Field92F field = (Field92F)content.getField();
            // The amount text and the Ccy attribute both come from the field's currency code, so
            // the two always agree.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /* 92F */
    protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F)content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /* 92K */
    protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K)content.getField();
            // Only the rate type code is translated, and it goes to NotSpcfdRate. 92K carries no
            // amount here.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /* 92A */
    protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /* 70E */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E)content.getField();
            // Narrative lines are joined with plain concatenation, so no separator is added
            // between lines.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /* 95Q */
    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q)content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Name and address lines are joined with concatenateWithSeparatorByLength using length 35.
        // Slashes are replaced by hyphens only after joining, so the replacement applies to the
        // whole joined name text.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /* 92H */
    protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92H field = (Field92H)content.getField();
            // The amount and currency go under AmtAndRateSts. The rate status is copied verbatim,
            // with no code-list mapping.
            create(targetElement + "/AmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            create(targetElement + "/AmtAndRateSts/RateSts", field.getRateStatus());
        }
    }

    /* 4!c */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        // The code is mapped against SafekeepingPlace1Code values. The other single-line mapEnum
        // helpers follow the same pattern with their own enums.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /* 98E */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            // With decimals present, "." plus the decimals goes between the formatted time and the
            // UTC offset. The date is joined to the time by "T", and the offset is built from sign
            // followed by offset. Keep this nesting order, because the string is built strictly
            // left to right.
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            // This is the same DtTm layout without the fractional-seconds part. Both branches
            // write to DtTm, so only one of them ever fires.
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // OTHR is the only code that is rewritten, and it becomes NARR. Every other value,
        // including an absent one, is passed to create unchanged.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    /* 4!c */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // The component of the path result is mapped, not a field. A null result writes
            // nothing.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /* 95P */
    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            // The identifier code is placed as a financial-institution BICFI. The
            // PartyIdentification51 variant writes it as AnyBIC instead.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    /* 95R */
    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            // The proprietary code becomes the Othr identification, limited to the
            // 34x-to-Max35Text translation.
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // SchmeNm/Prtry is written only when substring(..., "5") of the data source scheme has
            // a non-zero length. This keeps an empty proprietary scheme element out of the output.
            if (! isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            // Issr is written on every call, from truncateWithEvidence(..., "1", "4") of the data
            // source scheme. Unlike SchmeNm above, it has no emptiness guard.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    /* 22F */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // Without a scheme, the indicator goes through the ProcessingPosition3Code mapping
            // into Cd. With a scheme, it is copied unmapped into Prtry/Id.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OfferType1Code.values());
    }

    /* 4!c */
    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_CorporateActionOption2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption2Code.values());
    }

    /* 4!c */
    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    /* 69E */
    protected void translate69E_Period4(String targetElement, Field69E field) {
        // The date code fills the start date as an unspecified date, and the explicit date fills
        // the end date.
        translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
    }

    /* 92J */
    protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J)content.getField();
            // Whether a data source scheme is present selects the output form. Without a scheme,
            // RateTp goes to the coded form Cd. With a scheme, the rate type code becomes Prtry/Id
            // under the scheme's GenericIdentification25.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // The RateSts proprietary identification is gated on the rate status being present,
            // not on the scheme. Cd above is still written only when there is no scheme.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /* 4!c */
    protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
        mapEnum(targetElement, content, Quantity3Code.values());
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
    }

    /* 98B */
    protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B)content.getField();
            // The date code is written to Cd as is, with no enum mapping. The scheme-present path
            // moves it to Prtry/Id instead.
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /* 4!c */
    protected void translateCode_4c_RateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType5Code.values());
    }

    /* 69J */
    protected void translate69J_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69J field = (Field69J)content.getField();
            // Only the date code is used, and it is written as the period code.
            translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
        }
    }

    /* 92J */
    protected void translate92J_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J)content.getField();
            // This uses the same code-or-proprietary split as the gross-dividend 92J. Only the
            // target code list differs, which here is NetDividendRateType1Code.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
    }

    /* 95P */
    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            // The same 95P identifier code goes to AnyBIC, not FIId/FinInstnId/BICFI as in
            // Party9Choice.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /* 92D */
    protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D)content.getField();
            // Quantity1 goes to Qty1 and Quantity2 goes to Qty2. Reversing them would invert the
            // quantity-to-quantity ratio.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /* 92M */
    protected void translate92M_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92M field = (Field92M)content.getField();
            // The amount is formatted together with its currency code, and the same currency code
            // is then written as the Ccy attribute.
            create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
        }
    }

    /* 94B */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B)content.getField();
            // Without a data source scheme, the place code and the narrative fill Id/SfkpgPlcTp
            // and Id/Id. With a scheme, they go to Prtry/Tp/Id and Prtry/Id instead. The two
            // branches never both write for the same field.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    /* 4!c */
    protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceValueType10Code.values());
    }

    /* 22F */
    protected void translate22F_FractionDispositionType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // The indicator is placed in Cd or Prtry/Id depending on whether a data source scheme
            // is present, the same way as the 22F processing-position translation.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /* 92L */
    protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L)content.getField();
            // Each amount is paired with its own currency. Amt1 uses the first currency code and
            // Amt2 the second, and swapping them would invert the amount-to-amount ratio.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /* (4!c) */
    protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType1Code.values());
    }

    /* 92J */
    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J)content.getField();
            // This uses the same scheme-driven split as the other 92J translations, but the paths
            // are relative to targetElement, with no RateTpAndAmtAndRateSts wrapper.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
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

    /* 36C */
    protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36C field = (Field36C)content.getField();
            // Only the quantity code is translated, into Cd.
            translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
        }
    }

}
