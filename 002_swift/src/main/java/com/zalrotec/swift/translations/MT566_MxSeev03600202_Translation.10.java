package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92A;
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
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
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
import com.zalrotec.swift.model.mx.dic.TaxType4Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Translation of MT566 into MxSeev03600202, including the translation methods for rates,
 * prices, dates, balances, parties and safekeeping places.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {

    protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult result) {
        // A null result means the qualifier was not found, so nothing is written and the optional
        // element stays absent.
        if (result == null) {
            return;
        }
        final Field92A f = (Field92A) result.getField();
        // With no sign, the rate goes through the percentage-rate translator. With a sign, that
        // translator is bypassed and "-" is prepended to the MX-formatted decimal, so negative
        // rates do not get the same checks.
        if (!isPresent(f.getSign())) {
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", f.getRate());
        } else {
            create(targetElement + "/Rate", concatenate("-", formatDecimal(f.getRate(), "MX")));
        }
    }

    protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92F f = (Field92F) result.getField();
        // The amount text is formatted together with its currency, and the currency is also set as
        // the Ccy attribute on the same Amt element.
        create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
    }

    protected void translate90A_PriceFormat12Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field90A f = (Field90A) result.getField();
        translate90A_PercentagePrice1(targetElement + "/PctgPric", f);
    }

    protected void translate90K_PriceFormat12Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field90K f = (Field90K) result.getField();
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", f.getIndexPoints());
    }

    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95Q f = (Field95Q) result.getField();
        // All name and address lines are resolved by the Line[*] path and passed on together as
        // one list.
        translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(f, "Name and Address\\Line[*]", null));
    }

    /**
     * The enum helpers pass the component and the enum's values to mapEnum; which of these enums a
     * field uses decides the accepted codes.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String component) {
        mapEnum(targetElement, component, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field98E f = (Field98E) result.getField();
        // When decimals are present they go between the time and the offset as "." plus decimals;
        // the offset always comes last. The offset is built by joining sign and offset before
        // formatting, so a missing sign leaves just the bare offset text.
        if (isPresent(f.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * Same output as the MtPathResult overload but without its null guard, so the caller must pass
     * a non-null field.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
        if (isPresent(f.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String component) {
        mapEnum(targetElement, component, SafekeepingPlace3Code.values());
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final String component = result.getComponent();
        mapEnum(targetElement, component, CopyDuplicate1Code.values());
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String component) {
        mapEnum(targetElement, component, TypeOfIdentification1Code.values());
    }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95P f = (Field95P) result.getField();
        // Party9Choice puts the identifier code under FIId/FinInstnId/BICFI, while the
        // PartyIdentification variants use AnyBIC.
        translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", f.getIdentifierCode());
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95R f = (Field95R) result.getField();
        translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
        // SchmeNm/Prtry is written only when the text taken from the data source scheme by
        // substring(..., "5") is not empty, so a scheme that stops at the issuer part produces no
        // scheme name element.
        if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
            create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(f.getDataSourceScheme(), "5"));
        }

        // Issr is created on every call from positions 1 to 4 of the data source scheme, whether
        // or not the scheme-name branch above ran.
        create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
    }

    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22F f = (Field22F) result.getField();
        // The code and proprietary forms are mutually exclusive. The enum code is used only when
        // there is no data source scheme; otherwise the indicator becomes Prtry/Id under the
        // scheme-based identification.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", f.getIndicator());
        }
        // Called on every call, even without a scheme. Its output path is shared with Prtry/Id,
        // which is written after it.
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String component) {
        mapEnum(targetElement, component, AmountPriceType1Code.values());
    }

    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95P f = (Field95P) result.getField();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", f.getIdentifierCode());
    }

    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field94B f = (Field94B) result.getField();
        // Without a data source scheme, place code and narrative go under Id (SfkpgPlcTp and Id).
        // With a scheme, the same two values move under Prtry (Tp/Id and Id). Each branch tests
        // the same condition, so exactly one of the two layouts is produced.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
        }
        if (!isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Id/Id", f.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getNarrative());
        }
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String component) {
        mapEnum(targetElement, component, NetDividendRateType1Code.values());
    }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92J f = (Field92J) result.getField();
        // Rate type follows the same rule as the other qualifiers: the enum code goes to Cd only
        // without a data source scheme, otherwise the code goes to Prtry/Id.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", f.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateTp/Prtry/Id", f.getRateTypeCode());
        }
        // Amount and currency are written unconditionally. The currency is passed to the amount
        // formatter and also written separately as the Ccy attribute.
        create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", f.getRateStatus());
        }
        // RateSts/Prtry is gated on the rate status being present, while RateSts/Prtry/Id below is
        // gated on the data source scheme, so the two branches can fire independently of each
        // other.
        if (isPresent(f.getRateStatus())) {
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", f.getDataSourceScheme());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22F f = (Field22F) result.getField();
        // TempInd is set only for the indicator TEMP when there is no data source scheme. Any
        // other indicator without a scheme writes nothing.
        if (!isPresent(f.getDataSourceScheme()) && isSameString(f.getIndicator(), "TEMP")) {
            create(targetElement + "/TempInd", "true");
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String component) {
        mapEnum(targetElement, component, SafekeepingPlace2Code.values());
    }

    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field98B f = (Field98B) result.getField();
        // Same code or proprietary split: DtCd/Cd without a data source scheme, DtCd/Prtry/Id with
        // one.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", f.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
        }
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String component) {
        mapEnum(targetElement, component, DividendRateType1Code.values());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String component) {
        mapEnum(targetElement, component, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String component) {
        mapEnum(targetElement, component, RateType7Code.values());
    }

    protected void translateCode_4c_CreditDebitCode(String targetElement, String component) {
        // Only CRED and DEBT are renamed, to CRDT and DBIT. Any other value, including null, is
        // passed to create unchanged.
        if ("CRED".equals(component)) {
            create(targetElement, "CRDT");
        } else if ("DEBT".equals(component)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, component);
        }
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String component) {
        mapEnum(targetElement, component, DateType8Code.values());
    }

    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95R f = (Field95R) result.getField();
        // The data source scheme is translated into PrtryId before the proprietary code is written
        // as PrtryId/Id beneath it.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f.getProprietaryCode());
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String component) {
        mapEnum(targetElement, component, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String component) {
        mapEnum(targetElement, component, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String component) {
        mapEnum(targetElement, component, PriceRateType3Code.values());
    }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22H f = (Field22H) result.getField();
        translateCode_4c_CreditDebitCode(targetElement, f.getIndicator());
    }

    protected void translateOptionalCode_4c_RateType3Code(String targetElement, String component) {
        mapEnum(targetElement, component, RateType3Code.values());
    }

    protected void translate92J_RateTypeAndAmountAndStatus10(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92J f = (Field92J) result.getField();
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_TaxType4Code(targetElement + "/RateTp/Cd", f.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateTp/Prtry/Id", f.getRateTypeCode());
        }
        create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", f.getRateStatus());
        }
        // As in the Status12 variant, RateSts/Prtry depends on the rate status and
        // RateSts/Prtry/Id depends on the data source scheme. This method differs from
        // translate92J_RateTypeAndAmountAndStatus12 only in the rate type enum, TaxType4Code
        // instead of DividendRateType1Code, so a change to one usually belongs in both.
        if (isPresent(f.getRateStatus())) {
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", f.getDataSourceScheme());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field93C f = (Field93C) result.getField();
        // Only the balance type codes ELIG and NELG produce output; any other code leaves the
        // target empty. A sign present means a short position (SHOR), and an absent sign means
        // LONG.
        if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
            if (isPresent(f.getSign())) {
                create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
            }
        }
        // The quantity type picks the element: UNIT goes to Qty/Unit as a decimal number, FAMT
        // goes to FaceAmt and AMOR goes to AmtsdVal. Any other quantity type writes ShrtLngPos
        // only.
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG")) {
            if (isPresent(f.getSign())) {
                create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", f.getBalance());
        }
    }

    protected void translateOptionalCode_4c_TaxType4Code(String targetElement, String component) {
        mapEnum(targetElement, component, TaxType4Code.values());
    }

    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95P f = (Field95P) result.getField();
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", f.getIdentifierCode());
    }

    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95R f = (Field95R) result.getField();
        // Same layout as the PartyIdentification51Choice variant: scheme first, then the
        // proprietary code as PrtryId/Id.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f.getProprietaryCode());
    }

    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field90B f = (Field90B) result.getField();
        // Amount type, price value and currency are written on every call; the currency goes to
        // the Ccy attribute of PricVal.
        translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", f.getAmountTypeCode());
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", f.getPrice());
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
    }

    protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String component) {
        mapEnum(targetElement, component, OptionFeatures1Code.values());
    }

    protected void translate69D_Period5(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field69D f = (Field69D) result.getField();
        // The start date-time is always built from date "T" time, with no offset or decimals. The
        // date code always goes to EndDt/NotSpcfdDt as well, so both ends are written on every
        // call.
        create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
        translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f.getDateCode());
    }

    protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22F f = (Field22F) result.getField();
        // Fraction disposition follows the same split: the enum code without a data source scheme,
        // Prtry/Id with one.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

}
