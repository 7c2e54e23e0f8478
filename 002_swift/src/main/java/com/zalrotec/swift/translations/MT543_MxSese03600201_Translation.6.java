package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translation engine MT 543 to MX sese.036.002.01.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03600201> {

	// Derived Functions //
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}
	
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();

			// The Issr/Id structure is created from the data source scheme first. The indicator is
			// always written as Id.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			
			// Without a data source scheme, Issr is filled with "NONE".
			if(!isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Issr", "NONE");
			}
		}
	}
	
	/**
	 * 97E carries an IBAN, while 97A goes to Prtry as a plain account number.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field97E field = content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}
	
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field97A field = content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}
	
	/**
	 * Option A puts the date under Dt. Option B (translate98B_TerminationDate3Choice) puts a code
	 * under Cd.
	 */
	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field98A field = content.getField();
			this.translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	
	/**
	 * Only GIVE (false) and TAKE (true) are mapped. Other indicators, or any data source scheme,
	 * leave the target unset.
	 */
	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "GIVE")){
					create(targetElement, "false");
				}
				if(isSameString(field.getIndicator(), "TAKE")){
					create(targetElement, "true");
				}
			}
		}
	}
	
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content){
		create(targetElement, formatDecimal(content, "MX"));
	}
	
	/**
	 * MATA maps to true and MATN to false. Anything else, or a scheme, produces nothing.
	 */
	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "MATA")){
					create(targetElement, "true");
				}
				if(isSameString(field.getIndicator(), "MATN")){
					create(targetElement, "false");
				}
			}
		}
	}
	
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content){
		// Counts the digits of the MX-formatted rate with "." stripped, so the 11-digit total
		// below includes both integer and fraction digits.
		String unforcedNumeric = replaceAll(formatDecimal(content, "MX"), ".");
		
		// If either limit (11 digits in total, 10 in the fraction) is exceeded, no XchgRate
		// element is created and no exception is thrown, unlike the amount checks in 19A.
		if(lessThanOrEqualTo(this.length(unforcedNumeric), "11")){
			// Fraction digits are taken from the MT value after the "," with trailing zeros
			// trimmed. For example, "1,23450" gives "2345", which is 4 digits.
			String unforcedFractionLength = trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0");
			if(lessThanOrEqualTo(this.length(unforcedFractionLength), "10")){
				create(targetElement, formatDecimal(content, "MX"));
			}
		}
	}
	
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content){
		if(content != null){
			Field70D field = content.getField();
			create(targetElement, concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95P field = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}
	
	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * COLA maps to true and COLN to false. Other values, or a scheme, produce nothing.
	 */
	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "COLA")){
					create(targetElement, "true");
				}
				if(isSameString(field.getIndicator(), "COLN")){
					create(targetElement, "false");
				}
			}
		}
	}
	
	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95P field = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}
	
	/**
	 * NPAR maps to false and PART to true. Other values, or a scheme, produce nothing.
	 */
	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				if(isSameString(field.getIndicator(), "NPAR")){
					create(targetElement, "false");
				}
				if(isSameString(field.getIndicator(), "PART")){
					create(targetElement, "true");
				}
			}
		}
	}
	
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content){
		if(content != null){
			Field19A field = content.getField();
			// Trailing zeros after the "," are ignored, so "100,500000" counts as 1 fractional
			// digit and passes. "1,123456" has 6 and triggers precondition 05052.
			String unforcedFractionLength = trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0");
			
			// At most 5 significant fractional digits are allowed. Beyond that the whole
			// translation stops with an exception instead of a rounded amount.
			if(lessThanOrEqualTo(this.length(unforcedFractionLength), "5")){
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				
				if(lessThanOrEqualTo(this.length(trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")){
					this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}else{
					throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
							"05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}else{
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
						"05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}
	
	/**
	 * Same checks as the MtPathResult variant, for callers that already hold the field. Unlike
	 * that variant, it does not accept a missing field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field){
		String unforcedFractionLength = trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0");
		
		if(lessThanOrEqualTo(this.length(unforcedFractionLength), "5")){
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			if(lessThanOrEqualTo(this.length(trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")){
				this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			}else{
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
						"05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}else{
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),
					"05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}
	
	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95P field = content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}
	
	protected void translate92A_Rate2(String targetElement, MtPathResult content){
		if(content != null){
			Field92A field = content.getField();
			
			// Any sign present on 92A is written as Sgn "false". Without a sign, Sgn is "true".
			if(isPresent(field.getSign())){
				create(targetElement + "/Sgn", "false");
			}else{
				create(targetElement + "/Sgn", "true");
			}
			this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
	}
	
	/**
	 * Field-based overload of the rate mapping, used when the field is already resolved, as in
	 * translate92A_RateOrName2Choice.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field){
		if(isPresent(field.getSign())){
			create(targetElement + "/Sgn", "false");
		}else{
			create(targetElement + "/Sgn", "true");
		}
		this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
	}
	
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field36B field = content.getField();
			
			// The quantity type code picks the element: UNIT goes to Unit, FAMT to FaceAmt, AMOR
			// to AmtsdVal. Any other code creates nothing.
			if(isSameString(field.getQuantityTypeCode(), "UNIT")){
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			
			if(isSameString(field.getQuantityTypeCode(), "FAMT")){
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			
			if(isSameString(field.getQuantityTypeCode(), "AMOR")){
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}
	
	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content){
		if(content != null){
			Field97A field = content.getField();
			this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}
	
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field92C field = content.getField();
			this.translate92C_RateName2(targetElement + "/RateNm", field);
		}
	}
	
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			// Without a scheme, the indicator goes to the Cd enumeration. With a scheme, it goes
			// to Prtry/Id under the issuer built from the scheme.
			if(!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			if(isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content){
		if(content != null){
			Field92B field = content.getField();

			// The first currency maps to UnitCcy and the second to QtdCcy. Swapping them inverts
			// the exchange rate's meaning.
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content){
		if(content != null){
			Field95S field = content.getField();
			
			// Same split as the 22F choice. The type of ID is a code when no scheme is given, and
			// proprietary otherwise.
			if(!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			
			if(isPresent(field.getDataSourceScheme())){
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			// Country and alternate ID are written whether or not a scheme is present.
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field98B field = content.getField();
			this.translate98B_DateCode5Choice(targetElement + "/Cd", field);
		}
	}
	
	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field92A field = content.getField();
			this.translate92A_Rate2(targetElement + "/Rate", field);
		}
	}
	
	/**
	 * With no sign this defaults to CRDT. translateText_Sign_CreditDebitCode_DBIT defaults the
	 * other way, so the two must not be swapped between callers.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field){
		if(!isPresent(field.getSign())){
			create(targetElement, "CRDT");
		}else{
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * With no sign this defaults to DBIT, the reverse of translate19A_CreditDebitCode_CRDT.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content){
		if(!isPresent(content)){
			create(targetElement, "DBIT");
		}else{
			create(targetElement, "CRDT");
		}
	}
	
	protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content){
		if(content != null){
			Field19A field = content.getField();
			// The amount is written before the indicator, so a fractional-digit failure throws
			// before any CdtDbtInd is created.
			this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			this.translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field.getSign());
		}
	}
	
	protected void translate19A_AmountAndDirection11(String targetElement, MtPathResult content){
		if(content != null){
			Field19A field = content.getField();
			this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content){
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}
	
	/**
	 * Indicators under a data source scheme are not mapped to this code list and are dropped.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content){
		if(content != null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
		}
	}
	
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content){
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content){
		if(content != null){
			Field98E field = content.getField();
			// With decimals, DtTm is built as date, "T", time, ".", decimals, then the UTC offset
			// made from sign and offset. Without decimals the "." part is left out.
			if(isPresent(field.getDecimals())){
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
						formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"), 
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),"."), 
						field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), 
								"MT_UTCIndicator", "MX_TimeOffset")) );
			}else{
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
						formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
						formatDateTime(concatenate(field.getSign(), field.getOffset()), 
								"MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content){
		// OTHR is sent as NARR. Every other code is copied unchanged.
		if("OTHR".equals(content)){
			create(targetElement, "NARR");
		}else{
			create(targetElement, content);
		}
	}
	
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content){
		if(content != null){
			Field94F field = content.getField();
			this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content){
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content){
		if(content != null){
			Field97B field = content.getField();
			
			create(targetElement + "/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			// The account type code is always written as Tp/Id. Issr becomes "NONE" only when no
			// scheme supplies one.
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			if(!isPresent(field.getDataSourceScheme())){
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content){
		// Only "144A" is renamed, to "A144". Other codes are copied as given.
		if("144A".equals(content)){
			create(targetElement,"A144");
		}else{
			create(targetElement, content);
		}
	}
}
