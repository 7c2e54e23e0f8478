package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Builds an MT566 from an MxSeev03600111. Each translateX_tag method appends the MT field tag to
 * the target path and fills that field's components from the matching MX element. A null node
 * writes nothing.
 */
public class MxSeev03600111_MT566_Translation extends AbstractMXTranslation<MxSeev03600111>
        implements Translator<MxSeev03600111, MT566> {

	/**
	 * Copies the code value unchanged. Null means the element is absent, and then nothing is
	 * written.
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter nests every component under the tag. A parent "X" yields
			// "X/95C/Country Code".
			targetElement=targetElement+"/95C";

			create(targetElement+"/Country Code", get(node,"./Ctry"));
		}
	}


	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			// The coded and the proprietary indicator both go to Indicator; the proprietary id is
			// uppercased first.
			translateOptionFeatures1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	protected void translatePriceFormat13Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/90J";

			// Option J carries two amounts, each with its own currency read from the Ccy
			// attribute.
			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node,"./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node,"./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node,"./AmtPricPerAmt/Amt"));
		}
	}


	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRatioFormat19Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92L";

			// The two amounts of the ratio keep their own currencies, in order Amt1 then Amt2.
			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement+"/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement+"/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}


	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/69D";

			// Option D needs both a start date-time and an unspecified end code. Each of the three
			// writes repeats this test, so a period with only one side present writes nothing
			// here.
			if(isPresent(get(node,"./StartDt/Dt/DtTm"))&&isPresent(get(node,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node,"./StartDt/Dt/DtTm"))&&isPresent(get(node,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(node,"./StartDt/Dt/DtTm"))&&isPresent(get(node,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./EndDt/NotSpcfdDt"));
			}
		}
	}


	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92J";

			// Java binds && tighter than ||, so this reads as (type proprietary present and status
			// proprietary absent) or (issuer and scheme name equal in both). In either case the
			// scheme is taken from the rate type side.
			if(isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))
					|| isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
					&& isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The status side supplies the scheme only when the rate type has no proprietary part
			// and the status has one.
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Cd and Prtry/Id both target Rate Type Code. The Cd translator writes nothing when Cd
			// is absent.
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			// Status is filled the same way as the rate type: the code first, then the uppercased
			// proprietary id.
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}


	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * The whole node is the payment code, so it is passed on without selecting a child.
	 */
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22H";

			translatePayment1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}


	/**
	 * Codes other than MTNG are copied as they are.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// the MX meeting code is written as MEET on the MT side
			if("MTNG".equals(node.getValue())){
				create(targetElement, "MEET");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92J";

			// Same grouping as the gross dividend variant: && is applied before ||. The rate type
			// proprietary part wins when both share issuer and scheme name.
			if(isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))
					|| isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
					&& isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// Falls back to the status proprietary part only when the rate type has none.
			if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))&&isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}


	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", toUppercase(get(node,"./Tp/Prtry/Id")));
			// The market identifier code and the description both feed Narrative, in that order.
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}


	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/69E";

			// Option E pairs an unspecified start code with a plain end date. Nothing is written
			// unless both are present.
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/Dt"))){
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}


	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", node);
			// Here the node itself is the generic identification, so the scheme reads it whole
			// rather than a Prtry child.
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}


	/**
	 * Only a BIC is mapped for option P. Other identification forms of this choice write nothing
	 * here.
	 */
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node,"./AnyBIC"));
		}
	}


	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node,"./AnyBIC"));
		}
	}


	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/69F";

			// Option F pairs an unspecified start code with an end date-time. Date and time are
			// both split from that one DtTm value.
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(node,"./StartDt/NotSpcfdDt"))&&isPresent(get(node,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./EndDt/Dt/DtTm"));
			}
		}
	}


	/**
	 * Both quantities of the ratio are written, in order Qty1 then Qty2.
	 */
	protected void translateRatioFormat19Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92D";

			create(targetElement+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}


	protected void translateRatioFormat20Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92L";

			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement+"/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement+"/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}


	protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/90F";

			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code follows whichever FinInstrmQty child is present: Unit gives
			// UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
				create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
				create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			// Each of these three reads the same child tested above, so the Quantity matches the
			// code written for it.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}


	/**
	 * A quantity-to-amount ratio becomes quantity, then currency, then amount.
	 */
	protected void translateRatioFormat19Choice_92N(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92N";

			create(targetElement+"/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"),"MT"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./QtyToAmt/Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"),"MT"));
		}
	}


	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRatioFormat20Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/92D";

			create(targetElement+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}


	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


	/**
	 * This party choice maps a financial institution BIC rather than AnyBIC.
	 */
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/95P";

			translateBICFIIdentifier_Identifier_BICFI(targetElement+"/Identifier Code", get(node,"./BICFI"));
		}
	}


	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * The price value goes to a Price component through the quantity-style translator, not an
	 * amount one.
	 */
	protected void translateAmountPrice5_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/90B";

			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./PricVal"));
		}
	}


	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement=targetElement+"/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}


    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03600111 mx) {
        return logicalMessageCriteriaCheckImpl(mx);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    @Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600111 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
