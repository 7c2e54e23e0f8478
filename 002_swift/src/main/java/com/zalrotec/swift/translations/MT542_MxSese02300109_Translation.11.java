package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates fields of an MT542 into elements of a sese.023.001.09 message. Each method writes
 * below the targetElement path it is given. The overloads that take an MtPathResult write nothing
 * when it is null. The overloads that take a field object have no null guard, so callers must pass
 * a present field.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542>
        implements Translator<MT542, MxSese02300109> {

/**
 * The code is matched against the ProcessingPosition3Code constants.
 */
protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String s) {
    mapEnum(targetElement, s, ProcessingPosition3Code.values());
}

    protected void translate99B_Exact3NumericText(final String targetElement, final MtPathResult value) {
        if (value != null) {
            // The cast throws ClassCastException if the path resolves to a field other than 99B.
            final var source =  (Field99B) value.getField();
            
            create(targetElement, source.getNumber());
        } 
    }

    protected void translate22F_PriorityNumeric2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // The data source scheme decides the branch. Without a scheme, the indicator is a
            // numeric priority. With a scheme, the indicator becomes the proprietary Id. The two
            // conditions are complementary, so Nmrc and Prtry/Id are never both written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Nmrc", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field98A) value.getField();
            
            create(targetElement + "/Dt", formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"));
        } 
    }

    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field98C) value.getField();
            
            // These three calls target the same DtTm path in a fixed order: the date, the
            // separator "T", then the time. Reordering them reorders the parts.
            create(targetElement + "/DtTm", formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"));
        } 
    }

    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C value) {
        // This does the same as the MtPathResult overload: date, then "T", then time, all to DtTm
        // in that order.
        create(targetElement + "/DtTm", formatDateTime(value.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(value.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a data source scheme, the indicator is written as the code. With one, it
            // goes to Prtry/Id. Exactly one of the two is written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field94C) value.getField();
            
            create(targetElement + "/Ctry", source.getCountryCode()) ;
        } 
    }
protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String value) {
    // This formats the quantity as an MX decimal. No fractional digit limit is applied here.
    create(targetElement,formatDecimal(value, "MX"));
}

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field19A) value.getField();
            
            // The fraction is taken after the comma and trailing zeros are dropped before
            // counting, so only significant fractional digits count. For example, "1234,567800"
            // gives "5678", which is 4 digits and passes. "1,1234567" gives 7 digits, which is
            // more than 5 and throws 05052.
            if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                {
                    create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
                    if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                        create(targetElement + "/@Ccy", source.getCurrencyCode());
                    } else {
                        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                    }
                    
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        } 
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A value) {
        // This is the same rule as in the MtPathResult overload, so "10,500000" counts as 1
        // fractional digit. Too many fractional digits throws instead of writing a partial amount.
        if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
            {
                create(targetElement + "/text()", formatMxAmount(value.getAmount(), value.getCurrencyCode()));
                if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
                    create(targetElement + "/@Ccy", value.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
                
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String s) {
        // The code is matched against the SettlementTransactionCondition2Code constants.
        mapEnum(targetElement, s, SettlementTransactionCondition2Code.values());
    }

    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, source.getDataSourceScheme());
            
            {
                create(targetElement + "/Id", source.getIndicator());
            }
            
            // When the field has no data source scheme, the issuer is set to "NONE" so the
            // identification always carries an issuer.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Issr", "NONE");
                }
            }
        } 
    }

    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field12B) value.getField();
            
            // The instrument type code goes to Cd when there is no scheme, and to Prtry/Id when
            // there is one. Exactly one of the two is written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/Cd", source.getInstrumentTypeCode());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getInstrumentTypeCode());
            
            }    
        } 
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97E) value.getField();
            
            // Option E carries an IBAN, so it fills the IBAN branch of the choice.
            create(targetElement + "/IBAN", source.getInternationalBankAccountNumber()) ;
        } 
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97A) value.getField();
            
            // Option A account numbers fill the proprietary branch of the cash account choice.
            create(targetElement+ "/Prtry", source.getAccountNumber()) ;
        } 
    }

    /**
     * The code is matched against the Eligibility1Code constants. It is also used for the investor
     * capacity code below.
     */
    protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String s) {
        mapEnum(targetElement, s, Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field13A) value.getField();
            
            {
                
                create(targetElement + "/ShrtNb", source.getNumberId());
            
            }    
        } 
    }
protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult value) {
    if (value != null) {
        final var source =  (Field98A) value.getField();

        {
            
             
            // The settlement date sits one level deeper, under Dt/Dt, than the plain date choice.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
        
        }
    }
}

    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field12B) value.getField();
            
            // ASIA is never written as a code. ASIA without a data source scheme also skips the
            // Prtry branch below, so that input produces neither Cd nor Prtry/Id.
            if (!isPresent(source.getDataSourceScheme()) && !isSameString(source.getInstrumentTypeCode(),"ASIA")) 
            {
                 {
                    create(targetElement + "/Cd", source.getInstrumentTypeCode());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getInstrumentTypeCode());
            
            }    
        } 
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String value) {
        // Both limits must hold, or nothing is written and no exception is raised. This differs
        // from the amount methods, which throw. There can be at most 11 digits once the decimal
        // point is removed. There can be at most 10 fractional digits once trailing zeros are
        // dropped.
        if ((lessThanOrEqualTo(length(replaceAll(formatDecimal(value, "MX"),".")), "11")) ) {
            if ((lessThanOrEqualTo(length(trimRight(substring(value, add(indexOf(value,","), "1")), "0")), "10")) ) {
                create(targetElement , formatDecimal(value, "MX") )  ;
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field70D) value.getField();
            
            // All narrative lines of the field are joined into a single text value.
            create(targetElement, concatenate(resolveLines(source, "Narrative\\Line[*]" ,null))) ;
        } 
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String value) {
        create(targetElement , value )  ;
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String value) {
        // The first four characters become the issuer. Anything from the fifth character on
        // becomes the scheme name. For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        create(targetElement + "/Issr", truncate(value, "1", "4")) ;
        // SchmeNm is left out when the value has four characters or fewer, so no empty element is
        // written.
        if (!isSameNumber(length(substring(value,"5")),"0")) 
        {
            create(targetElement + "/SchmeNm", substring(value,"5") ) ;
        }
    }

    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            // A data source scheme means the value is proprietary, so nothing is written.
            // Otherwise COLA maps to true and COLN to false. Any other indicator writes nothing.
            if (!isPresent(source.getDataSourceScheme())) {
                if (isSameString(source.getIndicator(),"COLA")) {
                    create(targetElement, "true")   ;
                }
                if (isSameString(source.getIndicator(),"COLN")) {
                    create(targetElement, "false")   ;
                }
            }
        } 
    }

    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95R) value.getField();
            
            // The data source scheme becomes the proprietary identification issuer, and the
            // proprietary code becomes its Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
            
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        } 
    }

    protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95R) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
            
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        } 
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field36B) value.getField();
            
            // Only FAMT and AMOR are mapped here, because this element has no unit form. A UNIT or
            // other quantity type code writes nothing.
            if (isSameString(source.getQuantityTypeCode(),"FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity()) ;
            }
            
            if (isSameString(source.getQuantityTypeCode(),"AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity()) ;
            }
        } 
    }

    protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field12A) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, source.getDataSourceScheme());
            
            {
                
                
                create(targetElement + "/Id", source.getInstrumentCodeOrDescription());
            
            }
            
            // As with 22F, a missing data source scheme gives the issuer "NONE" so Issr is always
            // present.
            if (!isPresent(source.getDataSourceScheme()))
 {
                 {
                    create(targetElement + "/Issr", "NONE");
                }
            }
            
        } 
    }

    /**
     * The code is matched against the SecuritiesTransactionType1Code constants.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(final String targetElement, final String s) {
        mapEnum(targetElement, s, SecuritiesTransactionType1Code.values());
    }

    protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97A) value.getField();
            
            create(targetElement, source.getAccountNumber())  ;
        } 
    }

    protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a scheme, the indicator is mapped through the opening/closing code
            // translator. With a scheme, it is copied verbatim to Prtry/Id.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95Q) value.getField();
            
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", source.getNameAndAddress()) ;
        } 
    }

    protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a scheme, the indicator is mapped through the event frequency code
            // translator. With a scheme, it is copied verbatim to Prtry/Id.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field13B) value.getField();
            
            // Without a scheme, the number goes to LngNb. With a scheme, it goes to PrtryNb/Id
            // together with the scheme as issuer. Only one form is written.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    create(targetElement + "/LngNb", source.getNumber());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/PrtryNb/Id", source.getNumber());
            
            }    
        } 
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field19A) value.getField();
            
            // This applies the same 5-digit limit after trimming trailing zeros as the
            // active-currency variant. The difference is that the currency is written through the
            // active-or-historic currency translator rather than copied as is.
            if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                {
                    create(targetElement + "/text()", formatMxAmount(source.getAmount(), source.getCurrencyCode()));
                    if ((lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(),","), "1")), "0")), "5")) ) {
                        translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", source.getCurrencyCode());
                    } else {
                        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                    }
                    
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } 
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A value) {
        if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
            {
                create(targetElement + "/text()", formatMxAmount(value.getAmount(), value.getCurrencyCode()));
                if ((lessThanOrEqualTo(length(trimRight(substring(value.getAmount(), add(indexOf(value.getAmount(),","), "1")), "0")), "5")) ) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", value.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
                
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field90B) value.getField();
            
            {
                
                // The amount type code is mapped as an ACTU price value type. The price then goes
                // to Val/Amt with its currency.
                translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getAmountTypeCode());
            }
            
            {
                
                translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", source.getPrice()) ;
            }
            
            {
                create(targetElement + "/Val/Amt[@Ccy]", source.getCurrencyCode()) ;
            }
        } 
    }

    protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field22F) value.getField();
            
            // Without a scheme, the indicator is mapped as an Eligibility1Code. With a scheme, it
            // is copied to Prtry/Id.
            if (!isPresent(source.getDataSourceScheme())) 
            {
                 {
                    translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", source.getIndicator());
                }
            }
            
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", source.getDataSourceScheme());
            
            if (isPresent(source.getDataSourceScheme())) {
            
                
                create(targetElement + "/Prtry/Id", source.getIndicator());
            
            }    
        } 
    }

    protected void translate90A_Price3(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field90A) value.getField();
            
            // YIEL is marked with the Yldd flag instead of a value type. Every other percentage
            // type code goes through the value type mapping. Exactly one of Yldd and ValTp is
            // written.
            if (isSameString(source.getPercentageTypeCode(),"YIEL")) {
                create(targetElement + "/Tp/Yldd", "true")   ;
            }
            
            if (!isSameString(source.getPercentageTypeCode(),"YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", source.getPercentageTypeCode());
            }
            
            {
                
                
                // Percentage prices go to Val/Rate rather than to an amount.
                translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", source.getPrice());
            }
        } 
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field36B) value.getField();
            
            // Each quantity type code selects one element: UNIT, FAMT or AMOR. A different code
            // writes nothing.
            if (isSameString(source.getQuantityTypeCode(),"UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", source.getQuantity()) ;
            }
            
            if (isSameString(source.getQuantityTypeCode(),"FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", source.getQuantity()) ;
            }
            
            if (isSameString(source.getQuantityTypeCode(),"AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", source.getQuantity()) ;
            }
        } 
    }

    protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field97A) value.getField();
            
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", source.getAccountNumber()) ;
        } 
    }
protected void translate98C_SettlementDate4Choice(final String targetElement, final MtPathResult value) {
    if (value != null) {
        final var source =  (Field98C) value.getField();

        {
            
             
            // The date and time are written under the nested Dt/DtTm path of the settlement date
            // choice.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", source);
        
        }
    }
}
protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult value) {
    if (value != null) {
        final var source =  (Field98A) value.getField();

        {
            
             
            // The trade date uses the same nested Dt/Dt path as the settlement date.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", source.getDate());
        
        }
    }
}

    protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field95R) value.getField();
            
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", source.getDataSourceScheme());
            
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", source.getProprietaryCode());
        } 
    }

    protected void translate13B_Number4Choice(final String targetElement, final MtPathResult value) {
        if (value != null) {
            final var source =  (Field13B) value.getField();
            
            {
                
                // Unlike translate13B_DocumentNumber2Choice, this always uses the Lng form, with
                // the data source scheme as its identification.
                translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", source.getDataSourceScheme());
            }
            
            {
                create(targetElement + "/Lng/Id", source.getNumber() ) ;
            }
        } 
    }
}
