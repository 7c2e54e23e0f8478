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
import com.zalrotec.swift.model.field.Field70E;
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
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Maps MT544 fields into sese.025.001.09 elements. Each method writes to the target path it is
 * given and, for MtPathResult input, does nothing when the path result is null.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {
    /**
     * 4!c: PRCT_PriceValueType1Code
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // Replace 'PRCT' code by 'PARV' in Price type code.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * 70E: RestrictedFINXMax350Text
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        // A null MtPathResult means the field is absent. Each MtPathResult-based mapping then
        // writes nothing.
        if (content != null) {
            Field70E field = (Field70E) content.getField();

            // All narrative lines are joined into one text value for the target element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * DateTime:YYYYMMDD: ISODate
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        // Converts an MT YYYYMMDD date string into MX date notation.
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * 70D: RestrictedFINXMax210Text
     */
    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * 98C: TradeDate2Choice
     */
    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();

            // TradeDate2Choice wraps the date-time choice, so the result lands under Dt/DtTm
            // rather than directly under DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * 4!c: OpeningClosing1Code
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    /**
     * 13A: Number4Choice
     */
    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();

            // Only the number identifier is used, and it always goes to the Shrt branch of the
            // choice.
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    /**
     * 70C: RestrictedFINXMax140Text
     */
    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * 98A: DateAndDateTimeChoice
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();

            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * 98C: DateAndDateTimeChoice
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            // For MT Field 98C: DateTime
            Field98C field = (Field98C) content.getField();

            // The three writes target the same DtTm element in a fixed order: formatted date,
            // literal "T", then formatted time. This yields the YYYY-MM-DD, T, HH:MM:SS shape, so
            // the order must not change.
            create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * @see #translate98C_DateAndDateTimeChoice(String,MtPathResult)
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // Same date, "T", time sequence as the MtPathResult overload. The field must be non-null,
        // since it is dereferenced without a check.
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    /**
     * 94C: SafekeepingPlaceFormat4Choice
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();

            // Only the country code of 94C is mapped, to Ctry.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * 98E: TradeDate2Choice
     */
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();

            // As with 98C, the trade date choice is nested under Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * 98A: SettlementDate4Choice
     */
    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();

            // SettlementDate4Choice nests the choice, so the ISO date is written at Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * 15d: RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        // MT amounts use a comma as the decimal mark. The value is reformatted to MX decimal
        // notation before being written.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * 19A: RestrictedFINActiveCurrencyAndAmount
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();

            // Amount and currency are emitted only when the fraction after the comma has at most 5
            // digits once trailing zeros are trimmed. For example, "1234,5600" trims to "56", 2
            // digits, and passes, while "1,123456" has 6 digits and throws precondition 05052. The
            // amount text is written before the currency attribute.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Number of fractional digits in amount has been exceeded.");
            }

            // Repeats the fractional-digit test from above so that the currency attribute is
            // written only for an amount that passed it.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        }
    }

    /**
     * @see #translate19A_RestrictedFINActiveCurrencyAndAmount(String,MtPathResult)
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // No null check here: callers must pass a non-null Field19A. The amount must have at most
        // 5 fractional digits after trailing zeros are trimmed, else 05052 is thrown before
        // anything is written.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Number of fractional digits in amount has been exceeded.");
        }

        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
    }

    /**
     * 4!c: SettlementTransactionCondition2Code
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    /**
     * 12B: OptionStyle5Choice
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();

            // Without a data source scheme, the instrument type code becomes Cd, except "ASIA",
            // which produces no Cd at all. With a scheme, the code becomes Prtry/Id instead.
            if (!isPresent(field.getDataSourceScheme())) {
                if (!isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                    create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            // Called whatever the scheme presence, with the scheme value as given. The Prtry/Id
            // write just below depends on a scheme being present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * 97E: CashAccountIdentification6Choice
     */
    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();

            // 97E always maps to the IBAN branch, and 97A always maps to the Prtry branch.
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    /**
     * 97A: CashAccountIdentification6Choice
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();

            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    /**
     * 4!c: Eligibility1Code
     */
    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    /**
     * 22F: FormOfSecurity3Choice
     */
    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Cd and Prtry/Id are mutually exclusive. The indicator goes to Cd without a data
            // source scheme and to Prtry/Id with one.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 15d: BaseOneRate
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The rate is written only when both limits hold: at most 11 digits in the MX-formatted
        // value without its '.', and at most 10 fractional digits after the comma once trailing
        // zeros are trimmed. For example, "12,5" gives "12.5", which is 3 digits with 1 fractional
        // digit, so it is written. A rate over either limit is dropped without an error.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    /**
     * 70D: RestrictedFINXMax350Text
     */
    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Identifier:BICBEI: BICIdentifier
     */
    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Identifier:FIN8c: SecuritiesCertificate2
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Positions are 1-based. The first four characters become Issr and the remainder from
        // position 5 becomes SchmeNm. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        // SchmeNm is skipped when nothing follows the fourth character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));

        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * 22F: COLE_YesNoIndicator
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Only COLA and COLN are recognised, mapping to "true" and "false". Any other
            // indicator, or any indicator with a data source scheme, leaves the element unwritten.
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

    /**
     * 95P: PartyIdentification16Choice
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 22F: STCO_NPAR_PART_ENUM_ns_YesNoIndicator
     */
    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Only NPAR and PART are copied through. Other indicators, or a present data source
            // scheme, write nothing.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NPAR")) {
                    create(targetElement, "NPAR");
                }
                if (isSameString(field.getIndicator(), "PART")) {
                    create(targetElement, "PART");
                }
            }
        }
    }

    /**
     * 22F: GenericIdentification25
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Id is always written. Issr is set to "NONE" only when the field carries no data
            // source scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * 95R: PartyIdentification16Choice
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();

            // The data source scheme is handled first under PrtryId, then the proprietary code is
            // written as PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 95R: PartyIdentification31Choice
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 95P: PartyIdentification17Choice
     */
    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 19A: AmountAndDirection17
     */
    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();

            // The amount, with its fraction limit and possible 05052 error, is written before the
            // credit/debit indicator. A failing amount therefore stops the indicator from being
            // written.
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);

            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * 97A: RestrictedFINXMax35Text
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();

            create(targetElement, field.getAccountNumber());
        }
    }

    /**
     * 12A: GenericIdentification23
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();

            // Same pattern as 22F GenericIdentification25: Id is always written, and Issr becomes
            // "NONE" when no data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * 22F: OpeningClosing2Choice
     */
    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // The indicator is mapped through the OpeningClosing1Code values only when there is no
            // data source scheme. Otherwise it is copied raw into Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 95Q: PartyIdentification16Choice
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * 22F: Frequency5Choice
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Same Cd-or-Prtry split as the other 22F choices, with the indicator mapped as an
            // EventFrequency3Code when no scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 19A: RestrictedFINActiveOrHistoricCurrencyAndAmount
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();

            // Same 5-digit fraction limit as the other 19A amount mappings, but the currency goes
            // through the active-or-historic currency translator instead of being copied as is.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Number of fractional digits in amount or price field has been exceeded");
            }

            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                        "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * @see #translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String,MtPathResult)
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // No null check here: callers must pass a non-null Field19A, as from the
        // AmountAndDirection17 mapping. The fraction limit and the 05052 error are the same as in
        // the MtPathResult overload.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }

        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * 90B: Price3
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();

            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            // The currency is written with the Val/Amt[@Ccy] path form, unlike the "/@Ccy" suffix
            // used by the 19A amount mappings.
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * 22F: InvestorCapacity2Choice
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // Same Cd-or-Prtry split, with the indicator mapped through the Eligibility1Code
            // values when no scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 95P: PartyIdentification18Choice
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 90A: Price3
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();

            // A "YIEL" type sets Tp/Yldd to true and suppresses Tp/ValTp. Every other type goes to
            // ValTp, with PRCT becoming PARV. The price value is written in both cases.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }

            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }

            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    /**
     * 36B: OriginalAndCurrentQuantities4
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();

            // Only FAMT and AMOR quantity types are mapped, to FaceAmt and AmtsdVal respectively.
            // Any other type code writes nothing.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }

            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }
}
