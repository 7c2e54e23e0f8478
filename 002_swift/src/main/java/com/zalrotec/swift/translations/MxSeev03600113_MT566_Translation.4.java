package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600113;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a seev.036.001.13 message into an MT566. Each translate method takes a target path
 * and a source node, and writes MT values under that path. A null node always writes nothing.
 * Neither check here rejects any source.
 */
public class MxSeev03600113_MT566_Translation extends AbstractMXTranslation<MxSeev03600113> implements Translator<MxSeev03600113, MT566> {

	/**
	 * Code-list translators like this copy the node text verbatim, with no mapping or validation.
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		if(node != null) {
			// From here on, every child path sits under the field tag, e.g. "<target>/95C/Country
			// Code".
			targetElement = targetElement+ "/95C";

			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}

	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			// The scheme comes from the whole Prtry node. Cd and Prtry/Id both target /Indicator,
			// so the indicator value comes from whichever of them yields a value.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary indicator is upper-cased before it is written.
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat13Choice_90J(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/90J";

			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			// Currency codes are read from the Ccy attribute. The amount comes from the element
			// text of the same node.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateRatioFormat19Choice_92L(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92L";

			// 92L carries two currency/amount pairs, one from Amt1 and one from Amt2. Amounts are
			// formatted with formatDecimal in "MT" mode.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal( get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal( get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/69D";

			// All three 69D parts share one guard. They are written only when the start is a
			// date-time and the end is not specified. Any other start/end combination leaves 69D
			// empty.
			if((isPresent(get(node,"./StartDt/Dt/DtTm"))) && (isPresent(get(node,"./EndDt/NotSpcfdDt")))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if((isPresent(get(node,"./StartDt/Dt/DtTm"))) && (isPresent(get(node,"./EndDt/NotSpcfdDt")))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if((isPresent(get(node,"./StartDt/Dt/DtTm"))) && (isPresent(get(node,"./EndDt/NotSpcfdDt")))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92J";

			// && binds tighter than ||, so this reads as (RateTp/Prtry present and RateSts/Prtry
			// absent) or (both Issr values match and both SchmeNm values match). The second group
			// can hold on its own, even when RateTp/Prtry is absent.
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && ( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) )|| (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// When only the rate status carries a proprietary code, its issuer becomes the data
			// source scheme. If the condition above also held, this writes the same path a second
			// time.
			if( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// This gross dividend variant upper-cases the proprietary rate type and status ids.
			// The tax credit variant below copies them as they are.
			create(targetElement + "/Rate Type Code", toUppercase( get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal( get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase( get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22H";

			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			// Event code MTNG is renamed to MEET for the MT side. Every other code is copied
			// through unchanged.
			if("MTNG".equals(node.getValue())) {
				create(targetElement,"MEET");
			} else {
				create(targetElement,node.getValue());

			}
		}
	}

	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92J";

			// Same precedence as the gross dividend rate: (RateTp/Prtry present and RateSts/Prtry
			// absent) or (issuer and scheme name both match).
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && ( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) )|| (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Unlike 92J for gross dividend, the proprietary rate type id is not upper-cased here.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal( get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/94B";

			// The place code comes from either Tp/Cd or the upper-cased Tp/Prtry/Id. Both targets
			// share one path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", toUppercase( get(node, "./Tp/Prtry/Id")));
			// The market identifier code and the description both write /Narrative.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/69E";

			// 69E is written only when the start is unspecified and the end is a plain date. With
			// no time source, only the date code and the date are written.
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/Dt")))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/Dt")))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}

	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			// A GenericIdentification25 node is itself the scheme source. Its Id becomes the
			// upper-cased indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", node);
			create(targetElement + "/Indicator", toUppercase( get(node, "./Id")));
		}
	}

	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95P";

			// Party choice 53 and 54 take the identifier from AnyBIC. Choice 55 below reads BICFI
			// instead.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The additional business process proprietary id is written without upper-casing.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/69F";

			// 69F is the reverse of 69D: the start is unspecified and the end is a date-time. The
			// date code comes from the start, and the date and time come from the end.
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/DtTm")))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/DtTm")))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/DtTm")))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateRatioFormat19Choice_92D(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92D";

			// 92D is a quantity-to-quantity ratio. Both sides go through formatDecimal in "MT"
			// mode.
			create(targetElement + "/Quantity1", formatDecimal( get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal( get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	protected void translateRatioFormat20Choice_92L(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92L";

			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal( get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal( get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/90F";

			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// Quantity Type Code follows which FinInstrmQty child is present: Unit gives UNIT,
			// FaceAmt gives FAMT, AmtsdVal gives AMOR. If more than one is present, each writes to
			// the same path in that order.
			if(isPresent( get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if(isPresent( get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isPresent( get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// All three quantity sources target the same /Quantity path. Each is passed its own
			// child, so an absent child gives a null node.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	protected void translateRatioFormat19Choice_92N(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92N";

			// 92N pairs a quantity with a currency amount taken from QtyToAmt.
			create(targetElement + "/Quantity", formatDecimal( get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal( get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateRatioFormat20Choice_92D(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92D";

			create(targetElement + "/Quantity1", formatDecimal( get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal( get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95P";

			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
		}
	}

	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	protected void translateAmountPrice5_90B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/90B";

			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			// The price value goes through the Quantity variant of the 15d formatter, not the
			// Amount variant used by 90F and 90J.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}
	}

	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600113 source) {
		// Delegates to the implementation, which always returns true. Every source passes this
		// check.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	@Override
	 public final List<PreconditionError> preconditionsCheck(MxSeev03600113 source) {
		return preconditionsCheckImpl(source);
	 }

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are checked. The result is always an empty, immutable list.
		return Collections.emptyList();	 }

}
