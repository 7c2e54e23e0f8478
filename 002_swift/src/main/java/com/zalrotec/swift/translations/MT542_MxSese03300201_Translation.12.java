package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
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
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Translator class to transform a {@link MT542} into a {@link MxSese03300201}.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542,MxSese03300201> {

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95R field = (Field95R) content.getField();
			// The data source scheme and the proprietary code both go under PrtryId: the scheme as
			// its issuer data and the code as PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field97A field = (Field97A) content.getField();
			// Only the account number is taken from 97A. No account type is set, unlike the 97B
			// mapping.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field98A field = (Field98A) content.getField();
			// Only the date component is used. It is written as a plain date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95R field = (Field95R) content.getField();
			// Same mapping as the PartyIdentification16Choice variant. Keep the two in step.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field13B field = (Field13B) content.getField();
			// The scheme goes into Lng and the number is written as-is to Lng/Id, with no length
			// or format conversion here.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
			create(targetElement+"/Lng/Id", field.getNumber());
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	/**
	 * Shared rule for the 22F choices in this class: with no data source scheme the indicator
	 * becomes the Cd code, and with a scheme it goes to Prtry/Id under that issuer. Because both
	 * branches test the same scheme value, Cd and Prtry/Id are never both written.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is mapped through the ProcessingPosition3Code translator only in
				// the no-scheme branch.
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field92C field = (Field92C) content.getField();
			// Only the rate-name form (RateNm) is produced from 92C. The 92A variant below fills
			// Rate instead.
			translate92C_RateName2(targetElement+"/RateNm", field);
	
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied as Cd without enum mapping, unlike the
				// ProcessingPosition and SettlementTransactionCondition variants.
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
	
			if(!isPresent(field.getDataSourceScheme())) {
				// The element is named SettlementTransactionCondition3Choice, but its Cd is mapped
				// with the SettlementTransactionCondition2Code translator.
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field92B field = (Field92B) content.getField();
			// The first currency becomes the unit currency and the second the quoted currency.
			// Swapping them would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95S field = (Field95S) content.getField();
			// The type of ID follows the same scheme-based split as the 22F choices. Country and
			// alternate ID are written whatever the scheme.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
			}
			create(targetElement+"/Ctry", field.getCountryCode());
			create(targetElement+"/AltrnId", field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95Q field = (Field95Q) content.getField();
			// Name and address are mapped the same way for choices 31 and 17.
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95R field = (Field95R) content.getField();
			// Same mapping as the 16 and 18 choice variants.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field95P field = (Field95P) content.getField();
			// This choice uses the BIC element, not BICOrBEI, and so goes through the BIC-only
			// identifier translator.
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field.getIdentifierCode());
		}
	}

	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field98B field = (Field98B) content.getField();
			// The whole field is passed on, so the code is written under Cd by the date-code
			// translator.
			translate98B_DateCode5Choice(targetElement+"/Cd", field);
		}
	}

	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field92A field = (Field92A) content.getField();
			translate92A_Rate2(targetElement+"/Rate", field);
		}
	}

	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// An absent sign means credit (CRDT). Any sign present means debit (DBIT), whatever its
		// text.
		if(!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		}else {
			create(targetElement, "DBIT");
		}
	}

	/**
	 * Same credit/debit rule as the Field19A overload, but it tests the raw sign string.
	 * AmountAndDirection13 uses this form and 16/17 use the field form, so a change to the rule
	 * has to go into both.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
		if(!isPresent(content)) {
			create(targetElement, "CRDT");
		}else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field19A field = (Field19A) content.getField();
			// Amount and currency come from the field, and the direction comes from the sign
			// alone.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translateText_Sign_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field.getSign());
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field19A field = (Field19A) content.getField();
			// Same as AmountAndDirection13, but the amount goes through the historic-currency
			// translator.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field19A field = (Field19A) content.getField();
			// Uses the active-currency amount translator, unlike AmountAndDirection13 and 17.
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}

	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			// When a data source scheme is present nothing is written, because this element has no
			// proprietary branch.
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
		}
	}

	/**
	 * "OTHR" is rewritten to "NARR". Every other value, including null, is passed to create
	 * unchanged and not checked against an enum.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if("OTHR".equals(content)) {
			create(targetElement, "NARR");
		}else {
			create(targetElement, content);
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field97B field = (Field97B) content.getField();
			create(targetElement+"/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
			create(targetElement+"/Tp/Id", field.getAccountTypeCode());
			// Without a data source scheme the account type issuer is set to the literal "NONE".
			// With a scheme, only the scheme mapping above supplies issuer data.
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Tp/Issr", "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field98E field = (Field98E) content.getField();
			// The result is date, "T", time, then "." and the decimals only when decimals are
			// present, then the sign-plus-offset converted to an MX offset. For example, decimals
			// "123" give <date>T<time>.123<offset>, and no decimals give <date>T<time><offset>.
			if(isPresent(field.getDecimals())) {
				//Precision is present
				create(targetElement+"/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												concatenate(
														concatenate(
																formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
																"T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
												"."), 
										field.getDecimals()), 
								formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}else {
				//Precision is not present
				create(targetElement+"/DtTm", 
						concatenate(
								concatenate(
										concatenate(
												formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
												"T"), 
										formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
								formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); 
			}
		}
	}

	/**
	 * Same DtTm construction as the MtPathResult overload, for callers that already hold the
	 * field. Any format change must be made in both overloads.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if(isPresent(field.getDecimals())) {
			//Precision is present
			create(targetElement+"/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											concatenate(
													concatenate(
															formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
															"T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
											"."), 
									field.getDecimals()), 
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}else {
			//Precision is not present
			create(targetElement+"/DtTm", 
					concatenate(
							concatenate(
									concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
											"T"), 
									formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), 
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); 
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field94F field = (Field94F) content.getField();
			// The place code is mapped through SafekeepingPlace1Code and the identifier code goes
			// to TpAndId/Id as any BIC.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied as Cd without enum mapping.
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Unlike the other translators, this one maps content.getComponent() and not a whole field.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if(content!=null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			Field22F field;
			field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// Only the "SINO" indicator produces a value here (Ind set to false). Any other
				// indicator without a data source scheme writes no Ind at all, unlike the netting
				// and CCP rules that fall back to true.
				if(isSameString(field.getIndicator(),"SINO")) {
					create(targetElement+"/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	//Written rule for populate Ind on NettingEligibility2Choice
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// "NNET" is the only indicator that yields false. Every other indicator without a
				// scheme, including unrecognised ones, yields true.
				if(isSameString(field.getIndicator(),"NNET")) {
					create(targetElement+"/Ind", "false");
				}else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement,
			MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	//Written rule for populate Ind
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// "NCCP" is the only indicator that yields false. Every other indicator without a
				// scheme yields true, so a new negative code needs its own branch.
				if(isSameString(field.getIndicator(),"NCCP")) {
					create(targetElement+"/Ind", "false");
				}else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied as Cd without enum mapping.
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	
	protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AffirmationStatus1Code.values());
	}

	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field22F field = (Field22F) content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

}
