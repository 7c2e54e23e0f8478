package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Maps fields of an MT544 into an MxSese03500201. Each translate method takes the target element
 * path as a prefix and appends child paths or attributes to it. The overloads that take an
 * MtPathResult do nothing when it is null.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E source = (Field98E) content.getField();

            // 98E -> /Dt
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", source);
        }
    }

    /**
     * Formats with the "MX" decimal style and writes the result; unlike the 19A amounts, no digit
     * limits are checked here.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Writes the amount as element text and the currency as its Ccy attribute. The fractional
     * part, with trailing zeros dropped, may have at most 5 digits; otherwise error 05052 is
     * raised before anything is created for this element. Example: "1234,567800" has fraction
     * "567800", trimmed to "5678", which is 4 digits and passes. "0,1234567" has 7 digits and
     * throws.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A source = (Field19A) content.getField();

            // 19A - at most 5 fractional digits -> Text
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                // The text is created before the Ccy attribute. The check below repeats this one
                // on the same input, so once this line runs the attribute is written too.
                create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }

            // 19A - at most 5 fractional digits -> @Ccy
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", source.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        }
    }

    /**
     * Same rule as the path-result overload, but it takes the field directly and has no null
     * check, so the caller must pass a field.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A source) {
        // 19A - at most 5 fractional digits -> Text
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }

        // 19A - at most 5 fractional digits -> @Ccy
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/@Ccy", source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E source = (Field97E) content.getField();

            // 97E -> /IBAN
            create(targetElement + "/IBAN", source.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A source = (Field97A) content.getField();

            // 97A -> /Prtry
            create(targetElement + "/Prtry", source.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A source = (Field98A) content.getField();

            // 98A -> /Dt
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", source);
        }
    }

    /**
     * Only a 22F without a data source scheme is mapped: GIVE gives false and TAKE gives true. Any
     * other indicator, or any scheme, creates nothing.
     */
    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Case
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(source.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    /**
     * The indicator always becomes Id. Issr is set to the literal NONE only when the field has no
     * data source scheme, so a blank scheme still yields an issuer.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, source.getDataSourceScheme());

            // 22F -> /Id
            create(targetElement + "/Id", source.getIndicator());

            // 22F -> /Issr
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Writes the rate only when it fits both limits. Otherwise nothing is created, and unlike the
     * 19A amounts no exception is raised.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // only when there are at most 11 digits in total and at most 10 fractional digits
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            // Both limits must hold. The MX-formatted value with "." stripped out may have at most
            // 11 characters, and the digits after the comma may number at most 10 once trailing
            // zeros are dropped. Example: "1,2500000000000" has fraction "2500000000000", trimmed
            // to "25", which is 2 digits.
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    /**
     * A blank scheme puts the indicator in Nmrc, and a present scheme puts it in Prtry/Id. The two
     * conditions are complementary, so exactly one of them gets the indicator.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Nmrc
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    /**
     * All narrative lines are joined into a single text value.
     */
    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D source = (Field70D) content.getField();

            // 70D -> Text
            create(targetElement, concatenate(resolveLines(source, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P source = (Field95P) content.getField();

            // 95P -> /*AnyBICIdentifier
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", source.getIdentifierCode());
        }
    }

    /**
     * Same rule with other codes: COLA gives true and COLN gives false. A scheme, or any other
     * indicator, creates nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Case
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(source.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R source = (Field95R) content.getField();

            // 95R -> /*Generic identification24
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());

            // 95R -> PrtryId/Id
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    /**
     * NPAR gives false and PART gives true. A scheme, or any other indicator, creates nothing.
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Case
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(source.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P source = (Field95P) content.getField();

            // 95P -> /*AnyBICIdentifier
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", source.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R source = (Field95R) content.getField();

            // 95R -> /*Generic identification24
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());

            // 95R -> PrtryId/Id
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A source = (Field97A) content.getField();

            // 97A -> Text
            create(targetElement, source.getAccountNumber());
        }
    }

    /**
     * Same Id and Issr rule as the 22F variant: the instrument code or description goes into Id,
     * and NONE becomes Issr when the scheme is blank.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A source = (Field12A) content.getField();

            // 12A -> /*Generic identification23
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, source.getDataSourceScheme());

            // 12A -> /Id
            create(targetElement + "/Id", source.getInstrumentCodeOrDescription());

            // 12A -> /Issr
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q source = (Field95Q) content.getField();

            // 95Q -> NmAndAdr
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress());
        }
    }

    /**
     * Same Cd-or-Prtry split as the priority choice, with the blank-scheme indicator mapped
     * through EventFrequency3Code.
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Cd
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    /**
     * Same 5-digit fractional limit and error 05052 as the ActiveCurrency variant. Here the
     * currency goes through the ActiveOrHistoricCurrencyCode translation instead of being copied
     * as is.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A source = (Field19A) content.getField();

            // 19A - at most 5 fractional digits -> Text
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }

            // 19A -> @Ccy
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Field overload of the above with no null check, so the caller must pass a field.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A source) {
        // 19A - at most 5 fractional digits -> Text
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }

        // 19A -> @Ccy
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Value type, amount and currency are all written unconditionally from the field.
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B source = (Field90B) content.getField();

            // 90B -> /Tp/ValTp
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getAmountTypeCode());

            // 90B -> Amt
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", source.getPrice());

            // 90B -> @Ccy
            create(targetElement + "/Val/Amt[@Ccy]", source.getCurrencyCode());
        }
    }

    /**
     * Same Cd-or-Prtry split, with the blank-scheme indicator mapped through Eligibility1Code.
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Cd
            if (!isPresent(source.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P source = (Field95P) content.getField();

            // 95P -> /*AnyBICIdentifier
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", source.getIdentifierCode());
        }
    }

    /**
     * YIEL and the other type codes exclude each other. YIEL sets Tp/Yldd to true and writes no
     * ValTp, while any other code goes to ValTp. The price is written as Val/Rate in both cases.
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A source = (Field90A) content.getField();

            // 90A - perc.typeCodeEqualYIEL=true -> Yldd
            if (isSameString(source.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }

            // 90A -> /Tp/ValTp
            if (!isSameString(source.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getPercentageTypeCode());
            }

            // 90A -> Rate
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", source.getPrice());
        }
    }

    /**
     * A present sign maps to Sgn false and an absent one to true, so Sgn is always written,
     * followed by the rate.
     */
    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A source = (Field92A) content.getField();

            // 92A -> /Sgn
            if (isPresent(source.getSign())) {
                create(targetElement + "/Sgn", "false");
            } else {
                create(targetElement + "/Sgn", "true");
            }

            // 92A -> /Rate
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", source.getRate());
        }
    }

    /**
     * Field overload of the above with no null check, so the caller must pass a field.
     */
    protected void translate92A_Rate2(String targetElement, Field92A source) {
        // 92A -> /Sgn
        if (isPresent(source.getSign())) {
            create(targetElement + "/Sgn", "false");
        } else {
            create(targetElement + "/Sgn", "true");
        }

        // 92A -> /Rate
        translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", source.getRate());
    }

    /**
     * Only FAMT and AMOR are mapped, both as amounts. Any other quantity type code, including
     * UNIT, creates nothing.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B source = (Field36B) content.getField();

            // 36B - qualifierEqualFAMT=true -> FaceAmt
            if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity());
            }

            // 36B - qualifierEqualAMOR=true -> AmtsdVal
            if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity());
            }
        }
    }

    /**
     * UNIT goes to Unit as a decimal number, while FAMT and AMOR go to FaceAmt and AmtsdVal as
     * amounts. Any other code creates nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B source = (Field36B) content.getField();

            // 36B - qualifierEqualUNIT=true -> Unit
            if (isSameString(source.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", source.getQuantity());
            }

            // 36B - qualifierEqualFAMT=true -> FaceAmt
            if (isSameString(source.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity());
            }

            // 36B - qualifierEqualAMOR=true -> AmtsdVal
            if (isSameString(source.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity());
            }
        }
    }

    /**
     * With a blank scheme the type code becomes Cd, except ASIA. A blank-scheme ASIA therefore
     * creates neither Cd nor Prtry/Id. When a scheme is present, the code always goes to Prtry/Id.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B source = (Field12B) content.getField();

            // 12B - dataSourceSchemeEqualBlank=true and typeCodeNotEqualASIA=true -> Cd
            if (!isPresent(source.getDataSourceScheme()) && !isSameString(source.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", source.getInstrumentTypeCode());
            }

            // 12B -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 12B - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A source = (Field97A) content.getField();

            // 97A -> Id
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", source.getAccountNumber());
        }
    }

    /**
     * The date-time is nested two levels down, under Dt/DtTm, not directly under the target.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C source = (Field98C) content.getField();

            // 98C -> /DtTm
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A source = (Field98A) content.getField();

            // 98A -> /Dt
            translate98A_ISODate(targetElement + "/Dt/Dt", source);
        }
    }

    /**
     * Only the date part of the field is translated, into Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A source = (Field98A) content.getField();

            // 98A -> /Dt
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R source = (Field95R) content.getField();

            // 95R -> /*Generic identification24
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());

            // 95R -> PrtryId/Id
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        }
    }

    /**
     * The number goes into Lng/Id whether or not the field has a data source scheme.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B source = (Field13B) content.getField();

            // 13B -> /*Generic identification18
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", source.getDataSourceScheme());

            // 13B -> Lng/Id
            create(targetElement + "/Lng/Id", source.getNumber());
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C source = (Field92C) content.getField();

            // 92C -> /RateName2
            translate92C_RateName2(targetElement + "/RateNm", source);
        }
    }

    /**
     * Same Cd-or-Prtry split, but the blank-scheme indicator is copied into Cd as is, with no code
     * mapping.
     */
    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F source = (Field22F) content.getField();

            // 22F - dataSourceSchemeEqualBlank=true -> Cd
            if (!isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Cd", source.getIndicator());
            }

            // 22F -> /*Generic identification25
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());

            // 22F - dataSourceSchemeNotEqualBlank=true -> Id
            if (isPresent(source.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", source.getIndicator());
            }
        }
    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C source = (Field98C) content.getField();

            // 98C -> /DtTm
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
        }
    }
}
