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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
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
 * Translation of an MT545 message into an MxSese03500201 message, with the
 * field-level translators for securities, parties, dates, rates and amounts.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

					/* Mapping Field22F to type 3 */
	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		// A null path result means the field is absent from the MT, so nothing is created. Every
		// content-based translator here follows this rule.
		if (content != null) {
			Field22F field22F = content.getField();
			
			// Cd and Prtry/Id are exclusive and keyed on the data source scheme. With no scheme
			// the indicator is written as a code, and with a scheme it becomes the proprietary Id.
			// The indicator is written raw here, with no enumeration mapping.
			if (!isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping 98C to 5 */
	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field98C = content.getField();
			
			// The 98C date and time are mapped as one date-time under Dt/DtTm.
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field98C);
		}
	}

					/* Mapping 98A to 4 */
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field98A = content.getField();
			
			// Only the date component of 98A is used, and it is written as an ISO date under
			// Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field98A.getDate());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 3 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			// When no scheme is present, the indicator goes through the code-list mapping rather
			// than being written raw as in the FormOfSecurity and TradeTransactionCondition
			// variants.
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping 92B to 12 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field92B = content.getField();
			
			// The first currency of 92B is the unit currency and the second is the quoted
			// currency. Swapping them would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field92B.getFirstCurrencyCode());
			
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field92B.getSecondCurrencyCode());
			
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field92B.getRate());
		}
	}

					/* Mapping 95S to 3 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field95S = content.getField();
			
			// The identification type is a code when there is no scheme. Otherwise the scheme
			// fills IdTp/Prtry and the type code becomes its Id.
			if (!isPresent(field95S.getDataSourceScheme()))
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field95S.getTypeOfID());
			
			/* Mapping Field95S to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field95S.getDataSourceScheme());
			
			if (isPresent(field95S.getDataSourceScheme()))
				create(targetElement+"/IdTp/Prtry/Id", field95S.getTypeOfID());
			
			// The country and alternate id are written whether or not a scheme is present.
			create(targetElement+"/Ctry", field95S.getCountryCode());
			
			create(targetElement+"/AltrnId", field95S.getAlternateID());
		}
	}

					/* Mapping 95Q to 31 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field95Q = content.getField();
			
			// Only the name and address lines of 95Q are carried over.
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field95Q.getNameAndAddress());
		}
	}

					/* Mapping 95Q to 17 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field95Q = content.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field95Q.getNameAndAddress());
		}
	}

					/* Mapping 95P to 31 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field95P = content.getField();
			
			// Only the identifier code of 95P is mapped, as the BIC.
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field95P.getIdentifierCode());
		}
	}

					/* Mapping 98B to 3 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field98B = content.getField();
			
			// The 98B date code is mapped under Cd, since TerminationDate3Choice takes the code
			// branch.
			translate98B_DateCode5Choice(targetElement+"/Cd", field98B);
		}
	}

					/* Mapping 92A to 2 */
	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field92A = content.getField();
			
			// A 92A rate always takes the Rate branch of the choice.
			translate92A_Rate2(targetElement+"/Rate", field92A);
		}
	}

					/* Mapping 19A to CRDT/DBIT Code */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// With no sign the direction is CRDT, and with a sign it is DBIT. The suffix names the
		// direction used for an unsigned amount.
		if (!isPresent(field.getSign())) 
			create(targetElement, "CRDT");
		else 
			create(targetElement, "DBIT");
	}

					/* Mapping 19A to CRDT/DBIT Code */	
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		
		// Inverse of the CRDT variant: an unsigned amount is DBIT, and a signed one is CRDT.
		if (!isPresent(field.getSign())) 
			create(targetElement, "DBIT");
		else 
			create(targetElement, "CRDT");
	}

					/* Mapping sign to CRDT/DBIT Code */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String sign) {
		// Same rule as translate19A_CreditDebitCode_DBIT, but it takes the sign text directly. An
		// absent sign gives DBIT, and any present sign gives CRDT.
		if (!isPresent(sign)) 
			create(targetElement, "DBIT");
		else 
			create(targetElement, "CRDT");
	}

					/* Mapping 19A to 13 */
	protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field.getSign());
		}
	}

					/* Mapping 19A to 17 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

					/* Mapping 19A to 17 */
	protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			// Despite the missing suffix, this uses the DBIT rule, so an unsigned amount becomes
			// DBIT. The _CRDT variant gives CRDT for the same input.
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}
	
					/* Mapping 19A to 16 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();

			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}
	
					/* Mapping 19A to 19 */
	protected void translate19A_AmountAndDirection19(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			// The amount text is formatted together with its currency, and the currency goes into
			// the Ccy attribute of the same Amt element. The direction goes to CdtDbt, not
			// CdtDbtInd.
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbt", field);
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String typeCode)
	{
		// The 4c value is matched against the constants of the target enumeration, and the same
		// applies to the other mapEnum wrappers.
		mapEnum(targetElement, typeCode, SecuritiesFinancingTransactionType1Code.values());
	}
	
					/* Mapping Field22F to enumeration */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		
		if(content != null) {
			Field22F field22F = content.getField();  
			
			// This target has no proprietary branch. When a data source scheme is present, nothing
			// is written for this field.
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field22F.getIndicator());
		}
	}
	
					/* Mapping 4c to InterestComputationMethod2Code */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String sourceValue) {
		
		String targetValue = sourceValue; 
		
		// Only "OTHR" is renamed, to "NARR". Any other value, including null, is passed through
		// unchanged without checking it against the target code list.
		if ("OTHR".equals(sourceValue)) {
			targetValue= "NARR"; 
		}
		
		create(targetElement, targetValue);
	}
	
					/* Mapping 97B to Securities Account 17 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field97B field97B = content.getField();
			
			create(targetElement+"/Id", field97B.getAccountNumber());
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field97B.getDataSourceScheme());
			
			// The account type code is written to Tp/Id whether or not a scheme is present.
			create(targetElement+"/Tp/Id", field97B.getAccountTypeCode());
			
			// With no data source scheme, the type issuer is set to "NONE". With a scheme, the
			// issuer comes from the scheme mapping above.
			if (!isPresent(field97B.getDataSourceScheme()))
				create(targetElement+"/Tp/Issr", "NONE");
		}
	}

					/* Mapping Field22F to type 1 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field22F field22F = content.getField();
			
			// As with the other enumeration-only targets, a 22F carrying a data source scheme
			// produces no output.
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field22F.getIndicator());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, MarketType5Code.values());
	}
	
						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, PartialSettlement1Code.values());
	}
	
						/* Mapping 4c into enumeration */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SafekeepingPlace1Code.values());
	}

					/* Mapping 98E to DtTm */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field98E field98E = content.getField();
			
			if (isPresent(field98E.getDecimals()))
				create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
						formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), field98E.getDecimals()), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			else
				create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
						formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
	}
	
					/* Mapping 98E to DtTm */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field98E) {
		
		// Same assembly as the MtPathResult overload: date, "T", time, an optional "." plus
		// decimals, then the offset from sign and offset. The two overloads must be kept in step.
		// Unlike the other overload, this one has no null guard, so the field must be non-null.
		if (isPresent(field98E.getDecimals()))
			create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
					formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), field98E.getDecimals()), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		else
			create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
					formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
	
						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SafekeepingPlace3Code.values());
	}
	
					/* Mapping 94F to type 4 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field94F field94F = content.getField();
			
			// The place code and the BIC both go under TpAndId, so the place type and identifier
			// are emitted together.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field94F.getPlaceCode());
			
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field94F.getIdentifierCode());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		
		if (content != null)
			
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, CashSettlementSystem2Code.values());
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			// The boolean Ind is written only when there is no data source scheme. With a scheme,
			// the indicator goes to Prtry/Id instead.
			if (!isPresent(field22F.getDataSourceScheme())) {
				// Only the exact indicator "NNET" gives false. Every other indicator, including
				// unknown ones, gives true.
				if (isSameString(field22F.getIndicator(), "NNET"))
					create(targetElement+"/Ind", "false");
				else
					create(targetElement+"/Ind", "true");
			}
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping 22F to 2 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) {
				// Only the exact indicator "NCCP" gives false. Every other indicator gives true.
				if (isSameString(field22F.getIndicator(), "NCCP"))
					create(targetElement+"/Ind", "false");
				else
					create(targetElement+"/Ind", "true");
			}
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, DateType3Code.values());
	}

					/* Mapping Field22F to type 3 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SettlingCapacity1Code.values());
	}
	
					/* Mapping Field22F to type 2 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 4 */
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
				
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

						/* Mapping 4c to OriginatorRole2Code */
	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String sourceValue) {
		
		String targetValue = sourceValue;
		
		// Only "INFI" is renamed, to "INVE". All other values pass through unchanged.
		if ("INFI".equals(sourceValue)) 
			targetValue = "INVE";
		
		create(targetElement, targetValue);
	}
							
						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SettlementDate4Code.values());
	}

}
