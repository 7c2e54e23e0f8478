package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Helpers for turning MT547 fields into the MxSese03500201 tree. Each method writes nodes under
 * the xpath it is given. Every overload taking an MtPathResult writes nothing when the source is
 * null, so absent optional MT fields leave no MX nodes behind. The casts of getField() throw
 * ClassCastException if the path resolves to a field of another type.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547,MxSese03500201> {

	/**
	 * The data source scheme decides the branch. Without a scheme, the indicator goes to /Cd. With
	 * a scheme, the scheme goes to /Prtry and the indicator to /Prtry/Id. So /Cd and /Prtry/Id are
	 * never both written. The other 22F choice methods below follow the same rule and differ only
	 * in how /Cd is produced.
	 */
	protected void translate22F_FormOfSecurity3Choice(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied to /Cd as is, with no enum mapping.
				create(path+"/Cd",field.getIndicator());
			}
			// This call is made whether or not a scheme is present, so /Prtry output with no
			// scheme depends on that helper.
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}

	protected void translate98C_SettlementDate5Choice(String path, MtPathResult source) {
		if(source != null) {
			Field98C field = (Field98C) source.getField();
			// 98C carries date and time, so it goes to /Dt/DtTm rather than /Dt/Dt.
			translate98C_ISODateTime(path+"/Dt/DtTm", field);
		}
	}

	protected void translate98A_SettlementDate4Choice(String path, MtPathResult source) {
		if(source != null) {
			Field98A field = (Field98A) source.getField();
			// Only the date part of 98A is used, written as an ISO date under /Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(path+"/Dt/Dt", field.getDate());
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				create(path+"/Cd",field.getIndicator());	
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(path+"/Cd",field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String path, MtPathResult source) {
		if(source != null) {
			Field92B field = (Field92B) source.getField();
			// The first currency becomes the unit currency and the second the quoted currency. The
			// rate is written as a base-one rate.
			translateCurrency_ActiveCurrencyCode(path+"/UnitCcy", field.getFirstCurrencyCode());
		    translateCurrency_ActiveCurrencyCode(path+"/QtdCcy", field.getSecondCurrencyCode());
		    translateRate_FIN_15d_BaseOneRate(path+"/XchgRate", field.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String path, MtPathResult source) {
		if(source != null) {
			Field95S field = (Field95S) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(path+"/IdTp/Cd",field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/IdTp/Prtry", field.getDataSourceScheme());
		    if(isPresent(field.getDataSourceScheme())) {
				create(path+"/IdTp/Prtry/Id",field.getTypeOfID());
			}
			// Country and alternate id are written whether or not a scheme is present. Only the
			// identification type follows the scheme branch.
			create(path+"/Ctry",field.getCountryCode());
			create(path+"/AltrnId",field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String path, MtPathResult source) {
		if(source != null) {
			Field95Q field = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(path+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String path, MtPathResult source) {
		if(source != null) {
			Field95Q field = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(path+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String path, MtPathResult source) {
		if(source != null) {
			Field95P field = (Field95P) source.getField();
			translateIdentifier_BICBEI_BICIdentifier(path+"/BIC", field.getIdentifierCode());
		}
	}

	protected void translate98B_TerminationDate3Choice(String path, MtPathResult source) {
		if(source != null) {
			Field98B field = (Field98B) source.getField();
			// The 98B content goes under the /Cd branch of the choice.
			translate98B_DateCode5Choice(path+"/Cd", field);
		}
	}
	
	protected void translate92A_RateOrName2Choice(String path, MtPathResult source) {	
				
		if(source != null) {
			Field92A field = (Field92A) source.getField();
			// Only the /Rate branch of the choice is produced from 92A.
			translate92A_Rate2(path+"/Rate", field);
		}
	}

	/**
	 * Translate 19A input to /CdtDbtInd: credit when the field has no sign, debit otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String path, Field19A source) {
		if(!isPresent(source.getSign())) {
			create(path,"CRDT");
		} else {
			create(path,"DBIT");
		}
	}

	/**
	 * Same rule as above for a bare sign string: an absent sign gives CRDT and anything else gives
	 * DBIT.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String path, String content) {
		if(!isPresent(content)) {
			create(path,"CRDT");
		} else {
			create(path,"DBIT");
		}               
	}

	protected void translate19A_AmountAndDirection13_CRDT(String path, MtPathResult source) {	
				
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(path+"/Amt", field);
		    // Works on the raw sign string. The 17 and 16 variants below pass the whole field,
		    // with the same result.
		    translateText_Sign_CreditDebitCode_CRDT(path+"/CdtDbtInd",field.getSign());
		}
	}
	
	protected void translate19A_AmountAndDirection17_CRDT(String path, MtPathResult source) {
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(path+"/Amt", field);
		    translate19A_CreditDebitCode_CRDT(path+"/CdtDbtInd",field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String path, MtPathResult source) {
				
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			// Uses the active currency amount format, while variants 13 and 17 use the active or
			// historic one.
			translate19A_RestrictedFINActiveCurrencyAndAmount(path+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(path+"/CdtDbtInd",field);
		}
	}

	protected void translate19A_AmountAndDirection19(String path, MtPathResult source) {
		if(source != null) {
			Field19A field = (Field19A) source.getField();
			// The amount text and its Ccy attribute are written as separate nodes under /Amt. The
			// indicator goes to /CdtDbt, not /CdtDbtInd.
			create(path+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(path+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(path+"/CdtDbt",field);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String path, String content) {
        mapEnum(path, content, SecuritiesFinancingTransactionType1Code.values()); 
	}

	/**
	 * Unlike the choice methods, a 22F that carries a scheme writes nothing here, because this
	 * target has only a code and no proprietary branch.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
		    if(!isPresent(field.getDataSourceScheme())) {
		    	translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(path,field.getIndicator());
		    }	
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String path, String content) {	
		// OTHR is mapped to NARR, other codes are copied as they are
		if("OTHR".equals(content)) {
			create(path, "NARR");
		} else {
			create(path, content);
		}
	}

	protected void translate97B_SecuritiesAccount17(String path, MtPathResult source) {
		if(source != null) {
			Field97B field = (Field97B) source.getField();
			
			// /Tp/Id always receives the account type code. /Tp/Issr is set to "NONE" only when
			// there is no data source scheme.
			create(path+"/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Tp", field.getDataSourceScheme());
			create(path+"/Tp/Id",field.getAccountTypeCode());
			if(!isPresent(field.getDataSourceScheme())) {
				create(path+"/Tp/Issr","NONE");
			}
		}
	}

	/**
	* 22F with partial settlement code
	*/
	protected void translate22F_PartialSettlement1Code(String path, MtPathResult source) {
		if(source != null) {
			Field22F field = (Field22F) source.getField();
		    if(!isPresent(field.getDataSourceScheme())) {
		    	translateOptionalCode_4c_PartialSettlement1Code(path,field.getIndicator());
		    }	
		}
	}
	
	protected void translateOptionalCode_4c_MarketType5Code(String path, String content) {
        mapEnum(path, content, MarketType5Code.values()); 
	}
 
	protected void translateOptionalCode_4c_PartialSettlement1Code(String path, String content) {
        mapEnum(path, content, PartialSettlement1Code.values()); 
	}
	
	protected void translateCode_4c_SafekeepingPlace1Code(String path, String content) {
        mapEnum(path, content, SafekeepingPlace1Code.values());
	}
	
	protected void translate98E_DateAndDateTimeChoice(String path, MtPathResult source) {
			
		if(source != null) {
			Field98E field = (Field98E) source.getField();
			if(isPresent(field.getDecimals())) {
			     // With decimals the value is date, "T", time, ".", decimals, then the offset.
			     // Decimals "123" put ".123" right after the seconds. The sign and offset are
			     // joined before they are formatted as one time offset.
			     create(path+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),"."),field.getDecimals()),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			} else {
			     // Without decimals there is no "." separator, so the offset follows the seconds
			     // directly.
			     create(path+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
			}
		}
	}

	/**
	 * Same output as the overload above, but takes the field itself. The field is dereferenced
	 * with no null check, so callers pass a non-null field.
	 */
	protected void translate98E_DateAndDateTimeChoice(String path, Field98E field) {
		if(isPresent(field.getDecimals())) {
		     create(path+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),"."),field.getDecimals()),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		} else {
		     create(path+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")),formatDateTime(concatenate(field.getSign(),field.getOffset()),"MT_UTCIndicator","MX_TimeOffset")));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String path, String content) {
        mapEnum(path, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String path, MtPathResult source) {
		if(source != null) {
			Field94F field = (Field94F) source.getField();
		    // The place code and the identifier code both go under /TpAndId.
		    translateCode_4c_SafekeepingPlace1Code(path+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
		    translateIdentifier_BICBEI_AnyBICIdentifier(path+"/TpAndId/Id", field.getIdentifierCode());
		}

	}

	protected void translateCode_4c_CopyDuplicate1Code(String path, MtPathResult source) {
		
		if(source != null) {
			// Maps the component value taken from the path result, not a field accessor.
			mapEnum(path, source.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String path, String content) {
        mapEnum(path, content, CashSettlementSystem2Code.values()); 
	}	
	
	/**
	 * @param path xpath
	 * @param source M:[4c]
	 */
	protected void translate22F_BlockTrade2Choice(String path, MtPathResult source) {	
		if(source != null) {
			Field22F field = (Field22F) source.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(path+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())) {
				create(path+"/Prtry/Id",field.getIndicator());
			}
		}
	}
	
	/**
		 * @param path xpath
		 * @param source M:[6c]
		 */ 
		protected void translate22F_NettingEligibility2Choice(String path, MtPathResult source) {	
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				// With no scheme this writes only /Ind, never a /Cd node. With a scheme it takes
				// the usual /Prtry path.
				if(!isPresent(field.getDataSourceScheme())) {
					// NNET gives false, any other indicator gives true
					if(isSameString(field.getIndicator(), "NNET")) {
						create(path+"/Ind", "false");
					}else {
						create(path+"/Ind", "true");
					}
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}

	/**
		 * @param path xpath
		 * @param source O:[4!c]
		 */ 
		protected void translate22F_SettlementStandingInstructionDatabase2Choice(String path, MtPathResult source) {
			
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}

	/**
		 * @param path xpath
		 * @param source O:[4!c]
		 */ 
		protected void translate22F_TaxCapacityParty2Choice(String path, MtPathResult source) {		
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_TaxLiability1Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}
		
	 	 protected void translate22F_CentralCounterPartyEligibility2Choice(String path, MtPathResult source) {
	 		
	 		if(source != null) {
	 			Field22F field = (Field22F) source.getField();
	 			// Same pattern as netting eligibility: only /Ind is written here, and NCCP is the
	 			// one indicator that gives false.
	 			if(!isPresent(field.getDataSourceScheme())) {
	 				// NCCP gives false, any other indicator gives true
	 				if(isSameString(field.getIndicator(), "NCCP")) {
						create(path+"/Ind", "false");
					}else {
						create(path+"/Ind", "true");
					}
	 			}
	 			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
	 		    if(isPresent(field.getDataSourceScheme())) {
	 				create(path+"/Prtry/Id",field.getIndicator());
	 			}
	 		}
	 	}
	 	
		protected void translateOptionalCode_4c_DateType3Code(String path, String content) {
	        mapEnum(path, content, DateType3Code.values());
		}

 	 	 protected void translate22F_SecuritiesPaymentStatus3Choice(String path, MtPathResult source) {
 	 		
 	 		if(source != null) {
 	 			Field22F field = (Field22F) source.getField();
 	 			if(!isPresent(field.getDataSourceScheme())) {
 	 				// The indicator is copied to /Cd without going through a code mapping helper.
 	 				create(path+"/Cd", field.getIndicator());
 				}
 	 			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
 	 		    if(isPresent(field.getDataSourceScheme())) {
 	 				create(path+"/Prtry/Id",field.getIndicator());
 	 			}
 	 		}
 	 	}
 	 
			protected void translateOptionalCode_4c_SettlingCapacity1Code(String path, String content) {
		        mapEnum(path, content, SettlingCapacity1Code.values());
			}

	 	 /**
		 * @param path xpath
		 * @param source M:[4!c]
		 */ 
		protected void translate22F_TradeOriginator2Choice(String path, MtPathResult source) {
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_OriginatorRole2Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}
		
	 	protected void translate22F_MarketClientSide2Choice(String path, MtPathResult source) {
	 		if(source != null) {
	 			Field22F field = (Field22F) source.getField();
	 			if(!isPresent(field.getDataSourceScheme())) {
	 				translateOptionalCode_4c_MarketClientSideCode(path+"/Cd", field.getIndicator());
	 			}
	 			translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
	 		    if(isPresent(field.getDataSourceScheme())) {
	 				create(path+"/Prtry/Id",field.getIndicator());
	 			}
	 		}
	 	}

	 	protected void translate22F_AutomaticBorrowing4Choice(String path, MtPathResult source) {	
	 		if(source != null) {
	 			Field22F field = (Field22F) source.getField();
	 			if(!isPresent(field.getDataSourceScheme())) {
	 				translateOptionalCode_4c_AutoBorrowing1Code(path+"/Cd", field.getIndicator());
	 			}
		 		translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
	 		}
	 	}
	 	
	 	protected void translateOptionalCode_4c_OriginatorRole2Code(String path,String content) {
	 		// INFI is mapped to INVE, other codes are copied as they are
	 		if("INFI".equals(content)) {
	 			create(path, "INVE");
	 		}else {
	 			create(path, content);
	 		}
	 	}
	 	
			protected void translateOptionalCode_4c_SettlementDate4Code(String path, String content) {
		        mapEnum(path, content, SettlementDate4Code.values());
			}

		protected void translate22F_Reporting3Choice(String path, MtPathResult source) {
			if(source != null) {
				Field22F field = (Field22F) source.getField();
				if(!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_Reporting2Code(path+"/Cd", field.getIndicator());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(path+"/Prtry", field.getDataSourceScheme());
			    if(isPresent(field.getDataSourceScheme())) {
					create(path+"/Prtry/Id",field.getIndicator());
				}
			}
		}

		
}
