package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation to convert a MxSeev03500202 into a MT564.
 */
public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {

	protected void translatePeriod3Choice_69E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/69E";
// 69E is written only when the start is an unspecified-date code and the end is an actual date.
// Any other combination of period bounds writes nothing here.
if (isPresent(get(xmlTree, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(xmlTree, "./Prd/EndDt/Dt/Dt"))) {
			create(myRoot + "/Date Code", get(xmlTree, "./Prd/StartDt/NotSpcfdDt"));
}
// This condition is identical to the one above, so Date Code and Date are always written together
// or not at all.
if (isPresent(get(xmlTree, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(xmlTree, "./Prd/EndDt/Dt/Dt"))) {
			translateISODate_DateTime_YYYYMMDD(myRoot + "/Date", get(xmlTree, "./Prd/EndDt/Dt/Dt"));
}
		}
	}

	/**
	 * Code translators copy the node value unchanged to the given path, and they skip absent
	 * nodes.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36C(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/36C";
			// Only the code form of the quantity is mapped to 36C.
			translateQuantity3Code_Code_4c(myRoot + "/Quantity Code", get(xmlTree, "./Cd"));
		}
	}

	protected void translateRateValueType7Code_Code_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90B(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90B";
			// Currency is read from the Ccy attribute of PricVal, and the price from the same
			// element's value.
			create(myRoot + "/Amount Type Code", get(xmlTree, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(myRoot + "/Price", get(xmlTree, "./AmtPric/PricVal"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92J(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92J";
// Data Source Scheme comes from the rate type's proprietary id when only the rate type is
// proprietary, or when both proprietary ids share issuer and scheme name, so that one scheme can
// cover both codes.
if ((isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || ((isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && (isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
}
// The rate status's proprietary id supplies the scheme only when the rate type carries no
// proprietary id.
if ((!isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
}
			// Code and proprietary id both target Rate Type Code. Proprietary ids are uppercased,
			// while codes are copied as they stand.
			create(myRoot + "/Rate Type Code", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(myRoot + "/Rate Type Code", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(myRoot + "/Amount", formatDecimal(get(xmlTree, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			// Rate Status follows the same split as Rate Type Code: the code is copied raw and the
			// proprietary id is uppercased.
			create(myRoot + "/Rate Status", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(myRoot + "/Rate Status", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			// 22F choices map the proprietary form to a scheme plus an uppercased indicator, and
			// the code form to the indicator alone.
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
// A true TempInd writes the fixed TEMP indicator, independent of any proprietary id.
if (isSameBoolean(get(xmlTree, "./TempInd"), "true")) {
			create(myRoot + "/Indicator", "TEMP");
}
		}
	}

	protected void translateOfferTypeFormat2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateOfferType1Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat13Choice_92D(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92D";
			// Both quantities are formatted with the "MT" decimal style.
			create(myRoot + "/Quantity1", formatDecimal(get(xmlTree, "./QtyToQty/Qty1"), "MT"));
			create(myRoot + "/Quantity2", formatDecimal(get(xmlTree, "./QtyToQty/Qty2"), "MT"));
		}
	}

	protected void translatePriceFormat28Choice_90E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90E";
			// NotSpcfdPric passes through the price value type translator, whereas the format 25
			// variant copies it raw.
			translatePriceValueType10Code_Code_4c(myRoot + "/Price Code", get(xmlTree, "./NotSpcfdPric"));
		}
	}

	protected void translateParty9Choice_95R(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/95R";
			create(myRoot + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(xmlTree, "1", "4"), truncate(xmlTree, "1", "4")), truncate(xmlTree, "1", "4"))));
			create(myRoot + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(xmlTree, "1", "4"), truncate(xmlTree, "1", "4")), truncate(xmlTree, "1", "4"))));
			create(myRoot + "/Proprietary Code", toUppercase(xmlTree));
			create(myRoot + "/Proprietary Code", toUppercase(xmlTree));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92J(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92J";
// Same scheme selection as the tax credit 92J: rate type first, rate status only when the rate
// type has no proprietary id.
if ((isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || ((isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && (isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
}
if ((!isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
}
			// Unlike the tax credit and interest 92J variants, the codes here pass through their
			// code translators instead of being copied raw.
			translateGrossDividendRateType1Code_OptionalCode_4c(myRoot + "/Rate Type Code", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(myRoot + "/Rate Type Code", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(myRoot + "/Amount", formatDecimal(get(xmlTree, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(myRoot + "/Rate Status", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(myRoot + "/Rate Status", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90E";
			// The unspecified price code is copied as it stands, with no code translation.
			create(myRoot + "/Price Code", get(xmlTree, "./NotSpcfdPric"));
		}
	}

	protected void translateCorporateActionOption9Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/92J";
// Same scheme selection as the other 92J variants.
if ((isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || ((isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && (isSameString(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
}
if ((!isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
}
			create(myRoot + "/Rate Type Code", get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(myRoot + "/Rate Type Code", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(myRoot + "/Amount", formatDecimal(get(xmlTree, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(myRoot + "/Rate Status", get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(myRoot + "/Rate Status", toUppercase(get(xmlTree, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateOptionAvailabilityStatus2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat27Choice_90B(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90B";
			create(myRoot + "/Amount Type Code", get(xmlTree, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(myRoot + "/Currency Code", get(xmlTree, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(myRoot + "/Price", get(xmlTree, "./AmtPric/PricVal"));
		}
	}

	protected void translateMarketType3Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	protected void translatePriceFormat27Choice_90E(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/90E";
			translatePriceValueType10Code_Code_4c(myRoot + "/Price Code", get(xmlTree, "./NotSpcfdPric"));
		}
	}

	protected void translatePartyIdentification56Choice_95P(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/95P";
			// Only the AnyBIC form of the party maps to 95P.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(myRoot + "/Identifier Code", get(xmlTree, "./AnyBIC"));
		}
	}

	protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	protected void translateAdditionalBusinessProcessFormat6Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateAdditionalBusinessProcess2Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translateOptionFeaturesFormat7Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translatePayment1Code_Code_4c(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			create(myRoot, xmlTree.getValue());
		}
	}

	protected void translatePayment1Code_22H(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22H";
			// The node itself is the code, so it is passed on directly rather than through a child
			// path.
			translatePayment1Code_Code_4c(myRoot + "/Indicator", xmlTree);
		}
	}

	protected void translateProcessingPosition3Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventType4Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String myRoot, XmlNode xmlTree) {
		if (xmlTree != null) {
			myRoot += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(myRoot + "/Data Source Scheme", get(xmlTree, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(myRoot + "/Indicator", get(xmlTree, "./Cd"));
			create(myRoot + "/Indicator", toUppercase(get(xmlTree, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03500202 source) {
		// Delegates to the AbstractMX overload, where the actual criteria live.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// This translation has no logical criteria, so every source qualifies.
		return true;
	}

	public void preconditionSR1Check(XmlNode _repository) 
	throws TranslationPreconditionException {
		// BizMsgIdr becomes the 20C SEME reference, which is limited to 16 characters. A
		// 17-character id fails; a 16-character id passes.
		if (greaterThan(length(get(_repository, "/AppHdr/BizMsgIdr")), "16")) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03500202 source) {
		// Final, so subclasses add checks through preconditionsCheckImpl rather than here.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Failures are collected instead of thrown, and an empty list means every precondition
		// passed.
		List<PreconditionError> _errors = new ArrayList<>();
		// The source is parsed once, and the resulting tree is shared by all precondition checks.
		XmlNode parsed = parseSource(source);
		try {
			this.preconditionSR1Check(parsed);
		} catch (TranslationPreconditionException e) {
			// Each failed check becomes one PreconditionError, so later checks still run.
			_errors.add(new PreconditionError(e));
		}
		return _errors;
	}
}
