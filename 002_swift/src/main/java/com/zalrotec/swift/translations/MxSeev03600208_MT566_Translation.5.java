package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a seev.036.002.08 message into an MT566. Each helper receives the MT path built so
 * far and an MX node. It appends its field tag to the path and writes nothing when the node is
 * null, so absent MX elements leave the MT field out.
 */
public class MxSeev03600208_MT566_Translation extends AbstractMXTranslation<MxSeev03600208> implements Translator<MxSeev03600208, MT566> {
	/**
	 * Both Indicator steps write to the same path, so this relies on the node carrying either ./Cd
	 * or ./Prtry/Id, not both. Proprietary identifiers are upper-cased, while codes are copied as
	 * they are.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			// The tag is appended to the local copy of the path. The caller's string is unchanged,
			// so the caller can pass the same base path to several helpers.
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95S";
			/* 95S/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
			/* 95S/Type of ID */
			create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
			// The proprietary Id and the code both target Type of ID. Only one of ./IdTp/Prtry and
			// ./IdTp/Cd is expected to be present.
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
			/* 95S/Country Code */
			create(targetElement + "/Country Code", get(node, "./Ctry"));
			/* 95S/Alternate ID */
			create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
		}
	}

	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Each 4c code helper copies the node text unchanged to the given path and does nothing when
	 * the node is null.
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95C";
			/* 95C/Country Code */
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}

	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The currency attribute and the amount are read separately from each Amt element. The
	 * currency goes through the currency helper, and the amount is reformatted with the "MT"
	 * decimal format.
	 */
	protected void translateRatioFormat22Choice_92L(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92L";
			/* 92L/First Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			/* 92L/Amount1 */
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			/* 92L/Second Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			/* 92L/Amount2 */
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 69D is built only when the start is a date-time and the end is a not-specified code. All
	 * three parts share that guard, so the qualifier is either fully written or left out.
	 */
	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/69D";
			/* 69D/Date */
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement+ "/Date", get(node, "./StartDt/Dt/DtTm"));
			/* 69D/Time */
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_HHMMSS(targetElement+ "/Time", get(node, "./StartDt/Dt/DtTm"));
			/* 69D/Date Code */
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateDateType8Code_Code_4c(targetElement+ "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
		}
	}

	/**
	 * The Data Source Scheme comes from the rate type's proprietary identification in two cases:
	 * when rate status has no proprietary part, or when both carry the same issuer and scheme
	 * name. It comes from the rate status only when the rate type has no proprietary part. If both
	 * are proprietary with different issuers or scheme names, neither branch writes a scheme.
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92J";
			/* 92J/Data Source Scheme */
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			/* 92J/Data Source Scheme */
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			/* 92J/Rate Type Code */
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			/* 92J/Rate Type Code */
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			/* 92J/Currency Code */
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			/* 92J/Amount */
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			/* 92J/Rate Status */
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			/* 92J/Rate Status */
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The node is the payment code itself, not a choice wrapper, so it is passed through
	 * unchanged.
	 */
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22H";
			/* 22H/Indicator */
			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	/**
	 * MTNG is the only code rewritten here. The early return keeps the raw MTNG value from also
	 * being written to the same path.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			// MX code MTNG is written as MEET in the MT
			if ("MTNG".equals(node.getValue()))	{
				create(targetElement, "MEET");
				return;
			}
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Same scheme selection as the gross dividend 92J: rate type first, rate status only when the
	 * rate type has no proprietary part.
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92J";
			/* 92J/Data Source Scheme */
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			/* 92J/Data Source Scheme */
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			/* 92J/Rate Type Code */
			translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			/* 92J/Rate Type Code */
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			/* 92J/Currency Code */
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			/* 92J/Amount */
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			/* 92J/Rate Status */
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			/* 92J/Rate Status */
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	/**
	 * MktIdrCd and Desc both go to Narrative, so only one of them is expected in ./Id. The place
	 * code follows the same either-code-or-proprietary rule as the 22F helpers.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/94B";
			/* 94B/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			/* 94B/PlaceCode */
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			/* 94B/PlaceCode */
			create(targetElement + "/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
			/* 94B/Narrative */
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			/* 94B/Narrative */
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * 69E covers the opposite shape: start is a not-specified code and end is a plain date.
	 * Because the end has no time component, no Time part is produced.
	 */
	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/69E";
			/* 69E/Date Code */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateDateType8Code_Code_4c(targetElement+ "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			/* 69E/Date */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateISODate_DateTime_YYYYMMDD(targetElement+ "/Date", get(node, "./EndDt/Dt/Dt"));
		}
	}

	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The whole GenericIdentification25 node is passed for the scheme, unlike the choice helpers,
	 * which pass ./Prtry.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	/**
	 * Only the AnyBIC branch is translated to 95P. A country-only party goes through the 95C
	 * helper instead.
	 */
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95P";
			/* 95P/Identifier Code */
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95P";
			/* 95P/Identifier Code */
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	/**
	 * 69F is like 69E but with an end date-time, so both Date and Time come from EndDt/Dt/DtTm.
	 * Any other start/end combination produces nothing.
	 */
	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/69F";
			/* 69F/Date Code */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateDateType8Code_Code_4c(targetElement+ "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			/* 69F/Date */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement+ "/Date", get(node, "./EndDt/Dt/DtTm"));
			/* 69F/Time */
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(targetElement+ "/Time", get(node, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * Both quantities of the ratio are formatted the same way. For example, Qty1 and Qty2 become
	 * Quantity1 and Quantity2 in that order.
	 */
	protected void translateRatioFormat22Choice_92D(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92D";
			/* 92D/Quantity1 */
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			/* 92D/Quantity2 */
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	protected void translateRatioFormat21Choice_92L(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92L";
			/* 92L/First Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			/* 92L/Amount1 */
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			/* 92L/Second Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			/* 92L/Amount2 */
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * A quantity-to-amount ratio keeps the quantity first, then the currency and amount of the
	 * second term.
	 */
	protected void translateRatioFormat22Choice_92N(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92N";
			/* 92N/Quantity */
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			/* 92N/Currency Code */
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			/* 92N/Amount */
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat21Choice_92D(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/92D";
			/* 92D/Quantity1 */
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			/* 92D/Quantity2 */
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * This party type is identified by ./BICFI rather than ./AnyBIC, so it uses the BICFI
	 * identifier helper.
	 */
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/95P";
			/* 95P/Identifier Code */
			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
		}
	}

	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null)
		{
			/* 4c/4c */
			create(targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null)
		{
			targetElement += "/22F";
			/* 22F/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			/* 22F/Indicator */
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			/* 22F/Indicator */
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}



	/**
	 * Public entry point that delegates to the implementation taking any MX type.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600208 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * No message-level criteria apply, so every seev.036.002.08 source passes.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * SR1 precondition: /AppHdr/BizMsgIdr must not exceed 16 characters, since it is used as the 20C SEME reference.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The length is compared against 16, so a 16-character identifier passes and a
		// 17-character one raises error code 01000.
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")),"16")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}


	/**
	 * Final so that subclasses cannot bypass the collected precondition list.
	 */
	@Override
	final public List<PreconditionError> preconditionsCheck(MxSeev03600208 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Each rule check is wrapped on its own so that a failure becomes a list entry instead of
	 * stopping the check. An empty list means every precondition held.
	 */
	@Override
	final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> ret = new ArrayList<PreconditionError>();
		// The source is parsed once here and the same tree is given to each rule check.
		XmlNode parsedSource = parseSource(source);
		/* SR1 */
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		return ret;
	}

}
