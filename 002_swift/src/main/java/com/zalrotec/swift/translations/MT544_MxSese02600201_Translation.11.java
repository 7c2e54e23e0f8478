package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates MT544 fields into MxSese02600201 elements, each method writing under the target path
 * it is given. Every method taking an MtPathResult returns without writing anything when the
 * result is null, so an absent MT field leaves the MX element out.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {
    
    protected void translate94C_SafekeepingPlaceFormat4Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field94C t = (Field94C) result.getField();
        
        this.create(targetElement + "/Ctry", t.getCountryCode());
        
    }
    
    /**
     * The date is written two levels down at Dt/Dt. translate98A_DateAndDateTimeChoice writes a
     * single Dt instead.
     */
    protected void translate98A_SettlementDate4Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98A t = (Field98A) result.getField();
        
        this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", t.getDate());
        
    }
    
    protected void translate97E_CashAccountIdentification6Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97E t = (Field97E) result.getField();
        
        // Only the IBAN form is written from 97E. A 97A account number goes to Prtry instead, in
        // translate97A_CashAccountIdentification6Choice.
        this.create(targetElement + "/IBAN", t.getInternationalBankAccountNumber());
        
    }
    
    protected void translate98E_TradeDate2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98E t = (Field98E) result.getField();
        
        // Nests the date/date-time choice under Dt. Any handling of 98E beyond this lives in the
        // shared helper.
        this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", t);
        
    }
    
    protected void translate98C_TradeDate2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98C t = (Field98C) result.getField();
        
        // Nests the date/date-time choice under Dt, so the resulting path ends in Dt/DtTm.
        this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", t);
        
    }
    
    protected void translateOptionalCode_4c_OpeningClosing1Code (final String targetElement, final String field) {
        // The indicator is mapped against the OpeningClosing1Code values. The Eligibility and
        // SettlementTransactionCondition methods follow the same pattern with their own enums.
        this.mapEnum(targetElement, field, OpeningClosing1Code.values());
    }
    
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field19A t = (Field19A) result.getField();
        
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            // Thrown before anything is written, so an amount that fails the rule leaves no
            // partial Amt element. For example, "1234,567800" keeps "567800", trims it to "5678"
            // and passes with 4 digits, while "1,123456" keeps 6 digits and fails with error
            // 05052.
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount has been exceeded.");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(t.getAmount(), t.getCurrencyCode()));
        
        // This is the same fractional-digit rule, applied again before the currency attribute with
        // a message naming the currency. By this point the amount text has already been created.
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
        // The currency code is copied as given. The ActiveOrHistoric variants instead pass it
        // through translateCurrency_ActiveOrHistoricCurrencyCode.
        this.create(targetElement + "/@Ccy", t.getCurrencyCode());
        
    }
    
    /**
     * This overload is for callers that already hold the Field19A. It has no null guard, so the
     * field must not be null.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount (final String targetElement, final Field19A field) {
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount has been exceeded.");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
        this.create(targetElement + "/@Ccy", field.getCurrencyCode());
        
    }
    
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code (final String targetElement,
            final String field) {
        this.mapEnum(targetElement, field, SettlementTransactionCondition2Code.values());
    }
    
    protected void translate98A_DateAndDateTimeChoice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98A t = (Field98A) result.getField();
        
        this.create(targetElement + "/Dt",
            formatDateTime(t.getDate(), "MT_YYYYMMDD", "MX_Date"));
        
    }
    
    protected void translate22F_Frequency5Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // With a data source scheme the value is proprietary, and the indicator goes under
        // Prtry/Id. Without one, the indicator is mapped as a code under Cd. Only one of the two
        // branches creates its element.
        if (!isPresent(t.getDataSourceScheme())) {
            this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", t.getIndicator());
        }
        
        // This is called whatever the scheme, with the scheme value passed as given.
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate12B_OptionStyle5Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field12B t = (Field12B) result.getField();
        
        // "ASIA" never becomes a Cd value, so with no data source scheme it produces no Cd
        // element.
        if (!isPresent(t.getDataSourceScheme() ) && !isSameString(t.getInstrumentTypeCode() , "ASIA")) {
            this.create(targetElement + "/Cd", t.getInstrumentTypeCode() );
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme() )) {
            this.create(targetElement + "/Prtry/Id", t.getInstrumentTypeCode() );
        }
        
    }
    
    protected void translate95P_PartyIdentification18Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95P t = (Field95P) result.getField();
        
        // The identifier code goes to BICOrBEI. The PartyIdentification16Choice and 17Choice
        // variants below write the same element.
        this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", t.getIdentifierCode());
        
    }
    
    protected void translate90A_Price3 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field90A t = (Field90A) result.getField();
        
        // YIEL is expressed as Yldd "true" instead of a value type, so exactly one of Yldd and
        // ValTp is written. Any other code, for example PRCT, goes to ValTp.
        if (isSameString(t.getPercentageTypeCode(), "YIEL")) {
            this.create(targetElement + "/Tp/Yldd", "true");
        }

        if (!isSameString(t.getPercentageTypeCode(), "YIEL")) {
            this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp",
                    t.getPercentageTypeCode());
        }
        
        this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", t.getPrice());
        
    }
    
    protected void translate90B_Price3 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field90B t = (Field90B) result.getField();
        
        // The amount type code becomes the value type, and the price is written as the Amt text
        // with the field's currency.
        this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", t.getAmountTypeCode());
        
        this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement
                + "/Val/Amt/text()", t.getPrice());
        
        this.create(targetElement + "/Val/Amt[@Ccy]", t.getCurrencyCode());
        
    }
    
    /**
     * Total digits (decimal point removed) must be at most 11, and fractional digits after
     * trailing zeros are trimmed must be at most 10. A value outside these limits is skipped
     * without an exception, unlike the amount methods, which throw. For example, "0,12345678901"
     * has 11 fractional digits and is not written.
     */
    protected void translateRate_FIN_15d_BaseOneRate (final String targetElement, final String field) {
        
        // At most 11 digits in total and 10 fractional digits, trailing zeros ignored
        if (!(lessThanOrEqualTo(length(replaceAll(formatDecimal(field, "MX"), ".")), "11")
                && lessThanOrEqualTo(length(trimRight(substring(field, add(indexOf(field, ","), "1")), "0")), "10"))) {
            return;
        }
        
        this.create(targetElement, formatDecimal(field, "MX"));
        
    }
    
    protected void translate70D_RestrictedFINXMax350Text (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field70D t = (Field70D) result.getField();
        
        // All narrative lines are concatenated into one text value. No length limit is applied
        // here, and the 140 and 210 variants work the same way.
        this.create(targetElement, concatenate(this.resolveLines(t, "Narrative\\Line[*]", null)));
        
    }
    
    protected void translateIdentifier_BICBEI_BICIdentifier (final String targetElement, final String field) {
        this.create(targetElement, field);
    }
    
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2 (final String targetElement, final String field) {
        
        // First four characters are the issuer, the rest is the scheme name
        this.create(targetElement + "/Issr", truncate(field, "1", "4"));
        
        // SchmeNm is created only when something follows the fourth character. For example,
        // "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives Issr alone.
        if (!isSameNumber(length(substring(field, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", substring(field, "5"));
        }
        
    }
    
    protected void translate22F_COLE_YesNoIndicator (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // A proprietary indicator has no yes/no meaning here, so nothing is written. Among plain
        // indicators only COLA (true) and COLN (false) produce output.
        if (isPresent(t.getDataSourceScheme())) {
            return;
        }
        
        if (isSameString(t.getIndicator(), "COLA")) {
            this.create(targetElement, "true");
        }
        
        if (isSameString(t.getIndicator(), "COLN")) {
            this.create(targetElement, "false");
        }
        
    }
    
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // Proprietary indicators write nothing. NPAR maps to false and PART to true, and any other
        // indicator leaves the element absent.
        if (isPresent(t.getDataSourceScheme())) {
            return;
        }
        
        if (isSameString(t.getIndicator(), "NPAR")) {
            this.create(targetElement, "false");
        }
        
        if (isSameString(t.getIndicator(), "PART")) {
            this.create(targetElement, "true");
        }
        
    }
    
    protected void translate22F_GenericIdentification25 (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, t.getDataSourceScheme());
        
        this.create(targetElement + "/Id", t.getIndicator());
        
        // Without a data source scheme, Issr is filled with "NONE" so that the identification
        // still carries an issuer next to the Id.
        if (!isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Issr", "NONE");
        }
        
    }
    
    protected void translate95R_PartyIdentification16Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95R t = (Field95R) result.getField();
        
        // The data source scheme and the proprietary code both land under PrtryId. The
        // PartyIdentification31Choice variant below writes the identical structure.
        this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", t.getDataSourceScheme());
        
        this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", t.getProprietaryCode());
        
    }
    
    protected void translate95R_PartyIdentification31Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95R t = (Field95R) result.getField();
        
        this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", t.getDataSourceScheme());
        
        this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", t.getProprietaryCode());
        
    }
    
    protected void translate19A_AmountAndDirection17 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field19A t = (Field19A) result.getField();
        
        // Amount and credit/debit indicator both come from the same 19A field. If the amount fails
        // the fractional-digit check, the exception stops the method before CdtDbtInd is written.
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", t);
        
        this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", t);
        
    }
    
    protected void translate97A_RestrictedFINXMax35Text (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97A t = (Field97A) result.getField();
        
        this.create(targetElement, t.getAccountNumber());
        
    }
    
    protected void translate70C_RestrictedFINXMax140Text (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field70C t = (Field70C) result.getField();
        
        this.create(targetElement, concatenate(this.resolveLines(t, "Narrative\\Line[*]", null)));
        
    }
    
    protected void translate12A_GenericIdentification23 (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field12A t = (Field12A) result.getField();
        
        this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, t.getDataSourceScheme());
        
        this.create(targetElement + "/Id", t.getInstrumentCodeOrDescription());
        
        // Same rule as for 22F: "NONE" stands in as issuer when the field has no data source
        // scheme.
        if (!isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Issr", "NONE");
        }
        
    }
    
    protected void translate22F_OpeningClosing2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        if (!isPresent(t.getDataSourceScheme())) {
            this.translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", t.getIndicator());
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate95Q_PartyIdentification16Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95Q t = (Field95Q) result.getField();
        
        // The name and address lines are passed to the NameAndAddress12 text translation as a
        // whole.
        this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", t.getNameAndAddress());
        
    }
    
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field19A t = (Field19A) result.getField();
        
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(t.getAmount(), t.getCurrencyCode()));
        
        if (!lessThanOrEqualTo(length(trimRight(substring(t.getAmount(),
                add(indexOf(t.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        // Unlike the RestrictedFINActiveCurrencyAndAmount variant, the currency goes through the
        // ActiveOrHistoric currency translation instead of being copied directly.
        this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", t.getCurrencyCode());
        
    }
    
    /**
     * This overload takes the field directly and has no null guard. It is used by
     * translate19A_AmountAndDirection17.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount (final String targetElement,
            final Field19A field) {
        // At most five fractional digits, trailing zeros ignored
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        
        this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
        if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),
                add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
        }
        this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount (final String targetElement,
            final String field) {
        
        // Only the decimal format is converted to the MX form here, with no digit-count check.
        this.create(targetElement, formatDecimal(field, "MX"));
        
    }
    
    protected void translate13A_Number4Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field13A t = (Field13A) result.getField();
        
        // The 13A number id is written under the Shrt choice.
        this.create(targetElement + "/Shrt", t.getNumberId());
        
    }
    
    protected void translate98C_DateAndDateTimeChoice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field98C t = (Field98C) result.getField();
        
        // Date, "T" separator and time are appended into one date time value
        this.create(targetElement + "/DtTm",
            formatDateTime(t.getDate(), "MT_YYYYMMDD", "MX_Date"));
        
        // The three writes must stay in this order (date, separator, time) because each one
        // appends to the same DtTm value.
        this.create(targetElement + "/DtTm", "T");
        
        this.create(targetElement + "/DtTm",
            formatDateTime(t.getTime(), "MT_HHMMSS", "MX_Time"));
        
    }
    
    /**
     * This overload takes the field directly, has no null guard, and keeps the same three-part
     * order as the MtPathResult version.
     */
    protected void translate98C_DateAndDateTimeChoice (final String targetElement, final Field98C field) {
        
        this.create(targetElement + "/DtTm",
            formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        
        this.create(targetElement + "/DtTm", "T");
        
        this.create(targetElement + "/DtTm",
            formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        
    }
    
    protected void translateOptionalCode_4c_Eligibility1Code (final String targetElement, final String field) {
        this.mapEnum(targetElement, field, Eligibility1Code.values());
    }
    
    protected void translate22F_InvestorCapacity2Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        if (!isPresent(t.getDataSourceScheme())) {
            this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", t.getIndicator());
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate95P_PartyIdentification16Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95P t = (Field95P) result.getField();
        
        this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", t.getIdentifierCode());
        
    }
    
    protected void translate95P_PartyIdentification17Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field95P t = (Field95P) result.getField();
        
        this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", t.getIdentifierCode());
        
    }
    
    protected void translate97A_SecuritiesAccount17 (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97A t = (Field97A) result.getField();
        
        this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id",
            t.getAccountNumber());
        
    }
    
    protected void translate36B_OriginalAndCurrentQuantities4 (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field36B t = (Field36B) result.getField();
        
        // Only FAMT and AMOR are handled in this structure. UNIT and any other quantity type code
        // write nothing.
        if (isSameString(t.getQuantityTypeCode(), "FAMT")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                t.getQuantity());
        }
        
        if (isSameString(t.getQuantityTypeCode(), "AMOR")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement
                    + "/AmtsdVal", t.getQuantity());
        }
        
    }
    
    protected void translate36B_FinancialInstrumentQuantity15Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field36B t = (Field36B) result.getField();
        
        // Each quantity type code has its own element. A code other than UNIT, FAMT or AMOR leaves
        // the choice empty.
        if (isSameString(t.getQuantityTypeCode(), "UNIT")) {
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit",
                t.getQuantity());
        }
        
        if (isSameString(t.getQuantityTypeCode(), "FAMT")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                t.getQuantity());
        }
        
        if (isSameString(t.getQuantityTypeCode(), "AMOR")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement
                    + "/AmtsdVal", t.getQuantity());
        }
        
    }
    
    protected void translate22F_FormOfSecurity3Choice (final String targetElement, final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field22F t = (Field22F) result.getField();
        
        // The indicator is copied as Cd without an enum mapping, unlike the Frequency,
        // OpeningClosing and InvestorCapacity choices.
        if (!isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Cd", t.getIndicator());
        }
        
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", t.getDataSourceScheme());
        
        if (isPresent(t.getDataSourceScheme())) {
            this.create(targetElement + "/Prtry/Id", t.getIndicator());
        }
        
    }
    
    protected void translate97A_CashAccountIdentification6Choice (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field97A t = (Field97A) result.getField();
        
        // The 97A account number becomes the proprietary account identifier, because the IBAN
        // branch is fed only from 97E.
        this.create(targetElement + "/Prtry", t.getAccountNumber());
        
    }
    
    protected void translate70D_RestrictedFINXMax210Text (final String targetElement,
            final MtPathResult result) {
        if (result == null) {
            return;
        }
        Field70D t = (Field70D) result.getField();
        
        this.create(targetElement, concatenate(this.resolveLines(t, "Narrative\\Line[*]", null)));
        
    }
}
