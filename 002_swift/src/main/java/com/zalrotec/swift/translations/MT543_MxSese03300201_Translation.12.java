package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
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
import com.zalrotec.swift.model.mt.mt5xx.MT543;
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
 * MT543 to MxSese03300201 translation 
 */
@SuppressWarnings( "unused" )
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> {

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        // Every MtPathResult translator writes nothing when the path result is null.
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
    		// The checks are independent, but a single type code can match at most one of them. A
    		// type code other than UNIT, FAMT or AMOR writes no quantity element.
    		if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
            	translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
    		if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            	translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
    		if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            	translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
    		// The data source scheme and the proprietary code both go under PrtryId. The code
    		// becomes its Id child.
    		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
    		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
    		// Only the account number is carried over to Id.
    		translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
    		// The date is written under the nested Dt/Dt path of the choice.
    		translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
    		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
    		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13B field = (Field13B) content.getField();
    		translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
    		// The number is written raw through create, with no format-specific text helper.
    		create(targetElement + "/Lng/Id", field.getNumber());
        }
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
    		// The identifier code fills BICOrBEI.
    		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			// Code and proprietary forms are mutually exclusive, chosen by whether a data source
			// scheme is present. The GenericIdentification25 helper below is called in both cases.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a data source scheme, the indicator is copied verbatim as the proprietary id
			// instead of being mapped to a code.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92C field = (Field92C) content.getField();
    		// Only the rate-name branch of the choice is produced.
    		translate92C_RateName2(targetElement + "/RateNm", field);
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
    		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written to Cd as is, without passing through a code-mapping
				// helper.
				create(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the
				// SettlementTransactionCondition2Code helper.
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92B field = (Field92B) content.getField();
    		// The first currency of the field becomes the unit currency, and the second becomes
    		// the quoted currency. Swapping them would invert the rate's meaning.
    		translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
    		translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
    		translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95S field = (Field95S) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The identification type follows the same scheme rule as the 22F choices: a code
				// under IdTp/Cd, or a proprietary id under IdTp/Prtry.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
        	}
    		// Country and alternate id are written whatever form the type takes.
    		create(targetElement + "/Ctry", field.getCountryCode());
    		create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
    		// The whole name-and-address text goes to NmAndAdr through the NameAndAddress12
    		// helper.
    		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
    		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
    		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
    		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
    		// This variant writes only a BIC element. The PartyIdentification16/17 variants write
    		// BICOrBEI instead.
    		translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98B field = (Field98B) content.getField();
    		// Only the code branch of the date choice is produced. The 98B field is handed over
    		// whole to the DateCode5Choice helper.
    		translate98B_DateCode5Choice("" + targetElement + "/Cd", field);
        }
    }

    protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
    		// Only the rate branch of the choice is produced. The 92A field is handed over whole
    		// to the Rate2 helper.
    		translate92A_Rate2("" + targetElement + "/Rate", field);
        }
    }

    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
    	// Direction is decided only by whether a sign is present. An absent sign means credit, and
    	// any present sign value means debit.
    	if (!isPresent(field.getSign())) {
    		create(targetElement,  "CRDT");
    	} else {
    		create(targetElement,  "DBIT");
    	}
    }

    protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
    	// String form of the sign rule above. It gives the same outcome as the field-based helper,
    	// so the two must stay consistent.
    	if (!isPresent(content)) {
    		create(targetElement,  "CRDT");
    	} else {
    		create(targetElement,  "DBIT");
    	}
    }

    protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
    		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
    		// Passes only the sign component. Versions 16 and 17 below pass the whole field, but
    		// the CRDT/DBIT outcome is the same.
    		translateText_Sign_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field.getSign());
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
    		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
    		translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
    		// Version 16 uses the active-currency amount helper. Versions 13 and 17 accept active
    		// or historic currencies.
    		translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
    		translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
    	// The indicator is matched against the constants of
    	// SecuritiesFinancingTransactionType1Code.
    	mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
    }

    protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the plain code form is translated. With a data source scheme, nothing is
				// written to the target element.
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
        	}
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
    	// OTHR has no counterpart and is mapped to NARR
    	if ("OTHR".equals(content)) {
    		create(targetElement,  "NARR");
    	} else {
    		// Every value other than OTHR, including an absent one, is passed to create unchanged.
    		create(targetElement,  content);
    	}
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97B field = (Field97B) content.getField();
    		// The account number and account type code are written regardless of the scheme.
    		create(targetElement + "/Id", field.getAccountNumber());
    		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
    		// The type id is written from the account type code even when no scheme is present.
    		create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// When there is no data source scheme, the issuer is filled with the literal NONE.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
        	}
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
    	// The code is matched against the MarketType5Code constants.
    	mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
    	mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E) content.getField();
			if (isPresent(field.getDecimals())) {
				// Builds an ISO date-time string in this order: formatted date, "T", formatted
				// time, ".", the fractional-seconds digits, then the time offset. For example,
				// fractional digits "123" give a value of the form <date>T<time>.123<offset>. The
				// sign and offset are joined before formatting, so the formatter receives them as
				// one UTC-indicator string.
				create(targetElement + "/DtTm",
						concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),
						field.getDecimals()),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				// Same layout without the "." and fraction. Use this branch whenever the decimals
				// component is absent, so a bare "." is never emitted.
				create(targetElement + "/DtTm",
						concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        	}
        }
    }

    /**
     * Overload for callers that already hold the field. Unlike the MtPathResult variant, it has no
     * null guard, so the field must be non-null.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			// Must stay identical to the MtPathResult variant above. A change to the layout needs
			// to be made in both places.
			create(targetElement + "/DtTm",
					concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
					"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),
					field.getDecimals()),
					formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm",
					concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    	}
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
    	// The code is matched against the SafekeepingPlace3Code constants.
    	mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
    		// The place code is matched against SafekeepingPlace1Code, and the identifier code
    		// fills Id under the same TpAndId element.
    		translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
    		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator goes to Cd unmapped when there is no scheme.
				create(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
    		// Maps the raw path component rather than a parsed field, so there is no field cast.
    		mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
    	// The code is matched against the CashSettlementSystem2Code constants.
    	mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			// Only the code SINO, with no data source scheme, produces an indicator, and it is
			// always false. Any other plain code writes nothing under Ind.
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
				create(targetElement + "/Ind", "false");
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the BlockTrade1Code helper.
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NNET is the only code that maps to false. Every other indicator without a data
				// source scheme yields true.
				if (isSameString(field.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the
				// SettlementStandingInstructionDatabase1Code helper.
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the TaxLiability1Code helper.
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP is the only code that maps to false. Every other indicator without a data
				// source scheme yields true.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
    	// The code is matched against the DateType3Code constants.
    	mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Like the trade and price choices, the indicator goes to Cd unmapped when there
				// is no scheme.
				create(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
    	// The code is matched against the SettlingCapacity1Code constants.
    	mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
    	// The code is matched against the AffirmationStatus1Code constants.
    	mapEnum(targetElement, content, AffirmationStatus1Code.values());
    }
}
