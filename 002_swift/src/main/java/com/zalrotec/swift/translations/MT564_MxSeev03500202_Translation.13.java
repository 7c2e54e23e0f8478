package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

/**
 * Translates an MT564 into MxSeev03500202. Each helper writes values under the target element path
 * it is given. A null MtPathResult means the source field was not found, and then nothing is
 * written.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564,MxSeev03500202> {


        protected void translate92F_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92F field = (Field92F) content.getField();
                // The amount is formatted together with its currency code, and the currency itself
                // goes into the Ccy attribute.
                create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
        }

    protected void translate92K_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92K field = (Field92K) content.getField();
                // Only the rate type code is carried, as an unspecified rate mapped through
                // RateValueType7Code.
                translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
        }

    protected void translate92A_TaxCreditRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92A field = (Field92A) content.getField();
                // The percentage rate is taken from the whole field by the shared 92A helper.
                translate92A_PercentageRate(targetElement + "/Rate", field);
        }
        }

        protected void translate90K_PriceFormat27Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90K field = (Field90K) content.getField();
                // Only the index points are carried, as a decimal number.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", field.getIndexPoints());
        }
        }

        protected void translate90A_PriceFormat27Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90A field = (Field90A) content.getField();
                // The percentage price is delegated to the shared 90A helper. The
                // PriceFormat28Choice variant below does the same.
                translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
        }

    protected void translate90A_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90A field = (Field90A) content.getField();
                translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
        }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field70E field = (Field70E) content.getField();
                // All narrative lines are joined into one text value for the target element.
                create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
        }

    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field95Q field = (Field95Q) content.getField();
                // Every Name and Address line is passed on, and the helper below turns them into a
                // single Nm.
                translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
        }

        protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Name and address lines are joined into one Nm value using a 35-length separator, and
        // every "/" becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
        }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // MT "OTHR" is expressed as "NARR" on the MX side
        if ("OTHR".equals(content)) {
create(targetElement, "NARR");        }
        else {
// Every code other than OTHR is copied unchanged.
create(targetElement, content);        }
        }

        protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        // Maps the MT code onto the listed MX enum values. Each translateCode_4c and
        // translateOptionalCode_4c helper here follows this pattern with its own enum.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
        }

        protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
// With decimals present the value is built as date, "T", time, ".", decimals, then the offset made
// from sign plus offset. For example, time "103000" with decimals "5" gives the time part followed
// by ".5", with the zone offset last.
create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));        }
        else {
// Without decimals the "." is left out, so the time is followed straight by the offset and no
// empty fraction is written.
create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));        }
        }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field95R field = (Field95R) content.getField();
                // The proprietary code is always written as the other identifier, whether or not a
                // data source scheme is present.
                translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
                // Issr takes positions 1 to 4 of the data source scheme, and SchmeNm/Prtry takes
                // the part from position 5 on. The scheme name is written only when that remainder
                // is not empty.
                if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));                }
                create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
        }

    protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field22F field = (Field22F) content.getField();
                // A missing data source scheme means the indicator is a standard code and goes
                // under Cd. With a scheme present, the indicator goes under Prtry/Id instead, so
                // only one of the two branches is filled.
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
                }
                // This runs for every field, scheme or not. The Prtry/Id write below depends on it
                // and must stay after it.
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/Prtry/Id", field.getIndicator());                }
        }
        }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
        }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
        }

    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92J field = (Field92J) content.getField();
                // Rate type, and further down rate status, follow the same rule as the indicator
                // in 22F. They go under Cd only without a data source scheme, and under Prtry/Id
                // only with one.
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());                }
                // Amount and currency are written in every case, whatever the scheme.
                create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
                }
                if (isPresent(field.getRateStatus())) {
                        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
                }
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());                }
        }
        }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92J field = (Field92J) content.getField();
                // This has the same layout as the 92J interest rate translation above, but it sits
                // directly under the target element and maps the rate type through
                // DividendRateType1Code.
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());                }
                create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
                }
                if (isPresent(field.getRateStatus())) {
                        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
                }
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());                }
        }
        }

    protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92D field = (Field92D) content.getField();
                // The two quantities form a quantity-to-quantity ratio, Qty1 to Qty2.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
        }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
                // The code is read from the matched component, not from a whole field as in the
                // other content-based helpers.
                mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
        }

    protected void translateCode_4c_RateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType5Code.values());
        }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field22H field = (Field22H) content.getField();
                // The 22H indicator goes through the credit/debit code mapping below.
                translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
        }
        }

    protected void translate92D_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92D field = (Field92D) content.getField();
                // This has the same mapping as RatioFormat14Choice, written under the same
                // QtyToQty path.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
        }

    protected void translate98B_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field98B field = (Field98B) content.getField();
                // The date code is written as it stands under Cd, with no enum mapping.
                // DateFormat13 below passes it through DateType1Code instead.
                if (!isPresent(field.getDataSourceScheme())) {
create(targetElement + "/DtCd/Cd", field.getDateCode());                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());                }
        }
        }

    protected void translate90J_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90J field = (Field90J) content.getField();
                translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
                // The two amount and currency pairs are the price value and the amount it is
                // quoted per. Each currency is written as the Ccy attribute of its own amount.
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
        }

    protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92L field = (Field92L) content.getField();
                // The two amounts form an amount-to-amount ratio, each with its own currency
                // attribute.
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
                translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
        }

    protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType1Code.values());
        }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, NetDividendRateType1Code.values());
        }

        protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateValueType7Code.values());
        }

        protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
        }

    protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field98B field = (Field98B) content.getField();
                // This is the scheme-dependent split again. The date code goes to Cd without a
                // data source scheme, and to Prtry/Id with one.
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());                }
        }
        }

    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
        }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
        }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
        }

    protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field92K field = (Field92K) content.getField();
                // This is the same field shape as the tax credit 92K, but the code is mapped
                // through RateType13Code.
                translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
        }

    /**
     * Any value other than CRED or DEBT is copied unchanged.
     */
    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // MT credit/debit indicators map to the MX CRDT/DBIT codes
        if ("CRED".equals(content)) {
create(targetElement, "CRDT");        }
        else {
                if ("DEBT".equals(content)) {
create(targetElement, "DBIT");                }
                else {
create(targetElement, content);                }
        }
        }

    protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field22F field = (Field22F) content.getField();
                if (!isPresent(field.getDataSourceScheme())) {
                        translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
                if (isPresent(field.getDataSourceScheme())) {
create(targetElement + "/Prtry/Id", field.getIndicator());                }
        }
        }

    protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90F field = (Field90F) content.getField();
                // The amount type code and the priced amount come first; only the quantity part
                // depends on the type code.
                translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
                create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
                // The quantity type code picks the element. UNIT goes to Unit, FAMT to FaceAmt and
                // AMOR to AmtsdVal. For any other code no quantity is written, but the price above
                // is still written.
                if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
                }
                if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
                }
                if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
                }
        }
        }

    protected void translate69F_Period4(String targetElement, Field69F field) {
        // Both start and end are written from the same field.
        translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
// The date code only fills the start date. The end date is date "T" time with no fraction and no
// offset, unlike 98E.
create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));        }

    protected void translate90E_PriceFormat28Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field90E field = (Field90E) content.getField();
                // Only the price code is carried, as an unspecified price.
                translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
        }
        }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field95P field = (Field95P) content.getField();
                // Only the identifier code is used, written as the BICFI of the financial
                // institution.
                translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
        }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
        }

    protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
                final Field36C field = (Field36C) content.getField();
                // Only the quantity code is carried, under Cd.
                translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
        }
        }

}
