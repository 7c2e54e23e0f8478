package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

public class MT540_MxSese02300201_Translation
				extends AbstractMTTranslation<MT540>
				implements Translator<MT540, MxSese02300201> {

    /**
     * Optional Code using :4c: ISO tag
     * DateType3Code(SESE 023)
     */
    protected void translateOptionalCode_4c_DateType3Code(String target, String enumString) {
        mapEnum(target, enumString, DateType3Code.values());
    }

    /**
     * Format a SWIFT string representing a DateTime.
     * @param dateTime must be a DateTime string in formats YYYYMMDD
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String target, String dateTime) {
        // The input must be YYYYMMDD, and it is reformatted to the MX date form.
        create(target, formatDateTime(dateTime, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * @param content result of the resolution of 70D selector
     */
    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            // All narrative lines are concatenated into one text value, and the same is done for
            // the 350-character variant.
            create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Trade Date 2 Choice
     * @param content result of the resolution of 98C selector
     */
    protected void translate98C_TradeDate2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // Delegates to the Field98C overload under target/Dt, so the date and time end up
            // below .../Dt/DtTm.
            translate98C_DateAndDateTimeChoice(target + "/Dt", field);
        }
    }

    /**
     * Optional Code using :4c: ISO tag
     * OpeningClosing1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(String target, String enumString) {
        mapEnum(target, enumString, OpeningClosing1Code.values());
    }

    /**
     * Optional Code using :4c: ISO tag
     * AffirmationStatus1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_AffirmationStatus1Code(String target, String enumString) {
        mapEnum(target, enumString, AffirmationStatus1Code.values());
    }

    /**
     * Optional Code using :4c: ISO tag
     * Reporting 2 Code
     * changed: FINSyntax Code TRRE to ISO code REGU, EXCH to STEX
     */
    protected void translateOptionalCode_4c_Reporting2Code(String target, String value) {
		// Only TRRE and EXCH are renamed, to REGU and STEX. Every other value, including null, is
		// passed to create unchanged.
		if("TRRE".equals(value)) {
		    create(target, "REGU");
		} else if("EXCH".equals(value)) {
			create(target, "STEX");
		} else {
			create(target, value);		
		}			
    }

    /**
     * Optional Code using :4c: ISO tag
     * CashSettlementSystem2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String enumString) {
        mapEnum(target, enumString, CashSettlementSystem2Code.values());
    }
    /**
     * Securities Payment Status 3 Choice
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Choice rule: without a data source scheme the indicator becomes Cd; with a scheme it
            // becomes Prtry/Id under the scheme identification. Only one of the two branches is
            // ever written.
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getIndicator());
            }
            // Called whether or not a scheme is present. The Prtry/Id value itself is written only
            // when the scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * 13a always number short
     */	
    protected void translate13A_Number4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            create(target + "/Shrt", field.getNumberId());
        }
    }
    /**
     * @param content result of the resolution of 70C selector
     */
    protected void translate70C_RestrictedFINXMax140Text(String target, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // Same line concatenation as 70D, for the 140-character text.
            create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }
    /**
     * Payment Direction 3 Choice
     * Without data source scheme: PAYD maps to false, PAYU to true.
     * With data source scheme: the indicator is mapped as proprietary identification.
     */
    protected void translate22F_PaymentDirection3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Without a scheme, only PAYD and PAYU produce Ind. Any other indicator writes nothing
            // here.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(target+"/Ind", "false");
                } 
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(target+"/Ind", "true");
                } 
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }	
    /**
     * Optional Code using :4c: ISO tag
     * InterestComputationMethod2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String enumString) {
		// OTHR is renamed to NARR. All other codes pass through as they are.
		if( "OTHR".equals( enumString )) {
			create( target, "NARR" );
    	} else {
    		create( target, enumString );
    	}
    }
    /**
     * Optional Code using :4c: ISO tag
     * ProcessingPosition3Code(SESE 023)
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target, String enumString) {
        mapEnum(target, enumString, ProcessingPosition3Code.values());
    }
    /**
     * 99B Exact3NumericText 3 max !
     */	
    protected void translate99B_Exact3NumericText(String target, MtPathResult content) {
        if (content != null) {
            Field99B field = (Field99B) content.getField();
            // Only the number of 99B is written, with no padding or length check here.
            create(target, field.getNumber());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * Registration1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_Registration1Code(String target, String enumString) {
        mapEnum(target, enumString, Registration1Code.values());
    }
    /**
     * Priority Numeric 2 Choice
     */
    protected void translate22F_PriorityNumeric2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            
            // The indicator is written as Nmrc as it stands; no conversion to a number happens
            // here.
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * ExposureType1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String target, String enumString) {
		// TCRP becomes TRCP and SBSB becomes SBSC. All other codes pass through unchanged.
		if( "TCRP".equals( enumString )) {
			create( target, "TRCP" );
		} else if( "SBSB".equals( enumString )) {
			create( target, "SBSC" );
    	} else {
    		create( target, enumString );
    	}
    }
    /**
     * Date and Date/Time Choice, date only
     */
    protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult content) {
        if (content != null) {
            Field98A field98A = (Field98A) content.getField();
            // Only the date part is written, under Dt. Field 98A carries no time.
            create(target+"/Dt", formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    /**
     * Date and Date/Time Choice
     */
    protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult content) {
        // Nothing is written when the selector did not resolve.
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The three writes go to the same DtTm path in a fixed order: date, then "T", then
            // time. Keep this order.
            create(target+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(target+"/DtTm", "T");
            create(target+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String target, Field98C field) {
            // This overload has no null guard, so field must be non-null. It writes the same date,
            // "T", time sequence as the selector overload.
            create(target+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(target+"/DtTm", "T");
            create(target+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));    	
    }    
    /**
     * Form of Security 3 Choice
     */
    protected void translate22F_FormOfSecurity3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * Safekeeping Place Format 4 Choice
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            // Only the country code is mapped from 94C.
            create(target+"/Ctry", field.getCountryCode());
        }
    }
    /**
     * ISO native data type Quantity
     * RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmount
     * Amount
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String target, String content) {
        // The decimal is converted to MX notation and written with no digit-count check.
        create(target, formatDecimal(content,"MX"));
    }
    /**
     * Amount with currency, at most 5 fraction digits
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();        	
            // The fraction part is the text after the first comma with trailing zeros trimmed, and
            // it may hold at most 5 digits. For example, "1234,5600" takes the text from index
            // 4+1=5, which is "5600"; trimmed that is "56", 2 digits, so it passes. "1,1234567"
            // has 7 digits and throws 05052.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) { // must have max 5 fraction digits
                // The amount is written before the currency attribute. Both go under the same
                // target, with the value as text() and the currency as @Ccy.
                create(target+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // add attribute only if non zero decimal digits are not more than 5
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(target+"/@Ccy", field.getCurrencyCode());
                } else {
                    // Both branches use the precondition code 05052, so callers cannot tell the
                    // two messages apart by code alone.
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }           
        }
    }
   
    /**
     * This overload takes the field directly, with no null guard, so the caller must pass a
     * non-null Field19A. The same 5-digit fraction rule and 05052 exceptions apply.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, Field19A field) {
        // Example: "100," has an empty fraction part of length 0, so it passes. "0,000001" has 6
        // digits after trimming and throws.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) { // must have max 5 fraction digits
            create(target+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(target+"/@Ccy", field.getCurrencyCode());
            } else {
            	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        } 
     }   
    
    /**
     * Optional Code using :4c: ISO tag
     * SettlementTransactionCondition2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String target, String enumString) {
        mapEnum(target, enumString, SettlementTransactionCondition2Code.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * MarketClientSideCode(SESE 023)
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String target, String enumString) {
        mapEnum(target, enumString, MarketClientSideCode.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * TaxLiability1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String target, String enumString) {
        mapEnum(target, enumString, TaxLiability1Code.values());
    }
    /**
     * Generic identification from 22F: data source scheme, indicator as id, issuer NONE when no scheme
     */
    protected void translate22F_GenericIdentification25(String target, MtPathResult content) {
        // This is not a choice: Id is always the indicator. Issr is set to NONE only when the
        // field carries no data source scheme.
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(target + "", field.getDataSourceScheme());
            create(target+"/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Issr", "NONE");
            }
        }
    }
    /**
     * Option Type 3 Choice
     */
    protected void translate12B_OptionType3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            
            // Without a scheme, the instrument type code goes to Cd. With a scheme, it goes to
            // Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }
    /**
     * Cash Account Identification 6 Choice, IBAN
     */
    protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            // An account from 97E goes under IBAN, while a 97A account goes under Prtry.
            create(target+"/IBAN", field.getInternationalBankAccountNumber());
        }
    }
    /**
     * Cash Account Identification 6 Choice
     */
    protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(target+"/Prtry", field.getAccountNumber());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * Eligibility1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_Eligibility1Code(String target, String enumString) {
        mapEnum(target, enumString, Eligibility1Code.values());
    }
    /**
     * Definition: See DocumentNumber2.
     */
    protected void translate13A_DocumentNumber2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // The number goes under ShrtNb here, while translate13A_Number4Choice writes it under
            // Shrt.
            create(target+"/ShrtNb", field.getNumberId());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * BlockTrade1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String target, String enumString) {
        mapEnum(target, enumString, BlockTrade1Code.values());
    }
    /**
     * Settlement Date 4 Choice
     */
    protected void translate98A_SettlementDate4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field98A field98A = (Field98A) content.getField();        	
        	// Written two levels down as Dt/Dt, in MX date form.
        	translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", field98A.getDate());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * SettlingCapacity1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String enumString) {
        mapEnum(target, enumString, SettlingCapacity1Code.values());
    }
    /**
     * The codes in a :12B: field containing "ASIA" indicator code have a different structure in ISO20022. As a result, no value is mapped, neither the "ASIA" code. The value should be manually moved to the appropriate other ISO element.
     */
    protected void translate12B_OptionStyle5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            
            // ASIA is never written as Cd, because its ISO structure differs and it must be moved
            // by hand. With a data source scheme, though, ASIA still goes to Prtry/Id like any
            // other code.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) { // 12B ASIA code
                create(target+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }
    /**
     * Type of Price 5 Choice
     */
    protected void translate22F_TypeOfPrice5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * ISO native data type Rate
     * BaseOneRate
     * 15d, only if max 11 digits 10 fractions 
     */
    
    protected void translateRate_FIN_15d_BaseOneRate(String target, String content) {
        // Two limits apply, and both must hold or nothing is written; the rate is dropped with no
        // exception. First, the MX-formatted value with its "." removed may have at most 11
        // digits. Second, the fraction after the comma, with trailing zeros trimmed, may have at
        // most 10 digits. For example, if the formatted value is 0.12345, removing "." leaves 6
        // digits.
        if(lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"), ".")), "11") // max 11 digits 
        		&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10"))
        {
        	create(target, formatDecimal(content,"MX"));
        }
    }
    /**
     * Securities RTGS 2 Choice
     */
    protected void translate22F_SecuritiesRTGS2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // Without a scheme, NRTG is the only indicator that gives false, and every other
            // indicator gives true.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "NRTG")) { // no real time
                    create(target+"/Ind", "false"); 
                } else {// any other indicator
                    create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * @param content result of the resolution of 70D selector field
     */
    protected void translate70D_RestrictedFINXMax350Text(String target, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }
    /**
     * ISO native data type Identifier
     * BICIdentifier
     */
    protected void translateIdentifier_BICBEI_BICIdentifier(String target, String content) {
        create(target, content);
    }
    /**
     * Optional Code using :4c: ISO tag
     * SettlementSystemMethod1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target, String enumString) {
        mapEnum(target, enumString, SettlementSystemMethod1Code.values()	);
    }
    /**
     * Optional Code using :4c: ISO tag
     * OwnershipLegalRestrictions1Code(SESE 023)
     * Changed: 144A to A144
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target, String enumString) {
        // 144A becomes A144. Any other value is copied as it is.
        if ("144A".equals(enumString)) {
        	create(target, "A144");
        } else {
        	create(target, enumString);
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * SettlementStandingInstructionDatabase1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String target, String enumString) {
        mapEnum(target, enumString, SettlementStandingInstructionDatabase1Code.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * RepurchaseType2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_RepurchaseType2Code(String target, String enumString) {
        mapEnum(target, enumString, RepurchaseType2Code.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * AutoBorrowing1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String target, String enumString) {
        mapEnum(target, enumString, AutoBorrowing1Code.values());
    }   
    /**
	 * Party Identification 17 Choice
     */
    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult content) {
        if (content != null) {
            Field95P field95P = (Field95P) content.getField();
            // Only the identifier code of 95P is mapped, under BICOrBEI.
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/BICOrBEI", field95P.getIdentifierCode());
        }
    }
    /**
     * Beneficial Ownership 2 Choice
     */
    protected void translate22F_BeneficialOwnership2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme, NBEN gives false, and any other indicator gives true.
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(target+"/Ind", "false");
                } else {// any other indicator
                    create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * ISO native data type Identifier
     * SecuritiesCertificate2
     * FullNumber
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String target, String content) {
    	// Issr gets the leading part of the content up to position 4. SchmeNm is written only when
    	// something remains from position 5 on, so a content of 4 characters or fewer yields Issr
    	// only.
    	create(target+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(target+"/SchmeNm", substring(content, "5"));
        }
    }
	/**
	 * Definition: Indicates a choice between several options to express the market rule of a document or a set of documents (:22F::COLE).
	 * COLA maps to true, COLN to false.
	 */
    protected void translate22F_COLE_YesNoIndicator(String target, MtPathResult content) {
    	
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // COLA gives true and COLN gives false. Any other indicator, or any field with a data
            // source scheme, writes nothing at all, because there is no Prtry branch here.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "COLA")) {
                    create(target, "true"); 
                } 
                if (isSameString(field.getIndicator(), "COLN")) {
                    create(target, "false"); 
                }                 
            }			
        }
    }
    /**
     * 95R Party Identification 16 Choice
     */
    protected void translate95R_PartyIdentification16Choice(String target, MtPathResult content) {
        if (content != null) {
            Field95R field95R = (Field95R) content.getField();
            // The data source scheme goes under PrtryId, and the proprietary code is written as
            // PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", field95R.getProprietaryCode());
        }
    }    
    /**
     * Optional Code using :4c: ISO tag
     * TypeOfIdentification1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target, String enumString) {
        mapEnum(target, enumString, TypeOfIdentification1Code.values());
    }
	/**
	 * Definition: NPAR/PART flag (:22F::STCO).
	 * Mapping of 22F NPAR/PART field
	 * 
	 * If NPAR is present --> PartialSettlementAllowed shall be set to false
	 * If PART is present --> PartialSettlementAllowed shall be set to true
	 */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String target, MtPathResult content) {
    	
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // NPAR gives false and PART gives true. Other indicators, and fields with a scheme,
            // leave the target unset.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "NPAR")) { // partial executions are not allowed
                    create(target, "false"); 
                }
                if (isSameString(field.getIndicator(), "PART")) { // partial executions are allowed
                    create(target, "true"); 
                }                 
            }			
        }
    }
    /**
     * 22F::SINT  FX Standing Instruction 2 Choice
     * Without data source scheme, only SINO is mapped, to false.
     */
    protected void translate22F_FXStandingInstruction2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            
            // Without a scheme, SINO is the only value mapped, and it maps to false. Other
            // indicators without a scheme write nothing.
            if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
                create(target+"/Ind", "false"); 
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
	/**
	 * Definition: This sequence follows the Proprietary sequence and is used to specify a list of tracking elements (e.g. order identification) generated by one party but that can be used by several.
	 * Mapping of 22F UNTR field
	 * FIN UNTR = ISO FALSE
	 * any other FIN indicator = ISO TRUE
	 */
    protected void translate22F_Tracking2Choice(String target, MtPathResult content) {
    	
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // Without a scheme, UNTR gives false and any other indicator gives true. With a
            // scheme, the indicator goes to Prtry/Id instead.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "UNTR")) {
                    create(target+"/Ind", "false"); 
                } else {
                    create(target+"/Ind", "true");
                }                
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }	
}
