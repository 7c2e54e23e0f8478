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
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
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
 * Translation of an MT544 message into an MX sese.035.002.01 message.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

	/**
	 * Only the date of field 98A is used, and it is written at Dt/Dt.
	 */
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			// The path result must hold a Field98A. Any other field type fails this cast with a
			// ClassCastException, and the same applies to the casts in the other methods here.
			Field98A field = (Field98A) content.getField();
				
			// ------- date -------
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
			
		}
	}
	
	/**
	 * This writes only one branch of the choice. Without a data source scheme the indicator goes
	 * to Cd; with a scheme it goes to Prtry/Id under the scheme's Prtry element.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			// without a data source scheme the indicator is a plain code
			if (! isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			
			// This is called whether or not a scheme is present. When there is one, the Prtry
			// element is built from the scheme before the indicator is added as its Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * The Cd or Prtry split is the same as in the other 22F choices. The difference is that an
	 * unschemed indicator goes through the SettlementTransactionCondition2Code mapping instead of
	 * being copied.
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * The first currency becomes UnitCcy and the second becomes QtdCcy. Swapping them changes how
	 * the rate in XchgRate is read.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if( content != null) {
			Field92B field = (Field92B) content.getField();
				
			// ------- from-currency -------
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());

			// ------- to-currency -------
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());

			// ------- rate -------
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
			
		}
	}
	
	/**
	 * IdTp receives either Cd or Prtry depending on the scheme, while Ctry and AltrnId are always
	 * written.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95S field = (Field95S)content.getField();
			
			// Without a data source scheme the type of ID goes through the
			// TypeOfIdentification1Code mapping.
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- optionList -------
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
			// When a scheme is present, the raw type of ID is copied into Prtry/Id without any
			// mapping.
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
			}
			
			// ------- country-code -------
			create(targetElement+"/Ctry", field.getCountryCode());

			// ------- alternate-ID -------
			create(targetElement+"/AltrnId", field.getAlternateID());
			
		}
	}
	
	/**
	 * This produces the same NmAndAdr output as the PartyIdentification17Choice variant; only the
	 * target choice type differs.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field95Q field = (Field95Q) content.getField();
				
			// ------- name-and-address -------
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
			
		}
	}
	
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field95Q field = (Field95Q) content.getField();
				
			// ------- name-and-address -------
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
			
		}
	}
	
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field95P field = (Field95P) content.getField();
				
			// ------- identifier-code -------
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field.getIdentifierCode());
			
		}
	}
	
	/**
	 * Only the Cd branch is produced, and the whole 98B field is handed to the date-code mapping.
	 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field98B field = (Field98B) content.getField();
				
			// ------- code -------
			translate98B_DateCode5Choice( targetElement+"/Cd", field );
			
		}
	}
	
	/**
	 * Only the Rate branch of the choice is produced, built from the whole 92A field.
	 */
	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field92A field = (Field92A) content.getField();
				
			// ------- rate -------
			translate92A_Rate2(targetElement+"/Rate", field);
			
		}
	}
	
	/**
	 * Credit is the default here: an unsigned amount becomes CRDT and any sign makes it DBIT.
	 * translate19A_CreditDebitCode_DBIT below does the opposite, so calling the wrong one reverses
	 * the direction of every amount.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// no sign means credit, a sign means debit
		if( ! isPresent(field.getSign())  ) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * This mirrors the CRDT variant. For example, an amount carrying a sign is written as CRDT and
	 * an unsigned one as DBIT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		// no sign means debit, a sign means credit
		if( ! isPresent(field.getSign())  ) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * This follows the same rule as translate19A_CreditDebitCode_DBIT but works on the sign text
	 * directly, so the caller passes the sign rather than the whole field.
	 */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content) {
		// no sign means debit, a sign means credit
		if( ! isPresent(content)  ) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * The amount uses the historic-or-active currency form, and the direction comes from the raw
	 * sign text, defaulting to DBIT.
	 */
	protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount( targetElement+"/Amt", field);
			
			// ------- sign -------
			translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field.getSign());
			
		}
	}
	
	/**
	 * The amount uses the historic-or-active currency form, and the direction defaults to CRDT
	 * when there is no sign.
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount( targetElement+"/Amt", field);
			
			// ------- sign -------
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
			
		}
	}
	
	/**
	 * This method has no suffix, yet it uses the debit default, so an unsigned amount becomes
	 * DBIT, the same as the _DBIT variants.
	 */
	protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount( targetElement+"/Amt", field);
			
			
			// ------- sign -------
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
			

		}
	}
	
	/**
	 * Unlike the other 19A amounts, this one uses the active-currency-only form, and the direction
	 * defaults to DBIT.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			translate19A_RestrictedFINActiveCurrencyAndAmount( targetElement+"/Amt", field);
			
			
			// ------- sign -------
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);

		}
	}
	
	/**
	 * Here the amount text and its Ccy attribute are written separately, and the direction goes to
	 * CdtDbt instead of CdtDbtInd. An unsigned amount still becomes DBIT.
	 */
	protected void translate19A_AmountAndDirection19(String targetElement, MtPathResult content) {
		if( content != null) {
			Field19A field = (Field19A) content.getField();
			
			// ------- amount -------
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			//Attribute Currency Value
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			

			// ------- sign -------
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbt", field);
			

		}
	}
	
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}
	
	/**
	 * The target is a bare code with no proprietary branch. When field 22F carries a data source
	 * scheme, nothing at all is written.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
			
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is written as NARR, every other code is copied as is
		if ("OTHR".equals(content) ) { create(targetElement, "NARR");} else {create(targetElement,content);}
	}
	
	/**
	 * The account number always goes to Id. The type part is built from the scheme first and then
	 * given the account type code as its Id.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if( content != null) {
			Field97B field = (Field97B) content.getField();
			
			// ------- account -------
			create(targetElement+"/Id", field.getAccountNumber());
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
			
			// ------- account-type-code -------
			create(targetElement+"/Tp/Id", field.getAccountTypeCode());

			// Issr gets the literal NONE only when field 97B has no data source scheme. Tp/Id
			// always receives the account type code.
			if( ! isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Tp/Issr", "NONE");
			}
			
			
		}
	}
	
	/**
	 * As with the financing type code, an indicator that comes with a data source scheme produces
	 * no output.
	 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
			
		}
	}
	
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}
	
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	/**
	 * The value is built in this order: the ISO date, "T", the time, then "." and the decimals
	 * only when they are present, and last the UTC offset formed from the sign and the offset.
	 * Null content writes nothing.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field98E field = (Field98E) content.getField();
				
			// ------- decimals-of-the-second -------
			if( isPresent(field.getDecimals()) ){
				// date, time, decimals of the second and UTC offset
				create(targetElement+"/DtTm",
					concatenate(
					concatenate(	
					concatenate(
					concatenate(
					concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					"."),
					field.getDecimals()),
					formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
				);
			} else {
				// date, time and UTC offset
				create(targetElement+"/DtTm",
					concatenate(
					concatenate(
					concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
					);

			}
			
		}
	}

	/**
	 * This produces the same output as the MtPathResult overload but has no null guard, so the
	 * field must be non-null. Any change to the layout has to be made in both overloads.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if( isPresent(field.getDecimals()) ){
			// date, time, decimals of the second and UTC offset
			create(targetElement+"/DtTm",
				concatenate(
				concatenate(	
				concatenate(
				concatenate(
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
				"."),
				field.getDecimals()),
				formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
			);
		} else {
			// date, time and UTC offset
			create(targetElement+"/DtTm",
				concatenate(
				concatenate(
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
				formatDateTime(concatenate(field.getSign(), field.getOffset() ), "MT_UTCIndicator", "MX_TimeOffset") )
				);

		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	/**
	 * The place code and the BIC both go under TpAndId. The place code goes through the
	 * SafekeepingPlace1Code mapping.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if( content != null) {
			Field94F field = (Field94F) content.getField();
				
			// ------- place-code -------
			// MX Type:SafekeepingPlace1Code
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());

			// ------- identifier-code -------
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
			
		}
	}

	/**
	 * This maps the component value of the path result rather than a field, so the result must
	 * point at a component. Null content writes nothing.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content!=null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * Ind and Prtry are alternatives. When there is a scheme, no boolean is written and the raw
	 * indicator goes to Prtry/Id unchanged.
	 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				// NNET gives false, any other indicator gives true
				if( isSameString(field.getIndicator(), "NNET")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				} 
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * Ind and Prtry are alternatives. When there is a scheme, no boolean is written and the raw
	 * indicator goes to Prtry/Id unchanged.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				// NCCP gives false, any other indicator gives true
				if( isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				} 
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	
	/**
	 * Without a scheme the indicator is copied into Cd without any mapping, the same as in the
	 * TradeTransactionCondition2Choice translation.
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				create(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	
	/**
	 * The unschemed indicator passes through the OriginatorRole2Code mapping, which rewrites INFI
	 * to INVE.
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}
	
	/**
	 * The Cd or Prtry split is the same as in the other 22F choices, with the AutoBorrowing1Code
	 * mapping used for Cd.
	 */
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// INFI is written as INVE, every other code is copied as is
		if ("INFI".equals(content) ) { create(targetElement, "INVE");} else {create(targetElement,content);}
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}
	
	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = (Field22F)content.getField();
			
			if (! isPresent(field.getDataSourceScheme()) ) {
				// ------- indicator -------
				translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
			}
			
			// ------- data-source-scheme -------
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme()) ) {
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			
		}
	}

}
