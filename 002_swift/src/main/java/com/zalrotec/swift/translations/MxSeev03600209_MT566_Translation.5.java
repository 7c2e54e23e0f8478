package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a seev.036.002.09 message into an MT566. Each field builder appends its tag to mxBase
 * and maps sub-elements under it. A null source node writes nothing.
 */
public class MxSeev03600209_MT566_Translation extends AbstractMXTranslation<MxSeev03600209> implements Translator<MxSeev03600209, MT566> {

	/**
	 * 22F MT566
	 */
	protected void translateCorporateActionEventType6Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			// mxBase is a local copy of the caller's string, so appending the tag here never
			// changes the caller's path.
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			// A proprietary indicator is written uppercased after any code value, under the same
			// Indicator target.
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * 95S MT566
	 */
	protected void translateAlternatePartyIdentification3_95S(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/95S";
			// The type of ID comes from either the proprietary id or the code. The scheme is taken
			// from the proprietary part only.
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./IdTp/Prtry"));
			create(mxBase + "/Type of ID", get(mx, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(mxBase + "/Type of ID", get(mx, "./IdTp/Cd"));
			create(mxBase + "/Country Code", get(mx, "./Ctry"));
			create(mxBase + "/Alternate ID", get(mx, "./AltrnId"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateCorporateActionOption8Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The OptionalCode_4c helpers below copy the code value unchanged, and they write
			// nothing when the element is absent.
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 95C MT566
	 */
	protected void translatePartyIdentification53Choice_95C(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/95C";
			// Only the country is mapped for 95C.
			create(mxBase + "/Country Code", get(mx, "./Ctry"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 92L MT566
	 */
	protected void translateRatioFormat22Choice_92L(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92L";
			// Each currency comes from the Ccy attribute of its amount, while the amount value
			// itself is formatted for MT output.
			translateActiveCurrencyCode_Currency(mxBase + "/First Currency Code", get(mx, "./AmtToAmt/Amt1[@Ccy]"));
			create(mxBase + "/Amount1", formatDecimal(get(mx, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(mxBase + "/Second Currency Code", get(mx, "./AmtToAmt/Amt2[@Ccy]"));
			create(mxBase + "/Amount2", formatDecimal(get(mx, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 69D MT566
	 */
	protected void translatePeriod5_69D(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/69D";
			// All three 69D parts need the same pair: a start date-time and an unspecified end
			// date. If either is missing, nothing is written under 69D, even when one of them is
			// present.
			if (isPresent(get(mx, "./StartDt/Dt/DtTm")) && isPresent(get(mx, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_YYYYMMDD(mxBase + "/Date", get(mx, "./StartDt/Dt/DtTm"));
			if (isPresent(get(mx, "./StartDt/Dt/DtTm")) && isPresent(get(mx, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_HHMMSS(mxBase + "/Time", get(mx, "./StartDt/Dt/DtTm"));
			if (isPresent(get(mx, "./StartDt/Dt/DtTm")) && isPresent(get(mx, "./EndDt/NotSpcfdDt")))
				translateDateType8Code_Code_4c(mxBase + "/Date Code", get(mx, "./EndDt/NotSpcfdDt"));
		}
	}

	/**
	 * 92J MT566
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92J";
			// In Java && binds tighter than ||. The scheme is taken from RateTp when RateTp has a
			// proprietary part and RateSts has none, or when both proprietary parts share the same
			// issuer and scheme name.
			if (isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || 
				isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			// When only the rate status is proprietary, its issuer and scheme supply the Data
			// Source Scheme instead.
			if (!isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			// The code and the uppercased proprietary id both target Rate Type Code. The code is
			// written first.
			translateGrossDividendRateType1Code_OptionalCode_4c(mxBase + "/Rate Type Code", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(mxBase + "/Rate Type Code", toUppercase(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			// The currency attribute is written as is here, not passed through
			// translateActiveCurrencyCode_Currency as in 92L and 92N.
			create(mxBase + "/Currency Code", get(mx, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mxBase + "/Amount", formatDecimal(get(mx, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(mxBase + "/Rate Status", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mxBase + "/Rate Status", toUppercase(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22H MT566
	 */
	protected void translatePayment1Code_22H(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22H";
			// Payment1Code is itself the code element, so the node is passed directly rather than
			// through ./Cd.
			translatePayment1Code_Code_4c(mxBase + "/Indicator", mx);
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// MTNG is the only code rewritten, and it becomes MEET. Every other event type code is
			// copied through unchanged.
			if ("MTNG".equals(node.getValue())) {
				create(targetElement, "MEET");
			} else
				create(targetElement, node.getValue());
		}
	}

	/**
	 * 92J MT566
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92J";
			if (isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || 
				isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if (!isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			translateRateType3Code_OptionalCode_4c(mxBase + "/Rate Type Code", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Unlike the gross dividend 92J, the proprietary rate type and rate status ids are
			// passed on without uppercasing.
			create(mxBase + "/Rate Type Code", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(mxBase + "/Currency Code", get(mx, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mxBase + "/Amount", formatDecimal(get(mx, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(mxBase + "/Rate Status", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mxBase + "/Rate Status", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 94B MT566
	 */
	protected void translateMarketIdentification8_94B(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/DataSourceScheme", get(mx, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(mxBase + "/PlaceCode", get(mx, "./Tp/Cd"));
			create(mxBase + "/PlaceCode", toUppercase(get(mx, "./Tp/Prtry/Id")));
			// Both the market identifier code and the free description go to the same Narrative
			// target, in this order.
			create(mxBase + "/Narrative", get(mx, "./Id/MktIdrCd"));
			create(mxBase + "/Narrative", get(mx, "./Id/Desc"));
		}
	}

	/**
	 * 69E MT566
	 */
	protected void translatePeriod5_69E(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/69E";
			// 69E is written only when the start is an unspecified-date code and the end is a
			// plain date. Any other combination of start and end leaves 69E empty.
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/Dt")))
				translateDateType8Code_Code_4c(mxBase + "/Date Code", get(mx, "./StartDt/NotSpcfdDt"));
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/Dt")))
				translateISODate_DateTime_YYYYMMDD(mxBase + "/Date", get(mx, "./EndDt/Dt/Dt"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateFractionDispositionType7Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateGenericIdentification25_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			// The node itself is the proprietary identification, so it is passed whole rather than
			// via ./Prtry. The target is spelled DataSourceScheme, as in the 94B builder.
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/DataSourceScheme", mx);
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Id")));
		}
	}

	/**
	 * 95P MT566
	 */
	protected void translatePartyIdentification53Choice_95P(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mxBase + "/Identifier Code", get(mx, "./AnyBIC"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			// The proprietary indicator is passed on as received here, not uppercased like the
			// other 22F builders do.
			create(mxBase + "/Indicator", get(mx, "./Prtry/Id"));
		}
	}

	/**
	 * 95P MT566
	 */
	protected void translatePartyIdentification54Choice_95P(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mxBase + "/Identifier Code", get(mx, "./AnyBIC"));
		}
	}

	/**
	 * 69F MT566
	 */
	protected void translatePeriod5_69F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/69F";
			// 69F mirrors 69D with the roles swapped: a code for the start, and a date-time for
			// the end split into Date and Time. It needs both sides, or nothing is written.
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/DtTm")))
				translateDateType8Code_Code_4c(mxBase + "/Date Code", get(mx, "./StartDt/NotSpcfdDt"));
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(mxBase + "/Date", get(mx, "./EndDt/Dt/DtTm"));
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(mxBase + "/Time", get(mx, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * 92D MT566
	 */
	protected void translateRatioFormat22Choice_92D(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92D";
			// Both sides of the quantity ratio are formatted the same way, with Qty1 before Qty2.
			create(mxBase + "/Quantity1", formatDecimal(get(mx, "./QtyToQty/Qty1"), "MT"));
			create(mxBase + "/Quantity2", formatDecimal(get(mx, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 92L MT566
	 */
	protected void translateRatioFormat21Choice_92L(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92L";
			translateActiveCurrencyCode_Currency(mxBase + "/First Currency Code", get(mx, "./AmtToAmt/Amt1[@Ccy]"));
			create(mxBase + "/Amount1", formatDecimal(get(mx, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(mxBase + "/Second Currency Code", get(mx, "./AmtToAmt/Amt2[@Ccy]"));
			create(mxBase + "/Amount2", formatDecimal(get(mx, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 92N MT566
	 */
	protected void translateRatioFormat22Choice_92N(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92N";
			create(mxBase + "/Quantity", formatDecimal(get(mx, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(mxBase + "/Currency Code", get(mx, "./QtyToAmt/Amt[@Ccy]"));
			create(mxBase + "/Amount", formatDecimal(get(mx, "./QtyToAmt/Amt"), "MT"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 92D MT566
	 */
	protected void translateRatioFormat21Choice_92D(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/92D";
			create(mxBase + "/Quantity1", formatDecimal(get(mx, "./QtyToQty/Qty1"), "MT"));
			create(mxBase + "/Quantity2", formatDecimal(get(mx, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateFractionDispositionType13Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * 95P MT566
	 */
	protected void translatePartyIdentification55Choice_95P(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/95P";
			// This variant reads a BICFI, while the other 95P builders read AnyBIC.
			translateBICFIIdentifier_Identifier_BICFI(mxBase + "/Identifier Code", get(mx, "./BICFI"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateProcessingPosition3Choice_22F(String mxBase, XmlNode mx) {
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600209 source) {
		// Delegates to the AbstractMX overload, which accepts every source.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// No criteria are applied, so every seev.036.002.09 source is accepted for translation to
		// MT566.
		return true;
	}

	public void preconditionSR1Check(final XmlNode parsedSource)
		throws TranslationPreconditionException {
		// The length is compared against the string "16", so 16 characters pass and 17 fail. The
		// identifier becomes the 20C SEME reference.
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16"))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03600209 source) {
		// The checks run on the parsed XML of the source rather than on the typed model.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> errors = new ArrayList<>();
		// Only rule SR1 is checked. A failed check becomes one entry, and an empty list means the
		// source met every precondition.
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

}
