package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Field-level translations from MxSeev03100103 into MT564 paths. Each method appends its field tag
 * to the target path and writes nothing when the context node is null.
 */
public class MxSeev03100103_MT564_Translation extends AbstractMXTranslation<MxSeev03100103> implements Translator<MxSeev03100103, MT564> {

	/**
	 * Builds 90F from an amount price per financial instrument quantity. The currency is read from
	 * the Ccy attribute and the amount from the same PricVal element.
	 */
	protected void translatePriceFormat28Choice_90F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90F";
			x = get(context, "./AmtPricPerFinInstrmQty/AmtPricTp");
			translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", x);
			x = get(context, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]");
			translateActiveCurrencyCode_Currency(target + "/Currency Code", x);
			x = get(context, "./AmtPricPerFinInstrmQty/PricVal");
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount", x);
			// All three presence checks run, so when more than one of Unit, FaceAmt and AmtsdVal
			// is present, each writes to the same Quantity Type Code target in the order UNIT,
			// FAMT, AMOR.
			if (isPresent(get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(target + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(target + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(target + "/Quantity Type Code", "AMOR");
			}
			// The quantity writes follow the same Unit, FaceAmt, AmtsdVal order as the code writes
			// above, so the code and the number come from the same child when only one is present.
			x = get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit");
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target + "/Quantity", x);
			x = get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt");
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target + "/Quantity", x);
			x = get(context, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal");
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target + "/Quantity", x);
		}
	}

	protected void translatePeriod3Choice_69E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/69E";
			// Both Date Code and Date are written only when the start date is unspecified and the
			// end date carries an actual date. Any other combination leaves 69E empty.
			if (isPresent(get(context, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(context, "./Prd/EndDt/Dt/Dt"))) {
				x = get(context, "./Prd/StartDt/NotSpcfdDt");
				create(target + "/Date Code", x);
			}
			if (isPresent(get(context, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(context, "./Prd/EndDt/Dt/Dt"))) {
				x = get(context, "./Prd/EndDt/Dt/Dt");
				translateISODate_DateTime_YYYYMMDD(target + "/Date", x);
			}
		}
	}

	/**
	 * Code passthrough: the node's text is written unchanged to the target, and a null node writes
	 * nothing. The other OptionalCode and Code passthroughs in this class follow the same rule.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateCapitalGainFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			// Data Source Scheme comes from the proprietary block, while Indicator is written
			// first from Cd and then from the upper-cased Prtry/Id. When neither is present,
			// nothing is written.
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateEUCapitalGain2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateRateValueType7Code_Code_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	/**
	 * Unlike 90F, the amount price type here is copied as it stands rather than passed through a
	 * code translator.
	 */
	protected void translatePriceFormat28Choice_90B(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90B";
			x = get(context, "./AmtPric/AmtPricTp");
			create(target + "/Amount Type Code", x);
			x = get(context, "./AmtPric/PricVal[@Ccy]");
			translateActiveCurrencyCode_Currency(target + "/Currency Code", x);
			x = get(context, "./AmtPric/PricVal");
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", x);
		}
	}

	protected void translateElectionTypeFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateElectionMovementType2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	/**
	 * Rate type and rate status codes are copied as they stand, while proprietary ids are
	 * upper-cased. The amount uses the MT decimal format.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/92J";
			// The proprietary rate type supplies the Data Source Scheme when it is present and the
			// rate status has no proprietary part, or when the issuer and scheme name of the two
			// proprietary parts compare equal under isSameString. The second check below covers
			// only the case where the rate status alone carries a proprietary part.
			if ((isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			if (!isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Cd");
			create(targetElement + "/Rate Type Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
			create(targetElement + "/Rate Type Code", toUppercase(x));
			x = get(context, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/Amt");
			create(targetElement + "/Amount", formatDecimal(x, "MT"));
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Cd");
			create(targetElement + "/Rate Status", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
			create(targetElement + "/Rate Status", toUppercase(x));
		}
	}

	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
			// TEMP is written only when TempInd reads as boolean true, and it comes after any
			// proprietary Indicator, so it is the last write to that target.
			if (isSameBoolean(get(context, "./TempInd"), "true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	protected void translateOfferTypeFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateOfferType1Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translatePeriod4_69E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/69E";
			// Same rule as the Period3Choice 69E, except that the date code goes through the
			// DateType8Code translator instead of being copied as it stands.
			if (isPresent(get(context, "./StartDt/NotSpcfdDt")) && isPresent(get(context, "./EndDt/Dt/Dt"))) {
				x = get(context, "./StartDt/NotSpcfdDt");
				translateDateType8Code_Code_4c(target + "/Date Code", x);
			}
			if (isPresent(get(context, "./StartDt/NotSpcfdDt")) && isPresent(get(context, "./EndDt/Dt/Dt"))) {
				x = get(context, "./EndDt/Dt/Dt");
				translateISODate_DateTime_YYYYMMDD(target + "/Date", x);
			}
		}
	}

	/**
	 * Both quantities of the ratio go through the MT decimal format, so the separator and any
	 * digit rules match the rest of the MT output.
	 */
	protected void translateRatioFormat13Choice_92D(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/92D";
			x = get(context, "./QtyToQty/Qty1");
			create(target + "/Quantity1", formatDecimal(x, "MT"));
			x = get(context, "./QtyToQty/Qty2");
			create(target + "/Quantity2", formatDecimal(x, "MT"));
		}
	}

	/**
	 * Only the not-specified price code is mapped. A priced value produces no 90E.
	 */
	protected void translatePriceFormat28Choice_90E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90E";
			x = get(context, "./NotSpcfdPric");
			translatePriceValueType10Code_Code_4c(target + "/Price Code", x);
		}
	}

	protected void translateParty9Choice_95R(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/95R";
			x = context;
			create(target + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(x, "1", "4"), truncate(x, "1", "4")), truncate(x, "1", "4"))));
			x = context;
			create(target + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(x, "1", "4"), truncate(x, "1", "4")), truncate(x, "1", "4"))));
			x = context;
			create(target + "/Proprietary Code", toUppercase(x));
			x = context;
			create(target + "/Proprietary Code", toUppercase(x));
		}
	}

	/**
	 * Only the not-specified rate is mapped into 92K, and it is copied without a code translator.
	 */
	protected void translateRateFormat5Choice_92K(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/92K";
			x = get(context, "./NotSpcfdRate");
			create(target + "/Rate Type Code", x);
		}
	}

	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/92J";
			// The Data Source Scheme follows the same rule as the tax credit 92J: it comes from
			// the rate type's proprietary part unless only the rate status has one.
			if ((isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			if (!isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Cd");
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
			create(targetElement + "/Rate Type Code", toUppercase(x));
			x = get(context, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/Amt");
			create(targetElement + "/Amount", formatDecimal(x, "MT"));
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Cd");
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
			create(targetElement + "/Rate Status", toUppercase(x));
		}
	}

	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translatePriceFormat25Choice_90E(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/90E";
			x = get(context, "./NotSpcfdPric");
			create(target + "/Price Code", x);
		}
	}

	protected void translateCorporateActionOption9Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateCorporateActionOption2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateConversionType1Code_OptionalCode_4c(final String targetElement, XmlNode context) {
		if (context != null) {
			create(targetElement, context.getValue());
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/92J";
			// The Data Source Scheme is chosen as in the other 92J translations, so the three must
			// stay in step if the rule changes.
			if ((isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			if (!isPresent(get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			}
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Cd");
			create(targetElement + "/Rate Type Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
			create(targetElement + "/Rate Type Code", toUppercase(x));
			x = get(context, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", x);
			x = get(context, "./RateTpAndAmtAndRateSts/Amt");
			create(targetElement + "/Amount", formatDecimal(x, "MT"));
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Cd");
			create(targetElement + "/Rate Status", x);
			x = get(context, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
			create(targetElement + "/Rate Status", toUppercase(x));
		}
	}

	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			targetElement = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(targetElement + "/Indicator", toUppercase(x));
		}
	}

	protected void translateProcessingPosition3Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateProcessingPosition3Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateCorporateActionEventType4Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateCorporateActionEventType6Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, XmlNode context) {
		XmlNode x;
		if (context != null) {
			final String target = targetElement + "/22F";
			x = get(context, "./Prtry");
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", x);
			x = get(context, "./Cd");
			translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", x);
			x = get(context, "./Prtry/Id");
			create(target + "/Indicator", toUppercase(x));
		}
	}

	/**
	 * Delegates to the implementation, which accepts every source.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// There is no logical-message criterion, so any MxSeev03100103 is considered translatable.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Always returns the shared immutable empty list, so callers must not add errors to it.
		List<PreconditionError> r = Collections.emptyList();
		return r;
	}
}
