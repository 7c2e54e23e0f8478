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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates an MT546 into MxSese03500201. Each helper writes target elements at the path given in
 * targetElement. The MtPathResult helpers treat a null content as an absent source field and then
 * write nothing.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateText_FIN_4M35x_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // The source is up to four lines of 35 characters each, joined into a single text of
            // at most 140 characters.
            create(targetElement, concatenateWithSeparatorByLength(content.getComponent(), "35"));
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = ((Field19A)(Object) content.getField());
            // Counts the fraction digits after the comma, ignoring trailing zeros. For example,
            // "1234,567000" leaves "567", which is 3 digits and passes. "1,1234567" leaves 7
            // digits and is rejected with code 05052 before anything is written.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // Repeats the outer test on the same field, so the amount text and the @Ccy
                // attribute are written only as a pair.
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement+"/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * Same rule as the MtPathResult overload, but there is no null guard, so the caller must pass
     * a field.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Allows at most 5 significant fraction digits. For example, "10,50" trims to "5" and
        // passes.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        // Maps the code onto SettlementTransactionCondition2Code values. The outcome for a code
        // outside the enum is decided by mapEnum.
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = ((Field97E)(Object) content.getField());
            // Only the IBAN branch of the account choice is written for 97E.
            create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = ((Field97A)(Object) content.getField());
            // 97A fills the proprietary branch of the same choice that 97E fills with an IBAN.
            create(targetElement+"/Prtry", field.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A)(Object) content.getField());
            translate98A_DateAndDateTimeChoice(targetElement+"/Dt", field);
        }
    }

    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                // Applies only without a data source scheme. GIVE maps to false and TAKE maps to
                // true. Any other indicator writes nothing.
                if (isSameString(field.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getIndicator());
            // The target needs an issuer. When the field carries no data source scheme, the
            // literal "NONE" is written as the issuer.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Writes only when both limits hold; otherwise the element is silently left out and no
        // exception is thrown. First, the MX formatted value must have at most 11 characters once
        // "." is removed. Second, the source must have at most 10 fraction digits after trailing
        // zeros are dropped. For example, "0,1234567891" has 10 fraction digits and passes the
        // second test.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
                create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            // Only one branch of the choice gets its code. With no scheme it goes to Nmrc; with a
            // scheme it goes to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            // All narrative lines are concatenated into one element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = ((Field95P)(Object) content.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                // COLA maps to true and COLN maps to false. Other indicators, or any field with a
                // data source scheme, write nothing.
                if (isSameString(field.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = ((Field95R)(Object) content.getField());
            // The scheme becomes the PrtryId identification and the proprietary code becomes its
            // Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = ((Field95P)(Object) content.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                // NPAR maps to false and PART maps to true. Other indicators, or a present data
                // source scheme, write nothing.
                if (isSameString(field.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = ((Field95R)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field97A)(Object) content.getField()).getAccountNumber());
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = ((Field12A)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
            // Same rule as for 22F: with no data source scheme, the issuer is filled with "NONE".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            // With no scheme the indicator is mapped as an EventFrequency3Code under Cd. With a
            // scheme it is copied as is to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = ((Field19A)(Object) content.getField());
            // Uses the same 5 fraction digit limit as the active currency variant. Here the
            // currency also goes through translateCurrency_ActiveOrHistoricCurrencyCode rather
            // than being copied as is.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Takes the field directly with no null guard, so the caller must pass a field.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = ((Field90B)(Object) content.getField());
            translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getAmountTypeCode());
            // The price is formatted as an MX decimal. The currency code is written separately by
            // the next line.
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", field.getPrice());
            create(targetElement+"/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            // With no scheme the indicator must map through Eligibility1Code under Cd. With a
            // scheme it is copied as is to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = ((Field95P)(Object) content.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = ((Field90A)(Object) content.getField());
            // YIEL is signalled only by Tp/Yldd=true and is never passed to the
            // PriceValueType1Code mapping. All other codes go to Tp/ValTp.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement+"/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate whatever the type code is.
            translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = ((Field92A)(Object) content.getField());
            // The presence of the sign component inverts Sgn: a present sign writes false and an
            // absent one writes true.
            if (isPresent(field.getSign())) {
                create(targetElement+"/Sgn", "false");
            } else {
                create(targetElement+"/Sgn", "true");
            }
            translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
        }
    }

    protected void translate92A_Rate2(String targetElement, Field92A field) {
        // Uses the same sign inversion as the MtPathResult overload, but there is no null guard
        // here.
        if (isPresent(field.getSign())) {
            create(targetElement+"/Sgn", "false");
        } else {
            create(targetElement+"/Sgn", "true");
        }
        translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = ((Field36B)(Object) content.getField());
            // Only FAMT and AMOR are mapped here. A UNIT quantity, or any other code, writes
            // nothing.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = ((Field36B)(Object) content.getField());
            // The quantity type code selects exactly one element. Codes other than UNIT, FAMT and
            // AMOR leave the choice empty.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = ((Field12B)(Object) content.getField());
            // Without a scheme the type code goes to Cd, except ASIA, for which no Cd element is
            // written.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            // Called even when the scheme is absent. The Prtry/Id element below is written only
            // when a scheme exists, so Cd and Prtry/Id are never both produced.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = ((Field97A)(Object) content.getField());
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = ((Field98C)(Object) content.getField());
            // A 98C date and time goes under Dt/DtTm, while 98A dates go under Dt/Dt.
            translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A)(Object) content.getField());
            translate98A_ISODate(targetElement+"/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A)(Object) content.getField());
            // Only the date component of 98A is used.
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = ((Field95R)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = ((Field13B)(Object) content.getField());
            // The number is placed under Lng, with the scheme as its identification.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement+"/Lng/Id", field.getNumber());
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = ((Field12B)(Object) content.getField());
            // Unlike the OptionStyle5Choice variant, no type code is excluded from Cd here.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = ((Field92C)(Object) content.getField());
            translate92C_RateName2(targetElement+"/RateNm", field);
        }
    }

}
