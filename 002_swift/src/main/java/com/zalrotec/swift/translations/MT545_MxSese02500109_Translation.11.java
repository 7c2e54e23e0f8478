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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

// Field-mapping methods that translate MT545 fields (dates, amounts, prices, parties, codes) into MX elements.
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> 
    implements Translator<MT545, MxSese02500109> {

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98C field = (Field98C) content.getField();
        // Passing "/Dt" here means the output lands at targetElement/Dt/DtTm.
        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        // The 4c code is matched against OpeningClosing1Code values by mapEnum.
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field13A field = (Field13A) content.getField();
        // Only the short number form (/Shrt) is produced from 13A.
        create(targetElement + "/Shrt", field.getNumberId());
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field70C field = (Field70C) content.getField();
        // All narrative lines are concatenated into one element. Line boundaries are not kept as
        // separate elements.
        create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98A field = (Field98A) content.getField();
        create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98C field = (Field98C) content.getField();
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        // All three writes target the same /DtTm path in the order date, "T", time, which matches
        // the ISO date-time form. Keep this order if the lines are changed.
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    /**
     * Field-based variant used by translate98C_TradeDate2Choice. It has no null check, so the
     * field must be non-null.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field94C field = (Field94C) content.getField();
        // Only the country code of 94C is mapped.
        create(targetElement + "/Ctry", field.getCountryCode());
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98E field = (Field98E) content.getField();
        // The date is nested one level down at targetElement/Dt.
        translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98A field = (Field98A) content.getField();
        // The double "/Dt/Dt" is intended: the outer Dt is the choice and the inner Dt holds the
        // ISO date.
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateText_FIN_4M35x_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        // The narrative lines are joined into one text, using 35 as the per-line length for the
        // separator logic.
        create(targetElement, concatenateWithSeparatorByLength(content.getComponent(), "35"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = (Field19A) content.getField();
        // Takes the digits after the comma, drops trailing zeros and allows at most 5. For
        // example, "123,4500" gives "45", which has 2 digits and passes, while "1,123456" has 6
        // significant decimals and throws error 05052 before anything is written.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            // This repeats the test above, so the currency attribute is only written after the
            // amount text has already been accepted under the same 5-decimal rule.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Same 5-significant-decimal rule as the MtPathResult overload. This overload has no null
        // guard, so the caller must pass a non-null field.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field12B field = (Field12B) content.getField();
        // ASIA without a data source scheme is excluded from /Cd, so in that case neither /Cd nor
        // /Prtry/Id is created.
        if (!(isPresent(field.getDataSourceScheme())) && !(isSameString(field.getInstrumentTypeCode(), "ASIA"))) {
            create(targetElement + "/Cd", field.getInstrumentTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        // With a data source scheme, the instrument type code becomes the proprietary Id and the
        // scheme fills the rest of /Prtry.
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97E field = (Field97E) content.getField();
        create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97A field = (Field97A) content.getField();
        create(targetElement + "/Prtry", field.getAccountNumber());
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field12B field = (Field12B) content.getField();
        // Choice rule: no data source scheme means the code goes to /Cd. With a scheme, the code
        // goes to /Prtry/Id instead. Only one branch writes a code.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Cd", field.getInstrumentTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        // Same Cd-or-Prtry choice rule as the 12B translations, keyed on whether 22F carries a
        // data source scheme.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The value is written only when both limits hold: at most 11 digits once the "." is
        // removed from the formatted value, and at most 10 significant decimals after the comma.
        // For example, "0,12500" gives "125", which has 3 decimals. If either limit fails, nothing
        // is created and no exception is raised.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
                create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field70D field = (Field70D) content.getField();
        create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // The first four characters become the issuer and the rest becomes the scheme name. For
        // example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". A value of exactly four
        // characters produces no SchmeNm element.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!(isSameNumber(length(substring(content, "5")), "0"))) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        // Only the plain COLA and COLN indicators map to a boolean. A proprietary scheme, or any
        // other indicator, leaves the element unwritten.
        if (isPresent(field.getDataSourceScheme())) return;
        if (isSameString(field.getIndicator(), "COLA")) {
            create(targetElement, "true");
        }
        if (isSameString(field.getIndicator(), "COLN")) {
            create(targetElement, "false");
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95P field = (Field95P) content.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    }

    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        // NPAR and PART are copied as they are. A proprietary scheme or any other indicator writes
        // nothing.
        if (isPresent(field.getDataSourceScheme())) return;
        if (isSameString(field.getIndicator(), "NPAR")) {
            create(targetElement, "NPAR");
        }
        if (isSameString(field.getIndicator(), "PART")) {
            create(targetElement, "PART");
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
        create(targetElement + "/Id", field.getIndicator());
        // GenericIdentification25 needs an issuer, so "NONE" is written when the MT field has no
        // data source scheme.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Issr", "NONE");
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95R field = (Field95R) content.getField();
        // The data source scheme fills the proprietary identification's issuer parts, and the
        // proprietary code becomes its Id.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95R field = (Field95R) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95P field = (Field95P) content.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    }

    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = (Field19A) content.getField();
        // The amount and the credit/debit indicator come from the same 19A field, and the amount
        // is subject to the 5-decimal precondition.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
        translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97A field = (Field97A) content.getField();
        create(targetElement, field.getAccountNumber());
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field12A field = (Field12A) content.getField();
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
        create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
        // Same "NONE" issuer default as the 22F GenericIdentification25 mapping.
        if (!(isPresent(field.getDataSourceScheme()))) {
            create(targetElement + "/Issr", "NONE");
        }
    }

    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        if (!(isPresent(field.getDataSourceScheme()))) {
            // The indicator is mapped through OpeningClosing1Code only in the code branch. With a
            // scheme it is copied raw into /Prtry/Id.
            translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95Q field = (Field95Q) content.getField();
        translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        if (!(isPresent(field.getDataSourceScheme()))) {
            // Frequency code mapping applies only without a data source scheme. Otherwise the
            // indicator is copied raw as the proprietary Id.
            translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = (Field19A) content.getField();
        // Same 5-significant-decimal test, but the currency goes through the active-or-historic
        // currency translation rather than being copied raw. Failure throws 05052 with the
        // amount-or-price message.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // Field-based overload of the check above with no null guard.
        // translate19A_AmountAndDirection17 uses it to fill /Amt.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field90B field = (Field90B) content.getField();
        // The amount type code goes to /Tp/ValTp and the price goes to /Val/Amt with its currency.
        translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
        translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
        create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = (Field22F) content.getField();
        if (!(isPresent(field.getDataSourceScheme()))) {
            // The investor capacity code is mapped with Eligibility1Code in the code branch. With
            // a scheme the indicator goes to /Prtry/Id unchanged.
            translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95P field = (Field95P) content.getField();
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field90A field = (Field90A) content.getField();
        // A YIEL percentage type is expressed as the Yldd flag instead of a value type, so exactly
        // one of /Tp/Yldd or /Tp/ValTp is produced.
        if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
            create(targetElement + "/Tp/Yldd", "true");
        }
        if (!(isSameString(field.getPercentageTypeCode(), "YIEL"))) {
            translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
        }
        translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field36B field = (Field36B) content.getField();
        // Only FAMT and AMOR quantity types are mapped, to FaceAmt and AmtsdVal respectively. Any
        // other type code produces no output.
        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
        }
        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
        }
    }
}
