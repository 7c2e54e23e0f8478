package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.MarketType3Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType8Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.TaxType4Code;

import java.util.ArrayList;
import java.util.List;

public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

protected  void translate92L_RatioFormat14Choice(String mxField, final MtPathResult path) {
   // A null path means the field is absent in the MT, and nothing is written.
   if (path != null) {
	final Field92L f = (Field92L) path.getField();
		// Both sides of the ratio are amounts, each carrying its own currency from the field.
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtToAmt/Amt1/text()", f.getAmount1());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtToAmt/Amt1[@Ccy]", f.getFirstCurrencyCode());
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtToAmt/Amt2/text()", f.getAmount2());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtToAmt/Amt2[@Ccy]", f.getSecondCurrencyCode());
   }
}

protected  void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		// The data source scheme picks the choice branch: without it the indicator goes to Cd as a
		// code, with it the scheme and indicator go under Prtry instead. Only one of the two is
		// filled in.
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(mxField+"/Cd", f.getIndicator());
		}
		// Called whether or not a scheme is present.
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

protected  void translate22F_AdditionalBusinessProcessFormat4Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_AdditionalBusinessProcess1Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

/**
 * Translate a code into a CorporateActionOption2Code value.
 */
protected  void translateOptionalCode_4c_CorporateActionOption2Code(String mxField, final String firCode) {
	// The code list passed to mapEnum selects which set of values the MT code is matched against.
	mapEnum(mxField, firCode, CorporateActionOption2Code.values());
}

/**
 * Translate a code into an IntermediateSecurityDistributionType4Code value.
 */
protected  void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, IntermediateSecurityDistributionType4Code.values());
}

/**
 * Translate a code into a CorporateActionChangeType1Code value.
 */
protected  void translateOptionalCode_4c_CorporateActionChangeType1Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, CorporateActionChangeType1Code.values());
}

protected  void translate22F_BeneficiaryCertificationType3Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_BeneficiaryCertificationType2Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

protected  void translate22F_FractionDispositionType14Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_FractionDispositionType5Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

/**
 * Translate a code into a RateType3Code value.
 */
protected  void translateOptionalCode_4c_RateType3Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, RateType3Code.values());
}

protected  void translate90B_PriceFormat27Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90B f = (Field90B) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPric/PricVal/text()", f.getPrice());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
   }
}

/**
 * Translate a code into a MarketType3Code value.
 */
protected  void translateOptionalCode_4c_MarketType3Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, MarketType3Code.values());
}

protected  void translate90F_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90F f = (Field90F) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPricPerFinInstrmQty/AmtPricTp", f.getAmountTypeCode());
			create(mxField+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxField+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f.getCurrencyCode());
			// UNIT, FAMT and AMOR select the quantity element; any other code writes the price
			// with no quantity.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxField+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f.getQuantity());
			}
   }
}

protected  void translate90E_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90E f = (Field90E) path.getField();
		// The same field also maps to PriceValueType10Code in the PriceFormat27Choice variant; the
		// two differ only in the code list used.
		translateCode_4c_PriceValueType8Code(mxField+"/NotSpcfdPric", f.getPriceCode());
   }
}

protected  void translateCode_4c_PriceValueType8Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, PriceValueType8Code.values());
}

protected  void translate92J_TaxCreditRateFormat6Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field92J f = (Field92J) path.getField();
		// The rate type and the rate status each go to Cd only when there is no data source
		// scheme, and under Prtry/Id when there is one.
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_RateType3Code(mxField+"/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
		}
			// The amount is formatted together with its currency code before it is written.
			create(mxField+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxField+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_RateStatus1Code(mxField+"/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
		}
		// This Prtry branch depends on the rate status being present, while the Id below depends
		// on the scheme; with a status but no scheme, the status goes to both Cd and this call.
		if (isPresent(f.getRateStatus())) {
			translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
		}
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
		}
   }
}

/**
 * Translate a code into a TaxType4Code value.
 */
protected  void translateOptionalCode_4c_TaxType4Code(String mxField, final String firCode) {
	mapEnum(mxField, firCode, TaxType4Code.values());
}

