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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translation from MT546 to MxSese02500109. Holds field-level translation
 * methods for dates, amounts, prices, party identifications and indicators.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        this.create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * All narrative lines are joined into one text. Length is not checked in this method.
     */
    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * The result nests under "/Dt" and then "/DtTm", so the date-time ends up at
     * targetElement/Dt/DtTm.
     */
    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Mapping goes through the OpeningClosing1Code values. The same pattern is used for the other
     * code lists below.
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    /**
     * Only the number identifier is used, and it is written as the short "/Shrt" form.
     */
    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            this.create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    /**
     * All narrative lines are joined into one text. Length is not checked in this method.
     */
    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Only the date part of 98A is used, converted from YYYYMMDD to the MX date format.
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The three writes go to the same path in this order: the ISO date, the literal "T",
            // then the ISO time. Reordering them changes the resulting date-time text.
            this.create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            this.create(targetElement + "/DtTm", "T");
            this.create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * This overload has no null check and is reached from the trade-date translation, which passes
     * the already-cast field.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
        this.create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        this.create(targetElement + "/DtTm", "T");
        this.create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    /**
     * Only the country code of 94C is translated, to "/Ctry".
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Only the date is written, under "/Dt/Dt". Field 98A carries no time part here.
     */
    protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * The value is converted to the MX decimal form without any digit-count check.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        this.create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // The amount must have at most five digits after the comma, with trailing zeros
            // ignored. For example, "1234,567800" leaves "5678", four digits, and passes, while
            // "1,123456" leaves six digits and throws. Nothing is written when the check fails.
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                // The amount text is written before the currency attribute, so both land on the
                // same element with the value first.
                this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                    this.create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A field) {
        // This overload takes the field directly and does not check for null, so the caller must
        // pass a non-null field. The rule is the same as above: at most five significant fraction
        // digits, otherwise the exception is thrown.
        if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
            this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                this.create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    /**
     * Without a data source scheme, the code goes to "/Cd", except "ASIA", which produces no "/Cd"
     * at all. With a scheme, the code becomes "/Prtry/Id" instead. The generic identification call
     * runs in both cases.
     */
    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (!(isSameString(field.getInstrumentTypeCode(), "ASIA"))) {
                    this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            this.create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    /**
     * Without a data source scheme, the instrument type code goes to "/Cd" unchanged. With a
     * scheme, it goes to "/Prtry/Id" next to the scheme.
     */
    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, Eligibility1Code.values());
    }

    /**
     * The indicator lands in "/Cd" only when there is no data source scheme, and in "/Prtry/Id"
     * only when there is one.
     */
    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Two limits apply. The MX-formatted value may hold at most 11 digits once its decimal point
     * is removed, and at most 10 digits after the comma once trailing zeros are trimmed. For
     * example, "12,5" gives "125", three digits, and is written. A value that breaks either limit
     * is silently skipped rather than rejected.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        if ((this.lessThanOrEqualTo(this.length(this.replaceAll(formatDecimal(content, "MX"), ".")), "11"))) {
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0")), "10"))) {
                this.create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    /**
     * All narrative lines are joined into one text. Length is not checked in this method.
     */
    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String content) {
        this.create(targetElement, content);
    }

    /**
     * Writes the first four characters of content as issuer and, when present,
     * the remaining characters as scheme name.
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", truncate(content, "1", "4"));
        // Characters from the fifth onward become the scheme name, and only when there are any.
        // For example, "ABCDEFG" gives issuer "ABCD" and scheme "EFG", while a four-character
        // value yields only the issuer.
        if (!(this.isSameNumber(this.length(substring(content, "5")), "0"))) {
            this.create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * "COLA" maps to true and "COLN" maps to false. Any other indicator, or any field carrying a
     * data source scheme, writes nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if ((isSameString(field.getIndicator(), "COLA"))) {
                    this.create(targetElement, "true");
                }
                if ((isSameString(field.getIndicator(), "COLN"))) {
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * The indicator is always written as "/Id". When the field has no data source scheme, the
     * issuer is filled with the literal "NONE".
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * The data source scheme fills the proprietary identification, and the proprietary code
     * becomes its "/Id".
     */
    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * This mirrors the PartyIdentification16Choice variant, with the scheme and code going under
     * "/PrtryId".
     */
    protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Only "NPAR" and "PART" are copied, each as the same text. Other indicators, or a field with
     * a data source scheme, write nothing.
     */
    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if ((isSameString(field.getIndicator(), "NPAR"))) {
                    this.create(targetElement, "NPAR");
                }
                if ((isSameString(field.getIndicator(), "PART"))) {
                    this.create(targetElement, "PART");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.create(targetElement, field.getAccountNumber());
        }
    }

    /**
     * As with 22F, "/Id" is always written, and "NONE" fills the issuer when no data source scheme
     * is present.
     */
    protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Without a scheme, the indicator is mapped through the OpeningClosing1Code values. With a
     * scheme, it is copied raw to "/Prtry/Id".
     */
    protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Without a scheme, the indicator is mapped as an event frequency code. With a scheme, it is
     * copied raw to "/Prtry/Id".
     */
    protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // This is the same five-digit fraction rule as the active-currency variant. Here the
            // currency goes through the active-or-historic currency translation instead of being
            // copied as is.
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A field) {
        // This is the direct-field overload of the rule above. It has no null guard, so the field
        // must be non-null.
        if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
            this.create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if ((this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * The price goes through plain decimal formatting, with no fraction-digit check, unlike the
     * 19A amounts.
     */
    protected void translate90B_Price3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            this.create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Without a scheme, the indicator is mapped through Eligibility1Code. With a scheme, it is
     * copied raw to "/Prtry/Id".
     */
    protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * "YIEL" sets the yielded flag and skips the value type. Every other percentage type code goes
     * to "/Tp/ValTp", so exactly one of the two is written.
     */
    protected void translate90A_Price3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            if ((isSameString(field.getPercentageTypeCode(), "YIEL"))) {
                this.create(targetElement + "/Tp/Yldd", "true");
            }
            if (!(isSameString(field.getPercentageTypeCode(), "YIEL"))) {
                this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    /**
     * Only the "FAMT" and "AMOR" quantity type codes are translated, to face amount and amortised
     * value respectively. Any other code writes nothing.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            if ((isSameString(field.getQuantityTypeCode(), "FAMT"))) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if ((isSameString(field.getQuantityTypeCode(), "AMOR"))) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

}
