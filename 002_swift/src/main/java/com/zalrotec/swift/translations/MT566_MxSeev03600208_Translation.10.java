package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Maps MT566 fields onto MxSeev03600208 elements. Each method writes under the XPath-like
 * targetElement it is given, so callers pick the choice branch by the path they pass in. Methods
 * that take an MtPathResult write nothing when it is null.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566>
        implements Translator<MT566, MxSeev03600208> {

    /**
     * The amount is formatted using the field's currency code. The same code is then written as
     * the Ccy attribute of Amt.
     */
    protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            // With decimals the value has the form date, "T", time, ".", decimals, offset. Without
            // them the "." and fraction are left out entirely, so no dangling separator is
            // produced. The sign is joined to the offset before formatting, so a negative offset
            // keeps its sign.
            if (isPresent(field.getDecimals())) {
                create(targetElement + "/DtTm",
                        concatenate(
                                concatenate(
                                        concatenate(
                                                concatenate(
                                                        concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                                                        formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                                                , ".")
                                        , field.getDecimals())
                                , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm",
                        concatenate(
                                concatenate(
                                        concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
                                        , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                                , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same output as the MtPathResult overload, but there is no null guard here. The field must be
     * non-null.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm",
                    concatenate(
                            concatenate(
                                    concatenate(
                                            concatenate(
                                                    concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                                                    formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                                            , ".")
                                    , field.getDecimals())
                            , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm",
                    concatenate(
                            concatenate(
                                    concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
                                    , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"))
                            , formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * Maps the path result's component rather than a field value, unlike the other code mappers.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            // Only the identifier code is used; here it becomes the BICFI of the financial
            // institution.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI",
                    field.getIdentifierCode());
        }
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The proprietary code is written as the other identifier regardless of the scheme.
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            // the data source scheme carries the issuer in its first four characters and the scheme name after them
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry",
                        substring(field.getDataSourceScheme(), "5"));
            }
            // Takes characters one to four, the issuer part of the data source scheme. It is
            // written even when no scheme name follows.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr",
                    truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // The indicator goes to Cd only when there is no data source scheme. With a scheme it
            // becomes the Id under Prtry, and the scheme is passed to the proprietary
            // identification. So Cd and Prtry/Id are never both written here.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
            }
            // This call runs whether or not a scheme is present; only the Id below depends on it.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AmountPriceType1Code.values());
    }

    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // Without a scheme, place code and narrative fill the Id branch. With a scheme, they
            // fill the Prtry branch, the place code under the type and the narrative as the
            // identifier. The two branches are exclusive on scheme presence.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
    }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd",
                        field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry",
                    field.getDataSourceScheme());
            // A proprietary rate type carries the code as Id under the scheme-based
            // identification. Without a scheme the code goes to RateTp/Cd instead, so exactly one
            // branch is filled.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            // The amount and its currency are written whether or not a scheme is present. The
            // currency goes into an attribute of the same Amt element.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
            }
            // This guard tests the rate status, not the data source scheme as the neighbouring
            // steps do.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry",
                        field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement,
                                                                             MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // TempInd is written as "true" only for indicator TEMP without a scheme. Any other
            // indicator without a scheme adds nothing under TempInd.
            if (!isPresent(field.getDataSourceScheme())
                    && isSameString(field.getIndicator(), "TEMP")) {
                create(targetElement + "/TempInd", "true");
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            // The date code goes to Cd only without a scheme. With a scheme it is the Id of the
            // proprietary date code.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // Only CRED and DEBT are renamed, to CRDT and DBIT. Every other value, including null, is
        // passed through unchanged.
        if ("CRED".equals(content)) {
            create(targetElement, "CRDT");
        } else if ("DEBT".equals(content)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The scheme is translated as the proprietary identification wrapper and the
            // proprietary code becomes its Id. The same shape is used for the 56 and 54 choices
            // below.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
                    field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    /**
     * Delegates to the credit/debit renaming so 22H indicators get the same code changes.
     */
    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();
            translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType3Code.values());
    }

    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93C field = (Field93C) content.getField();
            // Only balance types ELIG and NELG produce output; any other type writes nothing. The
            // position is derived from the sign alone: any sign present means SHOR, none means
            // LONG.
            if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
                if (isPresent(field.getSign())) {
                    create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
                }
            }
            // Quantity type selects the element. UNIT is written as a plain decimal number, while
            // FAMT and AMOR go through the implied-currency amount format. Any other quantity type
            // leaves only the position written.
            if (isSameString(field.getBalanceTypeCode(), "ELIG")
                    && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG")
                    && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "ELIG")
                    && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")) {
                if (isPresent(field.getSign())) {
                    create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
                }
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")
                    && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")
                    && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt",
                        field.getBalance());
            }
            if (isSameString(field.getBalanceTypeCode(), "NELG")
                    && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement
                                + "/NotElgblBal/Qty/AmtsdVal",
                        field.getBalance());
            }

        }
    }

    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
                    field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            // Writes the price type, the price value and its currency as an attribute of the same
            // PricVal element.
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(
                    targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionFeatures1Code.values());
    }

    protected void translate69D_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69D field = (Field69D) content.getField();
            // The start is built from date, "T" and time without any offset. The date code is
            // written separately as the unspecified end date.
            create(targetElement + "/StartDt/Dt/DtTm",
                    concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme the indicator is a coded disposition. With one it becomes the
                // proprietary Id.
                translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",
                    field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92D_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            // The two quantities are written in field order, so Qty1 to Qty2 keeps the ratio's
            // direction.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1",
                    field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2",
                    field.getQuantity2());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        // Only MEET is renamed, to MTNG. All other event codes are written as given.
        if ("MEET".equals(content)) {
            create(targetElement, "MTNG");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",
                    field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }
}
