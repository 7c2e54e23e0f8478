package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * <h2> ISO15022 to ISO20022 translator</h2>
 * 
 * <b>MT541</b><br />
 * <b>MX sese.033.002.01</b><br />
 * 
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

	protected void translate22F_RevaluationIndicator2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			// Every 22F choice follows one rule: with no data source scheme the indicator maps to
			// the standard element, and with a scheme it goes under Prtry as the Id. The two
			// branches are meant to be exclusive.
			if(!isPresent(f.getDataSourceScheme())) {
				// Only REVY and REVN produce an Ind; any other indicator without a scheme leaves
				// the element empty.
				if(isSameString(f.getIndicator(), "REVY")) {
					create(result + "/Ind", "true");
				}
				if(isSameString(f.getIndicator(), "REVN")) {
					create(result + "/Ind", "false");
				}
			}
			
			// The scheme is passed on whether present or not, and what it writes when absent is
			// left to the identifier helper. Prtry/Id is added only when a scheme exists.
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// The indicator is written to Nmrc as is, with no code translation.
				create(result + "/Nmrc", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// Only NCCP maps to false. Every other indicator, including an unrecognised one,
				// becomes true.
				if(isSameString(f.getIndicator(), "NCCP")) {
					create(result + "/Ind", "false");
				} else {
					create(result + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_Tracking2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// Only UNTR maps to false; every other indicator without a scheme becomes true.
				if(isSameString(f.getIndicator(), "UNTR")) {
					create(result + "/Ind", "false");
				} else {
					create(result + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// Only NNET maps to false; every other indicator without a scheme becomes true.
				if(isSameString(f.getIndicator(), "NNET")) {
					create(result + "/Ind", "false");
				} else {
					create(result + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String result, MtPathResult content) {
		if(content!=null) {
			Field97A f = (Field97A)content.getField();
			// The account number is written straight to the path, with no identifier helper,
			// unlike translate97A_SecuritiesAccount17.
			create(result, f.getAccountNumber());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95Q f = (Field95Q)content.getField();
			// Only the name and address text is carried over, as NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12( ( result + "/NmAndAdr" ), f.getNameAndAddress() );
		}
	}

	protected void translate22F_Frequency5Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate13B_DocumentNumber2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field13B f = (Field13B)content.getField();
			
			// No scheme puts the number in LngNb; with a scheme it goes to PrtryNb/Id and the
			// scheme fills the rest of PrtryNb.
			if(!isPresent(f.getDataSourceScheme())) {
				create(result + "/LngNb", f.getNumber());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification23( ( result + "/PrtryNb" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/PrtryNb/Id", f.getNumber());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String result, MtPathResult content) {
		if(content!=null) {
			Field19A f = (Field19A)content.getField();
			
			// The amount uses a comma as decimal separator; the digits after it, with trailing
			// zeros trimmed, may number at most five. Example: "1234,5600" gives "5600", then
			// "56", length 2, so it passes; "1,123456" gives length 6 and raises error 05052
			// before anything is written.
			if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
		
				create(result + "/text()", formatMxAmount( f.getAmount() , f.getCurrencyCode() ));
			
				// This repeats the outer test, so the else branch below cannot be reached while
				// the outer test holds.
				if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode( ( result + "/@Ccy" ), f.getCurrencyCode() );
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Same as the MtPathResult overload, but takes the field directly; there is no null guard, so
	 * the caller must supply a non-null field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String result, Field19A f) {
		if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
	
			create(result + "/text()", formatMxAmount( f.getAmount() , f.getCurrencyCode() ));
		
			if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode( ( result + "/@Ccy" ), f.getCurrencyCode() );
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052","Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String result, MtPathResult content) {
		if(content!=null) {
			Field90B f = (Field90B)content.getField();
			// The amount type code goes through the ACTU price type translator; the price and
			// currency go under Val/Amt.
			translateCode_4c_ACTU_PriceValueType1Code( ( result + "/Tp/ValTp" ), f.getAmountTypeCode() );
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount( ( result + "/Val/Amt/text()" ), f.getPrice() );
			create( result + "/Val/Amt[@Ccy]", f.getCurrencyCode());
		}
	}

	protected void translate22F_InvestorCapacity2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95P f = (Field95P)content.getField();
			// The BIC identifier code is the only part of 95P that is mapped here.
			translateIdentifier_BICBEI_AnyBICIdentifier( ( result + "/BICOrBEI" ), f.getIdentifierCode() );
			
		}
	}

	protected void translate90A_Price3(String result, MtPathResult content) {
		if(content!=null) {
			Field90A f = (Field90A)content.getField();
			
			// YIEL sets the Yldd flag instead of a value type. The next test excludes YIEL, so
			// exactly one of Yldd or ValTp is written.
			if(isSameString(f.getPercentageTypeCode(), "YIEL")) {
				create(result + "/Tp/Yldd", "true");
			}
			
			if(!isSameString(f.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code( ( result + "/Tp/ValTp" ), f.getPercentageTypeCode() );
			}
			
			translateQuantity_FIN_15d_PercentageRate( ( result + "/Val/Rate" ), f.getPrice() );
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate92A_Rate2(String result, MtPathResult content) {
		if(content!=null) {
			Field92A f = (Field92A)content.getField();
			
			// Any sign value that is present gives Sgn false, and an absent sign gives true. The
			// content of the sign is not inspected.
			if(isPresent(f.getSign())) {
				create(result + "/Sgn", "false");
			} else {
				create(result + "/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate( ( result + "/Rate" ), f.getRate() );
		}
	}

	/**
	 * Same mapping as the MtPathResult overload, for callers that already hold the field; there is
	 * no null guard.
	 */
	protected void translate92A_Rate2(String result, Field92A f) {
		if(isPresent(f.getSign())) {
			create(result + "/Sgn", "false");
		} else {
			create(result + "/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate( ( result + "/Rate" ), f.getRate() );
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String result, MtPathResult content) {
		if(content!=null) {
			Field36B f = (Field36B)content.getField();
			
			// Only FAMT and AMOR produce output here; any other quantity type code writes nothing
			// for this element.
			if(isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/FaceAmt" ), f.getQuantity() );
			}
			
			if(isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/AmtsdVal" ), f.getQuantity() );
			}
			
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field36B f = (Field36B)content.getField();
			
			// Each quantity type code selects one branch of the choice: UNIT goes to Unit, FAMT to
			// FaceAmt and AMOR to AmtsdVal. Any other code leaves the choice empty.
			if(isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber( ( result + "/Unit" ), f.getQuantity() );
			}
			
			if(isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/FaceAmt" ), f.getQuantity() );
			}
			
			if(isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount( ( result + "/AmtsdVal" ), f.getQuantity() );
			}
			
		}
	}

	protected void translate22F_Reporting3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_Reporting2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95R f = (Field95R)content.getField();
			// The scheme becomes the proprietary issuer, and the code below goes under the same
			// PrtryId element as its Id.
			translateIdentifier_FIN_8c_GenericIdentification24( ( result + "/PrtryId" ), f.getDataSourceScheme() );
			translateText_FIN_34x_RestrictedFINXMax34Text( ( result + "/PrtryId/Id" ), f.getProprietaryCode() );
		}
	}

	protected void translate97A_SecuritiesAccount17(String result, MtPathResult content) {
		if(content!=null) {
			Field97A f = (Field97A)content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text( ( result + "/Id" ), f.getAccountNumber() );
		}
	}

	protected void translate98A_TradeDate2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field98A f = (Field98A)content.getField();
			// Only the date part of 98A is used, written as an ISO date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate( ( result + "/Dt/Dt" ), f.getDate() );
		}
	}

	protected void translate95R_PartyIdentification18Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95R f = (Field95R)content.getField();
			// Same mapping as translate95R_PartyIdentification16Choice: the scheme and the code
			// both land under PrtryId.
			translateIdentifier_FIN_8c_GenericIdentification24( ( result + "/PrtryId" ), f.getDataSourceScheme() );
			translateText_FIN_34x_RestrictedFINXMax34Text( ( result + "/PrtryId/Id" ), f.getProprietaryCode() );
		}
	}

	protected void translate13B_Number4Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field13B f = (Field13B)content.getField();
			// Unlike DocumentNumber2Choice, the number always goes to Lng/Id, whether or not a
			// scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification18( ( result + "/Lng" ), f.getDataSourceScheme() );
			create(result + "/Lng/Id", f.getNumber());
		}
	}

	protected void translate22F_TradeOriginator2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification17Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95P f = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier( ( result + "/BICOrBEI" ), f.getIdentifierCode() );
			
		}
	}

	protected void translate22F_RateType8Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_ProcessingPosition3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate92C_RateOrName2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field92C f = (Field92C)content.getField();
			// The field is passed whole to the RateNm branch; no other branch of the choice is
			// ever produced here.
			translate92C_RateName2( ( result + "/RateNm" ), f );
		}
	}

	protected void translate95P_PartyIdentification16Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field95P f = (Field95P)content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier( ( result + "/BICOrBEI" ), f.getIdentifierCode() );
			
		}
	}

	protected void translate22F_SettlingCapacity2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				// The indicator is copied verbatim into Cd, unlike the other code choices, which
				// go through a translateOptionalCode helper.
				create(result + "/Cd", f.getIndicator());
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_CashSettlementSystem2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(String result, MtPathResult content) {
		if(content!=null) {
			Field22F f = (Field22F)content.getField();
			
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode( ( result + "/Cd" ), f.getIndicator() );
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25( ( result + "/Prtry" ), f.getDataSourceScheme() );
			
			if(isPresent(f.getDataSourceScheme())) {
				create(result + "/Prtry/Id", f.getIndicator());
			}
		}
	}

}
