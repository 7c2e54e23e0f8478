package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a seev.036.002.07 MX message into an MT566. Each translate method appends its field
 * tag to the target path, then writes values under it with create. A null node writes nothing.
 */
public class MxSeev03600207_MT566_Translation extends AbstractMXTranslation<MxSeev03600207> implements Translator<MxSeev03600207, MT566> {

	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		// Reassigning the parameter changes only this method's copy. The caller's path string is
		// unchanged.
		targetElement += "/22F";
		if(node != null)
		{
			// Both the code and the uppercased proprietary Id below are written to the same
			// Indicator path. The field value comes from whichever child the source node carries.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		targetElement += "/95S";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/Type of ID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/Type of ID", get(node, "./IdTp/Cd"));
			create(targetElement + "/Country Code", get(node, "./Ctry"));
			create(targetElement + "/Alternate ID", get(node, "./AltrnId"));
		}
	}
	
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
				if ("MTNG".equals(node.getValue())) {
					create(targetElement, "MEET");
				} else {
					create(targetElement, node.getValue());
				}
	}
	
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// Unlike the sibling 22F methods, the proprietary Id is written as is and not
			// uppercased.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		targetElement += "/94B";
		if(node != null)
		{
			// The target names in this method have no spaces (DataSourceScheme, PlaceCode), unlike
			// the 22F methods.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
			// The market identifier code and the description both go to Narrative.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			// The node is passed itself, not its Prtry child, because it is already the generic
			// identification.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		targetElement += "/95C";
		if(node != null)
		{
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}
	
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateRatioFormat22Choice_92L(String targetElement, XmlNode node) {
		targetElement += "/92L";
		if(node != null)
		{
			// The currency comes from the Ccy attribute of each amount. The amount text is
			// formatted separately with formatDecimal in MT style.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		targetElement += "/69D";
		if(node != null)
		{
			// The same condition guards all three outputs. 69D is produced only when both a start
			// date-time and an unspecified end date are present; otherwise the field stays empty.
			if(isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			if(isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			if(isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt")))
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
		}
	}
	
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		targetElement += "/92J";
		if(node != null)
		{
			// && binds tighter than ||, so this reads (RateTp Prtry present and RateSts Prtry
			// absent) or (both issuers equal and both scheme names equal). For example, if RateTp
			// Prtry is absent but both issuers and schemes match, RateTp Prtry is still passed on.
			if(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			// When only the rate status carries a proprietary code, its scheme becomes the Data
			// Source Scheme instead.
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			// The rate type comes either from the code or from the uppercased proprietary Id, and
			// both target Rate Type Code.
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		targetElement += "/92J";
		if(node != null)
		{
			if(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if(!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Here the proprietary Id and status are copied without uppercasing, unlike the gross
			// dividend variant.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		targetElement += "/95P";
		if(node != null)
		{
			// This variant reads AnyBIC. The 55 choice below reads BICFI instead.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	protected void translateRatioFormat22Choice_92N(String targetElement, XmlNode node) {
		targetElement += "/92N";
		if(node != null)
		{
			// Quantity and amount are both passed through formatDecimal with the MT option before
			// they are written.
			create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		targetElement += "/69E";
		if(node != null)
		{
			// 69E is built only from an unspecified start date paired with a date-only end date.
			// No time is written.
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")))
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
		}
	}
	
	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		targetElement += "/69F";
		if(node != null)
		{
			// 69F is the date-time counterpart of 69E. The end date-time feeds both the Date and
			// the Time outputs.
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			if(isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
		}
	}
	
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		targetElement += "/22H";
		if(node != null)
		{
			// The node itself is the payment code, so it is handed on directly as the indicator
			// value.
			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		targetElement += "/95P";
		if(node != null)
		{
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		targetElement += "/95P";
		if(node != null)
		{
			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
		}
	}
	
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateRatioFormat22Choice_92D(String targetElement, XmlNode node) {
		targetElement += "/92D";
		if(node != null)
		{
			// Both quantities of the ratio are formatted and written in order, Quantity1 then
			// Quantity2.
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateRatioFormat21Choice_92L(String targetElement, XmlNode node) {
		targetElement += "/92L";
		if(node != null)
		{
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		targetElement += "/22F";
		if(node != null)
		{
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	protected void translateRatioFormat21Choice_92D(String targetElement, XmlNode node) {
		targetElement += "/92D";
		if(node != null)
		{
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null)
			create(targetElement, node.getValue());
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600207 source) {
		// The check delegates to the implementation, which accepts every message.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// There is no logical criterion for this translation, so any source passes.
		return true;
	}

	/**
	 * Checks that the business message identifier fits into the 20C SEME reference.
	 *
	 * @param parsedSource the parsed MX input message
	 * @throws TranslationPreconditionException if the identifier is longer than 16 characters
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException{
		// The length of BizMsgIdr is compared with 16. A 16-character identifier passes and a
		// 17-character one fails with error code 01000.
		if(greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")),"16")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600207 source) {
		// This is final so that subclasses cannot bypass the error collection in the
		// implementation.
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Run all the preconditions check for the given MX input message.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> errors = new ArrayList<>();
		// The source is parsed once, and each precondition reads from the parsed tree.
		XmlNode parsedSource = parseSource(source);
		
		try{
			// SR1 is the only precondition run.
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e){
			// The exception is turned into an entry instead of being rethrown, so callers always
			// get a list. An empty list means every precondition passed.
			errors.add(new PreconditionError(e));
		}

		return errors;
	}
	
}
