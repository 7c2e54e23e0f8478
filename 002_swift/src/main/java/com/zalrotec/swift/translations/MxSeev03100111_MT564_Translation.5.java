package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator for MxSeev03100111 to MT564.
 */
public class MxSeev03100111_MT564_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT564> {

	/**
	 * Translates an amount price per financial instrument quantity into field 90F.
	 */
	protected void translatePriceFormat28Choice_90F(String target, XmlNode source) {
		if (source!= null){
			// The target is reassigned so that every subfield path below nests under the field
			// tag. For example, a target of "X" becomes "X/90F/Amount".
			target = target +"/90F";
			this.translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code",get(source,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount",get(source,"./AmtPricPerFinInstrmQty/PricVal"));
			// Each present element among Unit, FaceAmt and AmtsdVal writes its own code to the
			// same Quantity Type Code path, as UNIT, FAMT and AMOR respectively. These checks run
			// in the same order as the quantity translations below.
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))){
					create(target+"/Quantity Type Code","UNIT");
			}
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))){
					create(target+"/Quantity Type Code","FAMT");
			}
			if(isPresent(get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))){
					create(target+"/Quantity Type Code","AMOR");
			}
			// Unit goes through the decimal number translator. FaceAmt and AmtsdVal go through the
			// implied currency amount translator, and all three write to the same Quantity path.
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target+"/Quantity",get(source,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Translates a period with an unspecified start date into field 69E.
	 */
	protected void translatePeriod3Choice_69E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/69E";
			// The Date Code and the Date are written only when the start date is unspecified and
			// the end date is a plain date. For any other period shape, field 69E gets no
			// subfields.
			if(isPresent(get(source,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/EndDt/Dt/Dt"))){
					create(target+"/Date Code",get(source,"./Prd/StartDt/NotSpcfdDt"));
			}
			// This repeats the same condition as the Date Code step, so the code and the date are
			// always written together or not at all.
			if(isPresent(get(source,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/EndDt/Dt/Dt"))){
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date",get(source,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * This copies the node's text unchanged to the target. A null node writes nothing.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateElectionMovementType2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateEUCapitalGain2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates the capital gain indicator into field 22F.
	 */
	protected void translateCapitalGainFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateEUCapitalGain2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			// The code and the uppercased proprietary identifier both target the Indicator path.
			// The proprietary identifier is uppercased before it is written.
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * This copies the node's text unchanged to the target. A null node writes nothing.
	 */
	protected void translateRateValueType7Code_Code_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates an amount price into field 90B.
	 */
	protected void translatePriceFormat28Choice_90B(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90B";
			// The amount type code is copied raw here, whereas field 90F passes it through a code
			// translator. The price value uses the Quantity variant of the amount translator.
			create(target+"/Amount Type Code",get(source,"./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./AmtPric/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price",get(source,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translates the election type into field 22F.
	 */
	protected void translateElectionTypeFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateElectionMovementType2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the tax credit rate into field 92J.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// The Data Source Scheme is taken from the rate type's proprietary identification when
			// only the rate type is proprietary, or when both the rate type and the rate status
			// carry proprietary identifications whose issuer and scheme name compare equal under
			// isSameString. If both are proprietary and differ there, neither this branch nor the
			// next one writes a scheme.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// This branch covers the reverse case, where only the rate status is proprietary, so
			// the scheme comes from the rate status instead.
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Both the rate type code and the uppercased proprietary identifier target the same
			// Rate Type Code path. The Rate Status pair below follows the same pattern.
			create(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			// The amount is passed through formatDecimal with the "MT" style. This is the only
			// shown place where Amt is formatted directly rather than through a helper translator.
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the temporary financial instrument indicator into field 22F.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
			// TEMP is written only when isSameBoolean matches TempInd against "true". It targets
			// the same Indicator path as the proprietary identifier above.
			if(isSameBoolean(get(source,"./TempInd"),"true")){
					create(target+"/Indicator","TEMP");
			}
		}
	}

	/**
	 * Translates the offer type into field 22F.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateOfferType1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates a period with an unspecified start date into field 69E.
	 */
	protected void translatePeriod4_69E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/69E";
			// This is the same rule as in translatePeriod3Choice_69E, except that the paths are
			// read directly from the period rather than under ./Prd. The date code also goes
			// through a code translator instead of being copied raw.
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/Dt"))){
					this.translateDateType8Code_Code_4c(target+"/Date Code",get(source,"./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/Dt"))){
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date",get(source,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translates a quantity to quantity ratio into field 92D.
	 */
	protected void translateRatioFormat13Choice_92D(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92D";
			// Both quantities of the ratio are formatted with the "MT" decimal style independently
			// of each other.
			create(target+"/Quantity1",formatDecimal(get(source,"./QtyToQty/Qty1"),"MT"));
			create(target+"/Quantity2",formatDecimal(get(source,"./QtyToQty/Qty2"),"MT"));
		}
	}

	/**
	 * Translates an unspecified price into field 90E.
	 */
	protected void translatePriceFormat28Choice_90E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90E";
			// The price code passes through a code translator here. The PriceFormat25Choice
			// variant copies it raw.
			this.translatePriceValueType10Code_Code_4c(target+"/Price Code",get(source,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translates a party into field 95R.
	 */
	protected void translateParty9Choice_95R(String target, XmlNode source) {
		if (source!= null){
			target = target +"/95R";
			create(target+"/Data Source Scheme",this.toUppercase(concatenate(concatenate(truncate(source,"1","4"),truncate(source,"1","4")),truncate(source,"1","4"))));
			create(target+"/Data Source Scheme",this.toUppercase(concatenate(concatenate(truncate(source,"1","4"),truncate(source,"1","4")),truncate(source,"1","4"))));
			create(target+"/Proprietary Code",this.toUppercase(source));
			create(target+"/Proprietary Code",this.toUppercase(source));
		}
	}

	/**
	 * Translates an unspecified rate into field 92K.
	 */
	protected void translateRateFormat5Choice_92K(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92K";
			// The unspecified rate node is copied as-is into the Rate Type Code.
			create(target+"/Rate Type Code",get(source,"./NotSpcfdRate"));
		}
	}

	/**
	 * Translates the intermediate securities distribution type into field 22F.
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(
			String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	protected void translateDateType8Code_OptionalCode_4c(String target, XmlNode source) {
		if (source!= null){
			create(target,source.getValue());
		}
	}

	/**
	 * Translates the additional business process into field 22F.
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateAdditionalBusinessProcess1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the gross dividend rate into field 92J.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// The Data Source Scheme is chosen exactly as in
			// translateTaxCreditRateFormat6Choice_92J. Only the code translators used for rate
			// type and rate status differ.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			this.translateGrossDividendRateType1Code_OptionalCode_4c(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			this.translateRateStatus1Code_OptionalCode_4c(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the mandatory/voluntary event indicator into field 22F.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates an unspecified price into field 90E.
	 */
	protected void translatePriceFormat25Choice_90E(String target, XmlNode source) {
		if (source!= null){
			target = target +"/90E";
			create(target+"/Price Code",get(source,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translates the corporate action option into field 22F.
	 */
	protected void translateCorporateActionOption9Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionOption2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the interest rate used for payment into field 92J.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String target, XmlNode source) {
		if (source!= null){
			target = target +"/92J";
			// The Data Source Scheme is chosen exactly as in
			// translateTaxCreditRateFormat6Choice_92J, and the rate type and rate status codes are
			// written raw.
			if((isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if(!(isPresent(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))){
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(target+"/Rate Type Code",get(source,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(target+"/Rate Type Code",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code",get(source,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(target+"/Amount",formatDecimal(get(source,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(target+"/Rate Status",get(source,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(target+"/Rate Status",this.toUppercase(get(source,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translates the option availability status into field 22F.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateOptionAvailabilityStatus1Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the processing position into field 22F.
	 */
	protected void translateProcessingPosition3Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateProcessingPosition3Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the corporate action event type into field 22F.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateCorporateActionEventType6Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * Translates the interest computation method into field 22F.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode source) {
		if (source!= null){
			target = target +"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(source,"./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(target+"/Indicator",get(source,"./Cd"));
			create(target+"/Indicator",this.toUppercase(get(source,"./Prtry/Id")));
		}
	}

	/**
	 * This narrows the parameter to MxSeev03100111 and delegates to the AbstractMX overload.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100111 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every message passes the logical criteria check, whatever its content.
		return true;
	}

	/**
	 * This method is final, so subclasses cannot change precondition checking for this type.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100111 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No precondition errors are ever reported. The returned list is the shared immutable
		// empty list, so callers cannot add errors to it.
		return Collections.emptyList();
	}

}
