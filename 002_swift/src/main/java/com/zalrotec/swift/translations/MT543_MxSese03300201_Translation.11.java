package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * Performs MT to MX translation
 * for MT: 543 MX: sese.033.002.01.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543,MxSese03300201> {

    protected void translate98C_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98C field;
        if (content != null) {
            // The field held by content must be a Field98C, or the cast throws ClassCastException.
            // Null content writes nothing, and the same holds for every MtPathResult method here.
            field = (com.zalrotec.swift.model.field.Field98C)content.getField();
            // The nested call appends "/DtTm", so a target of "X" ends up as "X/Dt/DtTm".
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98C_TerminationDate3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98C)content.getField();
            // The path nests in the same way: a target of "X" becomes "X/Dt/DtTm".
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate12A_GenericIdentification23(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field12A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field12A)content.getField();
            // The scheme is passed on even when absent, and Issr is then set to the literal "NONE"
            // below. Id always receives the instrument code or description.
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate13A_Number4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field13A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field13A)content.getField();
            // Number4Choice writes the number id to Shrt, while DocumentNumber2Choice below writes
            // it to ShrtNb.
            this.create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field70C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field70C)content.getField();
            // All narrative lines are joined into one text value for the target.
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate12B_OptionStyle5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field12B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field12B)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // With no data source scheme, the code ASIA is dropped and no Cd is written. Any
                // other code is copied to Cd as it is.
                if(this.isSameString(field.getInstrumentTypeCode(), "ASIA")){
                }
                else{
                    this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            // This is called whether or not a scheme exists. Prtry/Id below is filled only when
            // the scheme is present, so this method never writes both Cd and Prtry/Id.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionType3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field12B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field12B)content.getField();
            // Cd and Prtry/Id exclude each other. Cd is written when there is no data source
            // scheme, and Prtry/Id when there is one.
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(java.lang.String targetElement, java.lang.String content) {
        // The 4-character code is matched against the ProcessingPosition3Code values. Which codes
        // are accepted depends on that enum.
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code.values());
    }

    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98A)content.getField();
            // Only the date part is written, converted from the MT YYYYMMDD form to an MX date.
            this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98A field) {
        this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98C)content.getField();
            // Three writes go to the same DtTm path in a fixed order: the date, the literal
            // separator "T", then the time. Reordering them moves the separator or the time out of
            // place. Date and time use separate MT and MX format names.
            this.create(targetElement + "/DtTm", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            this.create(targetElement + "/DtTm", "T");
            this.create(targetElement + "/DtTm", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98C field) {
        // Same three-step DtTm write as the MtPathResult overload, so keep date, "T", time in this
        // order. The field is read without a null check.
        this.create(targetElement + "/DtTm", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        this.create(targetElement + "/DtTm", "T");
        this.create(targetElement + "/DtTm", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            // The component is copied as it is, with no length check or reformatting here.
            this.create(targetElement, content.getComponent());
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field94C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field94C)content.getField();
            // Only the country code is taken from the field.
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98E field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98E)content.getField();
            // The nested call receives the target plus "/Dt", and whatever it appends goes below
            // that.
            this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
        // The decimal is rewritten in MX notation before being stored. No fractional-digit limit
        // is checked here, unlike the 19A amounts.
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translate22F_GenericIdentification25(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            // This follows the 12A layout. Id always gets the indicator, and Issr is the literal
            // "NONE" when no scheme is given.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field19A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field19A)content.getField();
            // At most five fractional digits are allowed once trailing zeros are dropped. The text
            // after the comma is taken and right-trimmed of "0". For "1234,5000000" the fraction
            // "5000000" trims to "5", length 1, so it passes. "1,123456" keeps six digits and
            // raises precondition 05052 before anything is written.
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // The currency attribute is written only under the same five-digit fraction test
                // and after the amount text, so amount and currency are both written or the call
                // throws.
                if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    this.create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.field.Field19A field) {
        // Same rule as the MtPathResult overload: at most five significant fractional digits, else
        // precondition 05052. The field is read without a null check, so callers must pass one.
        if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(java.lang.String targetElement, java.lang.String content) {
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field97E field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field97E)content.getField();
            // The account goes under IBAN here, while the 97A variant below puts its account
            // number under Prtry.
            this.create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field97A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field97A)content.getField();
            this.create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(java.lang.String targetElement, java.lang.String content) {
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field13A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field13A)content.getField();
            this.create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    protected void translate98A_TerminationDate3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98A)content.getField();
            // The nested call appends its own "/Dt", so the written path ends in "/Dt/Dt".
            this.translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_FormOfSecurity3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Cd and Prtry/Id exclude each other, chosen by whether a data source scheme is
                // present.
                this.create(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_INTR_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Only GIVE and TAKE produce a value: GIVE gives false and TAKE gives true. Any
                // other indicator writes nothing, and so does any indicator that comes with a data
                // source scheme.
                if(this.isSameString(field.getIndicator(), "GIVE")){
                    this.create(targetElement, "false");
                }
                if(this.isSameString(field.getIndicator(), "TAKE")){
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {
        // The rate is rewritten in MX decimal notation with no length or fraction limit. Compare
        // the BaseOneRate variant, which has both.
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translate22F_OMAT_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // MATA maps to true and MATN to false. Other indicators, or a present scheme,
                // leave the target unwritten.
                if(this.isSameString(field.getIndicator(), "MATA")){
                    this.create(targetElement, "true");
                }
                if(this.isSameString(field.getIndicator(), "MATN")){
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(java.lang.String targetElement, java.lang.String content) {
        // Both limits must hold or nothing is written, and no exception is raised. The
        // MX-formatted value with "." removed may have at most 11 characters. The fraction may
        // have at most 10 digits after trailing zeros are trimmed. For "0,1250" the fraction trims
        // to "125", 3 digits, which passes the second test.
        if(this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(content, "MX"), ".")), "11")){
            if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0")), "10")){
                this.create(targetElement, this.formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field70D field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field70D)content.getField();
            // The narrative lines are joined into one text value, as in the 70C variant.
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(java.lang.String targetElement, java.lang.String content) {
        this.create(targetElement, content);
    }

    protected void translate22F_COLE_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // COLA maps to true and COLN to false. Nothing is written for other indicators or
                // when a scheme is present.
                if(this.isSameString(field.getIndicator(), "COLA")){
                    this.create(targetElement, "true");
                }
                if(this.isSameString(field.getIndicator(), "COLN")){
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Without a scheme the indicator goes to Nmrc; with one it goes to Prtry/Id
                // instead.
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // NPAR maps to false and PART to true. Nothing is written for other indicators or
                // when a scheme is present.
                if(this.isSameString(field.getIndicator(), "NPAR")){
                    this.create(targetElement, "false");
                }
                if(this.isSameString(field.getIndicator(), "PART")){
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field97A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field97A)content.getField();
            this.create(targetElement, field.getAccountNumber());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field95Q field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field95Q)content.getField();
            // Only the name and address part of the field is translated, under NmAndAdr.
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Without a scheme the indicator is mapped as an EventFrequency3Code under Cd.
                // With one it is copied verbatim to Prtry/Id.
                this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_DocumentNumber2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field13B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field13B)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/LngNb", field.getNumber());
            }
            // Without a scheme the number goes to LngNb; with one it goes to PrtryNb/Id. This uses
            // the GenericIdentification23 layout, not 25 as the other choices do.
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field19A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field19A)content.getField();
            // At most five fractional digits after trailing zeros are trimmed. "10,250" has
            // fraction "25" and passes; "0,0000001" has seven digits and throws 05052. Unlike the
            // active-currency variant, the currency goes through
            // translateCurrency_ActiveOrHistoricCurrencyCode rather than a plain copy.
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.field.Field19A field) {
        // Same five-digit fraction rule as the MtPathResult overload. The field is dereferenced
        // without a null check.
        if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field90B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field90B)content.getField();
            // The amount type code is mapped through the ACTU value-type helper. The price goes to
            // the amount text and the currency to its Ccy.
            this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            this.create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Without a scheme the indicator is mapped as an Eligibility1Code under Cd. With
                // one it is copied to Prtry/Id.
                this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field95P field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field95P)content.getField();
            // Only the identifier code is written, under BICOrBEI.
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field90A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field90A)content.getField();
            // YIEL sets Yldd to true and skips ValTp. Any other percentage type code goes to ValTp
            // through the PRCT mapping. The rate is always written.
            if(this.isSameString(field.getPercentageTypeCode(), "YIEL")){
                this.create(targetElement + "/Tp/Yldd", "true");
            }
            if(this.isSameString(field.getPercentageTypeCode(), "YIEL")){
            }
            else{
                this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field92A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field92A)content.getField();
            // Sgn is the inverse of sign presence: a sign in the field writes "false", and no sign
            // writes "true". The rate is written after Sgn in both cases.
            if(this.isPresent(field.getSign())){
                this.create(targetElement + "/Sgn", "false");
            }
            else{
                this.create(targetElement + "/Sgn", "true");
            }
            this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
        }
    }

    protected void translate92A_Rate2(java.lang.String targetElement, com.zalrotec.swift.model.field.Field92A field) {
        // Same inverse mapping of sign presence to Sgn as the other overload. The field must be
        // non-null.
        if(this.isPresent(field.getSign())){
            this.create(targetElement + "/Sgn", "false");
        }
        else{
            this.create(targetElement + "/Sgn", "true");
        }
        this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field36B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field36B)content.getField();
            // Only FAMT and AMOR are mapped, to FaceAmt and AmtsdVal. Any other quantity type code
            // writes nothing.
            if(this.isSameString(field.getQuantityTypeCode(), "FAMT")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if(this.isSameString(field.getQuantityTypeCode(), "AMOR")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

}