protected  void translate90E_PriceFormat27Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90E f = (Field90E) path.getField();
		translateCode_4c_PriceValueType10Code(mxField+"/NotSpcfdPric", f.getPriceCode());
   }
}

protected  void translate92J_RateTypeAndAmountAndStatus10(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field92J f = (Field92J) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_TaxType4Code(mxField+"/RateTp/Cd", f.getRateTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateTp/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateTp/Prtry/Id", f.getRateTypeCode());
		}
			create(mxField+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxField+"/Amt[@Ccy]", f.getCurrencyCode());
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_RateStatus1Code(mxField+"/RateSts/Cd", f.getRateStatus());
		}
		// Same condition split as in the tax credit rate translation above, with the paths one
		// level shallower.
		if (isPresent(f.getRateStatus())) {
			translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/RateSts/Prtry", f.getDataSourceScheme());
		}
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/RateSts/Prtry/Id", f.getRateStatus());
		}
   }
}

protected  void translate90J_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90J f = (Field90J) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPricPerAmt/AmtPricTp", f.getAmountTypeCode());
		// The first amount and currency give the price value; the second pair gives the amount the
		// price applies to.
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPricPerAmt/PricVal/text()", f.getAmount1());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPricPerAmt/PricVal[@Ccy]", f.getCurrencyCode1());
		translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPricPerAmt/Amt/text()", f.getAmount2());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPricPerAmt/Amt[@Ccy]", f.getCurrencyCode2());
   }
}

protected  void translate90B_PriceFormat26Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field90B f = (Field90B) path.getField();
		translateCode_4c_AmountPriceType1Code(mxField+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxField+"/AmtPric/PricVal/text()", f.getPrice());
		translateCurrency_ActiveCurrencyCode(mxField+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
   }
}

protected  void translate93C_BalanceFormat2Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field93C f = (Field93C) path.getField();
		// A present sign maps to SHOR and an absent sign to LONG. Balance types other than ELIG
		// and NELG write nothing.
		if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
			if (isPresent(f.getSign())) {
				create(mxField+"/ElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(mxField+"/ElgblBal/ShrtLngPos", "LONG");
			}
		}
		// UNIT, FAMT and AMOR select the Unit, FaceAmt and AmtsdVal quantity; any other quantity
		// type code leaves only ShrtLngPos written.
		if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(mxField+"/ElgblBal/Qty/Unit", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/ElgblBal/Qty/FaceAmt", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/ElgblBal/Qty/AmtsdVal", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG")) {
			if (isPresent(f.getSign())) {
				create(mxField+"/NotElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(mxField+"/NotElgblBal/ShrtLngPos", "LONG");
			}
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(mxField+"/NotElgblBal/Qty/Unit", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/NotElgblBal/Qty/FaceAmt", f.getBalance());
		}
		if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxField+"/NotElgblBal/Qty/AmtsdVal", f.getBalance());
		}
   }
}

