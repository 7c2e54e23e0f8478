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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates MT545 fields into MxSese03500201 elements. Methods that take an MtPathResult write
 * nothing when it is null. The overloads that take a field directly have no null check, so callers
 * must pass a non-null field.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E)content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        String formatted = this.formatDecimal(content, "MX");
        this.create(targetElement, formatted);
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A)content.getField();
            // significant fractional digits after the decimal comma
            String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            // Only up to 5 significant fractional digits are accepted. For "1234,5670" the digits
            // after the comma are "5670", trimmed to "567", so 3 digits pass. "100,1234560" gives
            // "123456", 6 digits, and throws 05052 before anything is written.
            if (lessThanOrEqualTo(length(fractionDigits), "5")) {
                // The amount text is created before the Ccy attribute, so the element exists when
                // the attribute is added.
                String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
                this.create(targetElement + "/text()", mxAmount);
                String currencyCode = field.getCurrencyCode();
                String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
                if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                    this.create(targetElement + "/@Ccy", currencyCode);
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * Same rules as the MtPathResult variant, for callers that already hold a Field19A.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Trailing zeros do not count toward the limit: "5,10000" has 1 significant fractional
        // digit.
        String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
        if (lessThanOrEqualTo(length(fractionDigits), "5")) {
            String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
            this.create(targetElement + "/text()", mxAmount);
            String currencyCode = field.getCurrencyCode();
            String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                this.create(targetElement + "/@Ccy", currencyCode);
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E)content.getField();
            String iban = field.getInternationalBankAccountNumber();
            this.create(targetElement + "/IBAN", iban);
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            String accountNumber = field.getAccountNumber();
            this.create(targetElement + "/Prtry", accountNumber);
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // A Boolean is produced only for the plain indicator without a data source scheme.
            // With a scheme, or with any other indicator, the element is left out.
            if (!this.isPresent(dataSourceScheme)) {
                // GIVE maps to "false" and TAKE to "true". The two checks exclude each other, so
                // at most one value is created.
                if (this.isSameString(field.getIndicator(), "GIVE")) {
                    this.create(targetElement, "false");
                }
                if (this.isSameString(field.getIndicator(), "TAKE")) {
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // The scheme is passed even when absent. In that case Issr is filled with "NONE"
            // below, so the identification still has an issuer.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            String dataSourceScheme = field.getDataSourceScheme();
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        String formatted = this.formatDecimal(content, "MX");
        this.create(targetElement, formatted);
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The length limits apply to the formatted MX value, while the fraction check reads the
        // raw MT text after the comma.
        String digits = replaceAll(this.formatDecimal(content, "MX"), ".");
        // Values over 11 digits, or with more than 10 significant fractional digits, are dropped
        // silently. Unlike 19A, no exception is thrown.
        if (lessThanOrEqualTo(length(digits), "11")) {
            String fractionDigits = trimRight(substring(content, add(indexOf(content, ","), "1")), "0");
            if (lessThanOrEqualTo(length(fractionDigits), "10")) {
                String formatted = this.formatDecimal(content, "MX");
                this.create(targetElement, formatted);
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // Without a scheme the indicator becomes the numeric priority. With a scheme it
            // becomes Prtry/Id under the scheme identifier instead, so only one branch of the
            // choice is filled.
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D)content.getField();
            // All narrative lines are joined into one text value.
            String narrative = concatenate(this.resolveLines(field, "Narrative\\Line[*]", null));
            this.create(targetElement, narrative);
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        this.create(targetElement, content);
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            String identifierCode = field.getIdentifierCode();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", identifierCode);
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // Only COLA (true) and COLN (false) without a scheme produce a value. Any other
            // indicator writes nothing.
            if (!this.isPresent(dataSourceScheme)) {
                if (this.isSameString(field.getIndicator(), "COLA")) {
                    this.create(targetElement, "true");
                }
                if (this.isSameString(field.getIndicator(), "COLN")) {
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            // The scheme and the proprietary code are written as PrtryId and its Id, so both end
            // up under the same parent element.
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // NPAR maps to "false" and PART to "true". Only indicators without a data source
            // scheme are considered.
            if (!this.isPresent(dataSourceScheme)) {
                if (this.isSameString(field.getIndicator(), "NPAR")) {
                    this.create(targetElement, "false");
                }
                if (this.isSameString(field.getIndicator(), "PART")) {
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            String identifierCode = field.getIdentifierCode();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", identifierCode);
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            String accountNumber = field.getAccountNumber();
            this.create(targetElement, accountNumber);
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A)content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            String dataSourceScheme = field.getDataSourceScheme();
            // As with 22F, a missing scheme is reported as issuer "NONE" rather than leaving Issr
            // out.
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q)content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // The code list mapping applies only when no scheme is present. With a scheme the
            // indicator goes to Prtry/Id.
            if (!this.isPresent(dataSourceScheme)) {
                this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A)content.getField();
            // Same 5-digit limit as the Active variant. The error text here mentions price fields
            // as well.
            String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            if (lessThanOrEqualTo(length(fractionDigits), "5")) {
                String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
                this.create(targetElement + "/text()", mxAmount);
                String currencyCode = field.getCurrencyCode();
                String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
                if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                    // Unlike the Active variant, the currency passes through the
                    // active-or-historic currency translation instead of being copied as is.
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", currencyCode);
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // Same checks as the MtPathResult variant, for callers that already hold a Field19A.
        String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
        if (lessThanOrEqualTo(length(fractionDigits), "5")) {
            String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
            this.create(targetElement + "/text()", mxAmount);
            String currencyCode = field.getCurrencyCode();
            String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", currencyCode);
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B)content.getField();
            String amountTypeCode = field.getAmountTypeCode();
            // The amount type code selects the value type, and the price is formatted as a decimal
            // amount. The currency comes straight from the field.
            this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", amountTypeCode);
            String price = field.getPrice();
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", price);
            this.create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            if (!this.isPresent(dataSourceScheme)) {
                this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            String identifierCode = field.getIdentifierCode();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", identifierCode);
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A)content.getField();
            // YIEL is written as the Yldd flag instead of a value type. For every other code the
            // value type is set, so exactly one of the two is created.
            if (this.isSameString(field.getPercentageTypeCode(), "YIEL")) {
                this.create(targetElement + "/Tp/Yldd", "true");
            }
            if (!this.isSameString(field.getPercentageTypeCode(), "YIEL")) {
                this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is always written as a rate, whichever type branch was taken.
            this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // A present sign yields Sgn "false" and an absent sign yields "true". Sgn is written
            // in both cases.
            if (this.isPresent(field.getSign())) {
                this.create(targetElement + "/Sgn", "false");
            } else {
                this.create(targetElement + "/Sgn", "true");
            }
            String rate = field.getRate();
            this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", rate);
        }
    }

    protected void translate92A_Rate2(String targetElement, Field92A field) {
        // Same sign mapping as the MtPathResult variant. The field must not be null.
        if (this.isPresent(field.getSign())) {
            this.create(targetElement + "/Sgn", "false");
        } else {
            this.create(targetElement + "/Sgn", "true");
        }
        String rate = field.getRate();
        this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", rate);
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            // Only FAMT and AMOR are mapped here. Any other quantity type code, UNIT included,
            // writes nothing.
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", quantity);
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", quantity);
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            // UNIT is translated as a decimal number, while FAMT and AMOR go through the amount
            // translation into their own elements.
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", quantity);
            }
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", quantity);
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", quantity);
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // ASIA without a scheme is not written as a code. Since it also has no scheme for
            // Prtry/Id, the Cd element is left out for it entirely.
            if (!this.isPresent(dataSourceScheme) && !this.isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                // With a scheme, any instrument type code, ASIA included, is copied as the
                // proprietary Id.
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            String accountNumber = field.getAccountNumber();
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", accountNumber);
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            // 98C carries a time, so it goes to DtTm. 98A is written as a plain date.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            translate98A_ISODate(targetElement + "/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            // Only the date part of 98A is used, written as an ISO date under Dt/Dt.
            String date = field.getDate();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", date);
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B)content.getField();
            // The scheme and number are written under Lng, with the number copied unformatted.
            this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
            this.create(targetElement + "/Lng/Id", field.getNumber());
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // Without a scheme the instrument type code is copied directly into Cd, with no
            // exclusions unlike the option style mapping.
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = (Field92C)content.getField();
            // The whole 92C field is delegated to the rate name translation under RateNm.
            this.translate92C_RateName2(targetElement + "/RateNm", field);
        }
    }
}
