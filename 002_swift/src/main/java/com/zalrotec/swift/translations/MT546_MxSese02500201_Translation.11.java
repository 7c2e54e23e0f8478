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
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates an MT546 into MxSese02500201. Each translateNN_Type method maps one MT field onto one
 * MX element type at targetElement. A null MtPathResult means the field is absent and nothing is
 * written. Otherwise the field is cast to the tag's option class, so the path must resolve to that
 * option.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The "/Dt" step is added here, so the value ends up under targetElement/Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * The indicator is matched against the OpeningClosing1Code values by mapEnum.
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // All three writes go to the same /DtTm path, in the order date, "T" separator, then
            // time. Reordering or dropping one changes the resulting date-time value.
            create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * Overload for callers that already hold the field; it has no null guard, so field must not be
     * null.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            // The "/Dt" step is added here, so the nested mapping writes below targetElement/Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // The date sits two levels deep, under Dt/Dt, not directly under targetElement.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * The FIN decimal comma form is converted to the MX decimal format before writing.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // at most 5 significant fractional digits are accepted
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field.getCurrencyCode());
                    return;
                }
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                        "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
            // Reached only when the fractional digit check fails, so a rejected amount leaves
            // neither the text nor the currency attribute in the target.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // at most 5 significant fractional digits are accepted
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field.getCurrencyCode());
                return;
            }
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                "Number of fractional digits in amount has been exceeded.");
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            // Without a data source scheme the indicator goes to Cd, except "ASIA", which is not
            // written as a code. With a scheme present the indicator goes to Prtry/Id instead, so
            // Cd and Prtry/Id are never both set.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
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

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            // Cd and Prtry/Id depend on the same scheme test, so at most one of them gets the
            // indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A code without an issuer scheme becomes Cd. With a scheme, the indicator moves under
            // Prtry next to the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // at most 11 digits in total and 10 significant fractional digits
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
                && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            // When either limit is exceeded the rate is skipped without raising an error, unlike
            // the amount mappings, which throw.
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Positions 1 to 4 go to the issuer and everything from position 5 on goes to the scheme
        // name. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is only created when something follows position 4, so a value of four characters
        // or fewer yields only Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Only the plain codes COLA (true) and COLN (false) are mapped. Any other indicator,
            // or any indicator qualified by a scheme, leaves the element unset.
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

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            // The party's identifier code is written under BICOrBEI, with nothing else from the
            // field.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // Without a data source scheme the issuer is filled with the literal "NONE", so Issr
            // is always set along with Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The data source scheme fills PrtryId and the proprietary code fills PrtryId/Id below
            // it.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // NPAR maps to false and PART to true. Other indicators, or a present data source
            // scheme, write nothing.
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

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(targetElement, field.getAccountNumber());
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // Same rule as the 22F generic identification: Issr becomes "NONE" when no scheme is
            // given.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A plain indicator is mapped through the OpeningClosing1Code values. With a scheme
            // present, it is copied as a proprietary Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            // The name and address lines are handed over as a single value to the NameAndAddress12
            // mapping.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A plain indicator goes through the event frequency code mapping. A scheme-qualified
            // indicator becomes Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // at most 5 significant fractional digits are accepted
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                    return;
                }
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                        "Number of fractional digits in amount or price field has been exceeded");
            }
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // at most 5 significant fractional digits are accepted
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                return;
            }
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                    "Number of fractional digits in amount or price field has been exceeded");
        }
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052",
                "Number of fractional digits in amount or price field has been exceeded");
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            // The currency code goes to the Ccy attribute of the same Amt element that holds the
            // formatted price.
            create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // A plain indicator is mapped through the Eligibility1Code values. A scheme-qualified
            // one is copied verbatim to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            // YIEL is not a value type. It sets the Yldd flag instead, so exactly one of Yldd or
            // ValTp is written for any percentage type code.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate whatever the percentage type code is.
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // Only FAMT and AMOR are mapped here. UNIT and any other quantity type code produce no
            // output.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // Each quantity type code selects a different element, so only one of Unit, FaceAmt or
            // AmtsdVal is written, and an unknown code writes none.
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

}
