package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * This class is an MT541 to MX sese.023.001.09 message translation implementation.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109>{

	protected void translateOptionalCode_4c_AffirmationStatus1Code(String path, String result) {
		mapEnum(path, result, AffirmationStatus1Code.values());
	}

	protected void translateOptionalCode_4c_Reporting2Code(String path, String result) {
		// MT and MX spell these codes differently: "TRRE" becomes "REGU" and "EXCH" becomes
		// "STEX". Any other code is copied unchanged.
		if ("TRRE".equals(result)) {
			create(path, "REGU"); 
		} else 
		if ("EXCH".equals(result)) {	
			create(path, "STEX"); 
		} else {
			create(path, result); 
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String path, String result) {
		mapEnum(path, result, CashSettlementSystem2Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getIndicator());
			
			// Cd and Prtry/Id are mutually exclusive on the scheme. The scheme translation call
			// itself runs unconditionally, whether or not a scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate13A_Number4Choice(String path, MtPathResult result) {
		if (result != null) {
			Field13A field = (Field13A) result.getField();
			
			// path where format option field is merged with its parent
			create(path + "/Shrt", field.getNumberId());
			
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String path, MtPathResult result) {
		if (result != null) {
			Field70C field = (Field70C) result.getField();
						
			// join the narrative lines into a single text
			create(path, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
			
		}
	}

	protected void translate35B_AlternateIdentification2(String path, MtPathResult result) {
		if (result != null) {
			Field35B field = (Field35B) result.getField();
			
			// The condition reads as (slash, two-character country code, slash) OR a "/XX/" prefix
			// OR a "/TS/" prefix, because && binds tighter than ||. Positions are 1-based, with a
			// start and a length.
			if (
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/"))&&
				(isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))&&
				(isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))||
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))||
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))
			)	
			{		
				// For a recognised prefix, the Id is everything from the fifth character on. For
				// example, "/US/123456789" gives "123456789".
				create(path + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));		
			}		
			
			else if (!isPresent(field.getISIN()))			
			{
				// if starting with '/' we need to removed it
			if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
				create(path + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/")); 
			} else {
				create(path + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31")); 
			}
			}
			if (
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/"))&&
				(isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))&&
				(isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
			)
			{		
				// Only the country form writes Tp/Cd, taking the two characters after the first
				// slash. For example, "/US/..." gives "US".
				create(path + "/Tp/Cd", substring(resolveLine(field, "Line[2]", null), "2", "2"));		
			}		
			if (								
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))||
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))
			)	
			{		
				// The "/TS/" and "/XX/" forms put "TS" or "XX" into Tp/Prtry instead.
				create(path + "/Tp/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));		
			}		

			// This is the negation of the prefix test above plus "no ISIN". An unprefixed line
			// without an ISIN is typed as proprietary "XX".
			if (								
				((!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")))||
					(!(isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))))||
					(!(isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))))&&
				(!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")))&&
				(!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")))&&
				(!(isPresent(field.getISIN())))
			)	
			{		
				create(path + "/Tp/Prtry", "XX");		
			}		
		
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String path, String result) {
		// "OTHR" becomes "NARR", and other codes pass through unchanged.
		if ("OTHR".equals(result)) {
			create(path, "NARR"); 
		} else {
			create(path, result); 
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String path, String result) {
		mapEnum(path, result, ProcessingPosition3Code.values());
	}

	protected void translate99B_Exact3NumericText(String path, MtPathResult result) {
		if (result != null) {
			Field99B field = (Field99B) result.getField();
			
			// The three-digit number is copied as is.
			create(path, field.getNumber()); 
		}
	}

	protected void translateOptionalCode_4c_Registration1Code(String path, String result) {
		mapEnum(path, result, Registration1Code.values());
	}

	protected void translate22F_PriorityNumeric2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Nmrc and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Nmrc", field.getIndicator());
			
			// As with Cd, Nmrc is written only without a scheme and Prtry/Id only with one.
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_ExposureType1Code(String path, String result) {
		// "TCRP" becomes "TRCP" and "SBSB" becomes "SBSC". Any other code is copied unchanged.
		if ("TCRP".equals(result)) {
			create(path, "TRCP"); 
		} else 
		if ("SBSB".equals(result)) {	
			create(path, "SBSC"); 
		} else {	
			create(path, result); 
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String path, MtPathResult result) {
		if (result != null) {
			Field98A field = (Field98A) result.getField();
			
			// Only the date part of 98A is used, written as the Dt branch of the choice.
			create(path + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")); 
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String path, MtPathResult result) {
		if (result != null) {
			Field98C field = (Field98C) result.getField();
			
			// These three writes target the same DtTm path: date, then the separator "T", then
			// time. Keep this order.
			create(path + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")); 
			create(path + "/DtTm", "T"); 
			create(path + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
			
		}
	}

	/**
	 * This overload has no null guard, so field must be non-null.
	 */
	protected void translate98C_DateAndDateTimeChoice(String path, Field98C field) {
			
			create(path + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")); 
			create(path + "/DtTm", "T"); 
			create(path + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
			
	}

	protected void translate22F_FormOfSecurity3Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getIndicator());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String path, MtPathResult result) {
		if (result != null) {
			Field94C field = (Field94C) result.getField();
			
			// path where format option field is merged with its parent
			create(path + "/Ctry", field.getCountryCode());
			
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String path, String result) {
		create(path, formatDecimal(result, "MX"));
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String path, MtPathResult result) {
		if (result != null) {
			Field19A field = (Field19A) result.getField();
			
			// Only the digits after the comma count, once trailing zeros are dropped. They must
			// number at most 5. For example, "1234,500000" has 1 and passes, while "1,123456" has
			// 6 and raises precondition 05052.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")){
				create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(path + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
				
			
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String path, Field19A field) {
		
			// This overload has no null guard, so field must be non-null. The same 5 fractional
			// digit limit and 05052 error apply.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")){
				create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(path + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
				
			
		
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String path, String result) {
		mapEnum(path, result, SettlementTransactionCondition2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String path, String result) {
		mapEnum(path, result, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String path, String result) {
		mapEnum(path, result, TaxLiability1Code.values());
	}

	protected void translate22F_GenericIdentification25(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification25(path, field.getDataSourceScheme());
			create(path + "/Id", field.getIndicator());
			// Id always carries the indicator. Without a data source scheme, Issr is set to "NONE"
			// so the identification still has an issuer.
			if (!isPresent(field.getDataSourceScheme())) {create(path + "/Issr", "NONE");} 
		
		}
	}

	protected void translate12B_OptionType3Choice(String path, MtPathResult result) {
		if (result != null) {
			Field12B field = (Field12B) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getInstrumentTypeCode());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String path, MtPathResult result) {
		if (result != null) {
			Field97E field = (Field97E) result.getField();
			
			// Option E carries an IBAN. Option A below goes to the proprietary account choice.
			create(path + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String path, MtPathResult result) {
		if (result != null) {
			Field97A field = (Field97A) result.getField();
			
			create(path + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(String path, String result) {
		mapEnum(path, result, Eligibility1Code.values());
	}

	protected void translate13A_DocumentNumber2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field13A field = (Field13A) result.getField();
			
			// Document numbers use ShrtNb, whereas Number4Choice above uses Shrt.
			create(path + "/ShrtNb", field.getNumberId());
			
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String path, String result) {
		mapEnum(path, result, BlockTrade1Code.values());
	}

	protected void translate98A_SettlementDate4Choice(String path, MtPathResult result) {
		if (result != null) {
			Field98A field = (Field98A) result.getField();
			
			// Settlement dates nest one level deeper, under Dt/Dt, than the plain date choice.
			translateDateTime_YYYYMMDD_ISODate(path + "/Dt/Dt", field.getDate());
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String path, String result) {
		mapEnum(path, result, SettlingCapacity1Code.values());
	}

	protected void translate12B_OptionStyle5Choice(String path, MtPathResult result) {
		if (result != null) {
			Field12B field = (Field12B) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())&&(!(isSameString(field.getInstrumentTypeCode(), "ASIA")))) 
				create(path + "/Cd", field.getInstrumentTypeCode());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getIndicator());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String path, String result) {
			// A rate is written only when both limits hold. The MX-formatted value without '.'
			// must be at most 11 characters, and the fractional digits without trailing zeros at
			// most 10. For example, "0,12345678901" has 11 fractional digits, so nothing is
			// written and no error is raised.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(result, "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(result, add(indexOf(result, ","), "1")), "0")), "10")) {
				create(path, formatDecimal(result, "MX"));
			}	
	}

	protected void translate22F_SecuritiesRTGS2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, only "NRTG" maps to false. Every other indicator maps to true.
				if (isSameString(field.getIndicator(), "NRTG")) {
				create(path + "/Ind", "false");
				} else {
					create(path + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String path, MtPathResult result) {
		if (result != null) {
			Field70D field = (Field70D) result.getField();
						
			// join the narrative lines into a single text
			create(path, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
			
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String path, String result) {
		create(path, result);
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String path, String result) {
		mapEnum(path, result, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String path, String result) {
		// "144A" becomes "A144", and other codes pass through unchanged.
		if ("144A".equals(result)) {
			create(path, "A144"); 
		} else {	
			create(path, result); 
		}
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String path, String result) {
		mapEnum(path, result, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translateOptionalCode_4c_RepurchaseType2Code(String path, String result) {
		mapEnum(path, result, RepurchaseType2Code.values());
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String path, String result) {
		mapEnum(path, result, AutoBorrowing1Code.values());
	}

	protected void translate22F_BeneficialOwnership2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			 if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, only "NBEN" maps to false. Every other indicator maps to true.
				if (isSameString(field.getIndicator(), "NBEN")) {
				create(path + "/Ind", "false");
				} else {
					create(path + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String path, String result) {
		// The first four characters become Issr. For example, "ABCDXYZ" gives Issr "ABCD" and
		// SchmeNm "XYZ".
		create(path + "/Issr", truncate(result, "1", "4"));
		// SchmeNm is written only when something follows the fourth character, so a value of four
		// characters or fewer yields just Issr.
		if (!isSameNumber(length(substring(result, "5")), "0")) {
			create(path + "/SchmeNm", substring(result, "5"));
		}
		
		
	}

	protected void translate22F_COLE_YesNoIndicator(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			
			
			// Only "COLA" and "COLN" map, to true and false. Any other indicator, or any scheme,
			// leaves the path unwritten.
			if (!isPresent(field.getDataSourceScheme())){
				if (isSameString(field.getIndicator(), "COLA")) {
					create(path, "true"); 
				} 
				if (isSameString(field.getIndicator(), "COLN")) {
					create(path, "false"); 
				}
			}
			
			
			
		}
	}

	protected void translate95R_PartyIdentification16Choice(String path, MtPathResult result) {
		if (result != null) {
			Field95R field = (Field95R) result.getField();
			
			// The scheme fills the issuer side of PrtryId, and the proprietary code becomes its Id
			// through the 34-character text translation.
			translateIdentifier_FIN_8c_GenericIdentification24(path + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(path + "/PrtryId/Id", field.getProprietaryCode());
			
			
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String path, String result) {
		mapEnum(path, result, TypeOfIdentification1Code.values());
	}

	protected void translate22F_FXStandingInstruction2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			if(!isPresent(field.getDataSourceScheme())&&
				isSameString(field.getIndicator(), "SINO")) {
				{		
					create(path + "/Ind", "false");		
				}		
			} 
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_Tracking2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, only "UNTR" maps to false. Every other indicator maps to true.
				if (isSameString(field.getIndicator(), "UNTR")) {
				create(path + "/Ind", "false");
				} else {
					create(path + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

}
