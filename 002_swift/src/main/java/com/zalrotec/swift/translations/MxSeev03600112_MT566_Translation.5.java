package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a seev.036.001.12 message into MT566 field paths. Each translate method writes under
 * targetElement plus the MT tag, for example "/92J/Amount", and writes nothing when its node is
 * null.
 */
public class MxSeev03600112_MT566_Translation extends AbstractMXTranslation<MxSeev03600112> implements Translator<MxSeev03600112, MT566> {

	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev03600112 source) {
		// Delegates to the AbstractMX overload, which accepts every message, so this check never
		// rejects a source.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03600112 source) {
		// No preconditions are checked. The result is always an empty immutable list, so callers
		// must not add to it.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		return Collections.emptyList();
	}
	
	/**
	 * The code value is copied unchanged. The other *_Code_4c and *_OptionalCode_4c copiers follow
	 * the same pattern, except the event type mapper below.
	 */
	protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translatePartyIdentification53Choice_95C(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String placeOfDelivery = targetElement+"/95C";
			// Only the country is carried into 95C. No other part of the party choice is mapped
			// here.
			create(placeOfDelivery+"/Country Code", get(node, "./Ctry"));
		}
	}
	
	protected void translateOptionFeaturesFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String indicator = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(indicator+"/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(indicator+"/Indicator", get(node, "./Cd"));
			
			// contingency translation
			create(indicator+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePriceFormat13Choice_90J(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String price1 = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(price1+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			// Option J carries two priced values, each with its own currency: PricVal goes to
			// Currency Code1/Amount1 and Amt goes to Currency Code2/Amount2.
			translateActiveCurrencyCode_Currency(price1+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(price1+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(price1+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(price1+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat19Choice_92L(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String factorTo = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(factorTo+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(factorTo+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(factorTo+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(factorTo+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translatePeriod5_69D(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String lifeDo = targetElement + "/69D";
			// The three checks below are identical. 69D is filled only when the start is a
			// date-time and the end is an unspecified-date code. With any other combination,
			// nothing is written under 69D.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(lifeDo+"/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				// The time comes from the same DtTm as the date above, split into HHMMSS.
				translateISODateTime_DateTime_HHMMSS(lifeDo+"/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(lifeDo+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateGrossDividendRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String rest2 = targetElement + "/92J";
			// The rate type's proprietary scheme is used as the Data Source Scheme in two cases:
			// when the status has no proprietary part, or when issuer and scheme name match
			// between type and status. The explicit grouping is (A && !B) || (C && D).
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) 
					|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
				translateGenericIdentification25_Identifier_FIN_8c(rest2+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// If only the status carries a proprietary part, its scheme is used instead. At most
			// one of these two branches supplies the scheme when the type's proprietary part is
			// absent.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(rest2+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(rest2+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// contingency translation
			create(rest2+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			create(rest2+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(rest2+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(rest2+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// contingency translation
			create(rest2+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeatures1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateRateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String indicator = targetElement+"/22H";
			translatePayment1Code_Code_4c(indicator+"/Indicator", node);
		}
	}
	
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			// MTNG is the one event code that is renamed, to MEET. Every other code passes through
			// unchanged.
			if ("MTNG".equals(node.getValue())) {
				create(targetElement, "MEET");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	
	protected void translateTaxCreditRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String taxRate = targetElement+"/92J";
			// Same scheme selection rule as the gross dividend 92J mapping.
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) 
					|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
				translateGenericIdentification25_Identifier_FIN_8c(taxRate+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(taxRate+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(taxRate+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Unlike the gross dividend mapping, the proprietary Id here is written without
			// uppercasing. The same applies to Rate Status below.
			create(taxRate+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(taxRate+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(taxRate+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(taxRate+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(taxRate+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	
	protected void translateFractionDispositionType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String place = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(place+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(place+"/PlaceCode", get(node, "./Tp/Cd"));
			create(place+"/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
			// The market identifier code and the description both target Narrative.
			create(place+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(place+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	protected void translatePeriod5_69E(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String lifeDo = targetElement + "/69E";
			// 69E requires an unspecified-date start and a plain date end. The code comes from the
			// start and the date from the end. No time is written, because the end is an ISODate.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(lifeDo+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(lifeDo+"/Date", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}
	
	protected void translateFractionDispositionType7Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String election = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(election+"/Data Source Scheme",get(node, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(election+"/Indicator",get(node, "./Cd"));
			
			// contingency translation			
			create(election+"/Indicator",toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String market = targetElement + "/22F";
			// The node itself is the proprietary identification, so it feeds the Data Source
			// Scheme directly and its Id becomes the Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(market+"/Data Source Scheme", node);
			create(market+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	
	protected void translatePartyIdentification53Choice_95P(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String place = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(place+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	protected void translateNetDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String indicator = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(indicator+"/Data Source Scheme", get(node, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(indicator+"/Indicator", get(node, "./Cd"));
			
			// contingency translation
			create(indicator+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translatePartyIdentification54Choice_95P(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String idaRef = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(idaRef+"/Identifier Code",get(node, "./AnyBIC"));
		}
	}
	
	protected void translatePeriod5_69F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String lifeDo = targetElement + "/69F";		
			// 69F is the mirror of 69D. The start must be an unspecified-date code and the end a
			// date-time, which supplies both the Date and the Time.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(lifeDo+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(lifeDo+"/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(lifeDo+"/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	protected void translateRatioFormat19Choice_92D(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String maximum = targetElement + "/92D";
			create(maximum+"/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(maximum+"/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	protected void translateRatioFormat20Choice_92L(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String pool = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(pool+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(pool+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(pool+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(pool+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translatePriceFormat13Choice_90F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String original = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(original+"/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(original+"/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(original+"/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// The Quantity Type Code follows whichever quantity form is present: Unit gives UNIT,
			// FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(original+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(original+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(original+"/Quantity Type Code", "AMOR");
			}
			// All three forms target the same Quantity path. Unit goes through the decimal-number
			// formatter; the face and amortised amounts go through the implied-currency amount
			// formatter.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(original+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(original+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(original+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	
	protected void translateRatioFormat19Choice_92N(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String gross = targetElement + "/92N";
			// Option N is a quantity-to-amount ratio, so only the amount side carries a currency.
			create(gross+"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(gross+"/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(gross+"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat20Choice_92D(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String current = targetElement + "/92D";
			create(current+"/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(current+"/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	protected void translateFractionDispositionType13Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String nil = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(nil+"/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(nil+"/Indicator", get(node, "./Cd"));
			
			// contingency translation			
			create(nil+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePartyIdentification55Choice_95P(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String partnerBank = targetElement + "/95P";
			translateBICFIIdentifier_Identifier_BICFI(partnerBank+"/Identifier Code", get(node, "./BICFI"));
		}
	}
	
	protected void translateCorporateActionOption3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateAmountPrice5_90B(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String minimum = targetElement + "/90B";
			translateAmountPriceType1Code_Code_4c(minimum+"/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(minimum+"/Currency Code", get(node, "./PricVal[@Ccy]"));
			// The price value is passed to the quantity-style 15d formatter, not the Amount
			// variant used by 90F and 90J.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(minimum+"/Price", get(node, "./PricVal"));
		}
	}
	
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String processingPosition = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(processingPosition+"/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(processingPosition+"/Indicator", get(node, "./Cd"));
			
			// contingency translation
			create(processingPosition+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

}