protected  void translate22F_InterestComputationMethodFormat2Choice(String mxField, final MtPathResult path) {
   if (path != null) {
	final Field22F f = (Field22F) path.getField();
		if (! isPresent(f.getDataSourceScheme())) {
			translateOptionalCode_4c_InterestComputationMethod2Code(mxField+"/Cd", f.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(mxField+"/Prtry", f.getDataSourceScheme());
		if (isPresent(f.getDataSourceScheme())) {
			create(mxField+"/Prtry/Id", f.getIndicator());
		}
   }
}

/**
 * Implementing logical criteria check.
 */
@Override
public boolean logicalMessageCriteriaCheck(final MT564 mt) {
	// Delegates to the implementation that takes any AbstractMT, so the criteria can be checked
	// without the MT564 type.
	return logicalMessageCriteriaCheckImpl(mt);
}

@Override
protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
	// a new message that is not an entitlement without processing status, or a reminder, passes directly
	if ((!isSameString(get(mt,"A/23G/1"), "NEWM")
			|| isSameString(get(mt,"A/25D/PROC/3"), "ENTL") && !isPresent(get(mt,"A/25D/PROC/2")))
			&& !isSameString(get(mt,"A/23G/1"), "RMDR")) {
		// Inside the block, REPE returns true unless the ADDB chosen below contains CAPA; a REPE
		// with CAPA then falls through to the REPL test and returns false.
		if (isSameString(get(mt,"A/23G/1"), "REPE")) {
			// loop through the ADDB occurrences until one with no qualifier at all is found
			List<MtPathResult> addbArray = getAll(mt, "D/22F/ADDB/3");
			// Stays null when every ADDB occurrence carries a qualifier, or when there is none,
			// and is then passed to containsString as null.
			MtPathResult addb = null;
			for (int i = 0; i < addbArray.size(); i++) {
				if (!isPresent(get(addbArray.get(i), "D/22F/ADDB/2"))) {
					addb = addbArray.get(i);
					break;
				}
			}
			if (!containsString(addb, "CAPA")) {
				return true;
			}
		}
		// REPL is the only other function that passes; all remaining cases, including an
		// entitlement NEWM without a processing status, fail the criteria.
		if (!isSameString(get(mt,"A/23G/1"), "REPL")) {
			return false;
		}
	}
	return true;
}


/**
 * Check preconditions to perform the translation from MT to MX.
 *
 * <p>If any of them fails, a translation should not be attempted, in
 * place of that is recommended to leave the original MT message as is.
 *
 * @throws TranslationPreconditionException if any of the preconditions
 * 			fails with information about the failure
 *
 * @param mt the MT input to evaluate preconditions over
 */
public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
	// The B2[*] paths test every occurrence of the sequence: GENR in any 97C SAFE together with
	// any 95a ACOW, 94a SAFE or 93a field rejects the whole message.
	if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
		throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06003", "If 97C GENR is present, then the other elements must not be present.");
	}

}

/**
 * Check preconditions to perform the translation from MT to MX.
 *
 * <p>If any of them fails, a translation should not be attempted, in
 * place of that is recommended to leave the original MT message as is.
 *
 * @throws TranslationPreconditionException if any of the preconditions
 * 			fails with information about the failure
 *
 * @param mt the MT input to evaluate preconditions over
 */
public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
	List<MtPathResult> array = getAll(mt, "92a/GRSS");
	for (int i = 0; i < array.size(); i++) {
		MtPathResult subsequence = array.get(i);
		// Each GRSS occurrence is checked in order, and the first REES or CDFI code found throws
		// at once, so later occurrences are never reported.
		if (isPresent(get(subsequence, "92J")) && isSameString(substring(get(subsequence, "92J"), "8", "4"), "REES")) {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06004","92J:GRSS invalid code - REES");
		}
		if (isPresent(get(subsequence, "92J")) && isSameString(substring(get(subsequence, "92J"), "8", "4"), "CDFI")) {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06004","92J:GRSS invalid code - CDFI");
		}
	}

}

@Override
public final List<PreconditionError> preconditionsCheck(MT564 mt) {
	return preconditionsCheckImpl(mt);
}

@Override
protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
	final List<PreconditionError> preconditionsErrors = new ArrayList<>();

	// Each rule runs in its own try so that a failure in SR1 does not stop SR2; both errors are
	// collected. An empty list means no precondition failed.
	try {
		preconditionSR1Check(mt);
	} catch (TranslationPreconditionException e) {
		preconditionsErrors.add(new PreconditionError(e));
	}

	try {
		preconditionSR2Check(mt);
	} catch (TranslationPreconditionException e) {
		preconditionsErrors.add(new PreconditionError(e));
	}

	return preconditionsErrors;
}


@Override
protected final Integer resolveComponentNumber(final String field, final String component) {
	// Maps a component name of these fields to its number; any other pair returns -1.
	if ("35B".equals(field)) {
		if ("Description of Security".equals(component)) { return 3; }
	}
	if ("95Q".equals(field)) {
		if ("Name and Address".equals(component)) { return 2; }
	}
	if ("70E".equals(field)) {
		if ("Narrative".equals(component)) { return 2; }
	}
	if ("70G".equals(field)) {
		if ("Narrative".equals(component)) { return 2; }
	}
	return -1;	// Component number has not been found
}


}
