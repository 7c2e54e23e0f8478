package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Helpers that write MT542 field values into the sese.033.002.01 message under the element path
 * given as targetElement. Each overload taking an MtPathResult writes nothing when that result is
 * null.
 */
public class MT542_MxSese03300201_Translation
    extends AbstractMTTranslation<MT542>
    implements Translator<MT542, MxSese03300201> {

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // Only the date part is written, converted from the MT YYYYMMDD form to the MX date
            // format.
            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, com.zalrotec.swift.model.field.Field98A field) {
        // The caller must pass a non-null field, since this overload has no null check.
        create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            // The date, the literal T and the time go to the same DtTm element in this order, to
            // read as an ISO 8601 date-time such as 2024-03-15T10:30:00. Reordering these three
            // calls breaks that shape.
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, com.zalrotec.swift.model.field.Field98C field) {
        // The caller must pass a non-null field, since this overload has no null check.
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        // Keep the order date, T, time, as in the MtPathResult overload above.
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, content.getComponent());
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (com.zalrotec.swift.model.field.Field94C) content.getField();
            // Only the country code is carried over from this field.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (com.zalrotec.swift.model.field.Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // The data source scheme is written first. When there is no scheme, Issr is set to
            // NONE so the identification still carries an issuer.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (com.zalrotec.swift.model.field.Field19A) content.getField();
            // fractional part of the amount, without trailing zeros, may have at most 5 digits
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // The currency attribute is written only after the amount text, under the same
                // five-digit rule.
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Same five-digit rule as the MtPathResult overload. "10,5" passes, "10,123456" throws
        // 05052. This overload has no null check, so the caller must pass a field.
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

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field70D field = (com.zalrotec.swift.model.field.Field70D) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (com.zalrotec.swift.model.field.Field13A) content.getField();
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // The date goes under a Dt child of the target element.
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // The indicator goes to exactly one place. With no scheme it becomes the code. With a
            // scheme it becomes the proprietary Id next to that scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            // The date-time is written under Dt/DtTm, in the same date, T, time form as the other
            // 98C translation.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Only GIVE and TAKE are mapped. Any other indicator, or any indicator with a scheme,
            // leaves the element unwritten.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Only MATA and MATN are mapped. Other indicators or a present scheme write nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "MATA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "MATN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // at most 11 digits in total and at most 10 significant fractional digits
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Only COLA and COLN are mapped. Other indicators or a present scheme write nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a scheme the indicator is written as the numeric priority. With a scheme it
            // becomes the proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // NPAR maps to false and PART to true. Other indicators or a present scheme write
            // nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // Only the account number is copied.
            create(targetElement, ((Field97A) content.getField()).getAccountNumber());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (com.zalrotec.swift.model.field.Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a scheme the indicator is mapped through the frequency code list. With a
            // scheme it goes to the proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (com.zalrotec.swift.model.field.Field13B) content.getField();
            // Without a scheme the number goes to LngNb. With a scheme it goes to PrtryNb with the
            // scheme alongside.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/LngNb", field.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (com.zalrotec.swift.model.field.Field19A) content.getField();
            // Same rule as the ActiveCurrency variant: at most five significant fractional digits,
            // or 05052 is thrown. The currency here goes through the ActiveOrHistoric currency
            // translation instead of a direct copy.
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
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // The caller must pass a non-null field, since there is no null check here.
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
        if (content != null) {
            Field90B field = (com.zalrotec.swift.model.field.Field90B) content.getField();
            // The amount type code, the price and the currency are written independently of each
            // other.
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a scheme the indicator is mapped as an eligibility code. With a scheme it
            // goes to the proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (com.zalrotec.swift.model.field.Field90A) content.getField();
            // YIEL sets only the Yldd flag. Every other percentage type goes to ValTp, so exactly
            // one of the two is written.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written whatever the percentage type is.
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            // A present sign marks a negative rate, so Sgn is false. With no sign, Sgn is true.
            if (isPresent(field.getSign())) {
                create(targetElement + "/Sgn", "false");
            } else {
                create(targetElement + "/Sgn", "true");
            }
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
        }
    }

    protected void translate92A_Rate2(String targetElement, Field92A field) {
        // Same sign rule as the overload above. The field must not be null.
        if (isPresent(field.getSign())) {
            create(targetElement + "/Sgn", "false");
        } else {
            create(targetElement + "/Sgn", "true");
        }
        translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // Only FAMT and AMOR are mapped here. UNIT and any other quantity type write nothing.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (com.zalrotec.swift.model.field.Field12B) content.getField();
            // ASIA with no scheme writes nothing. Any other code with no scheme is copied as Cd.
            // With a scheme the code goes to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                if (!isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                    create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (com.zalrotec.swift.model.field.Field12B) content.getField();
            // Unlike the option style variant, every code is copied to Cd when there is no scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (com.zalrotec.swift.model.field.Field12A) content.getField();
            // Same issuer rule as the 22F generic identification: NONE when no data source scheme
            // is present.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // UNIT goes to a plain decimal, while FAMT and AMOR go to face and amortised amounts.
            // Any other type writes nothing.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (com.zalrotec.swift.model.field.Field13A) content.getField();
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }
}
