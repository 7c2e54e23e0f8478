package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;

/**
 * Implements translation of MxSeev03100110 to MT564
 */
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements Translator<MxSeev03100110, MT564>{


	/**
	 * copy the name of the source into up to four lines of 35 characters each,
	 * the last line being truncated with evidence when the name is longer
	 * @param target the field where each line value of the source value will be copied to
	 * @param source the node holding the name to copy
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String target, final XmlNode source) {
		// Offsets are 1-based with a 35-character width, so the lines begin at 1, 36, 71 and 106.
		// For example, a 120-character name fills lines 1-35, 36-70, 71-105 and 106-120. Only the
		// fourth line is cut with evidence, so text past 140 characters is marked there rather
		// than dropped.
		if (null != source) {
			create(target+"/Line", substring(get(source, "./Nm"), "1", "35"));
			create(target+"/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(target+"/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(target+"/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	protected void translatePartyIdentification57Choice_95R(String target, XmlNode source){
		if (null != source) {
			target = target+"/95R";
			// Only the proprietary identification branch of the choice is mapped to 95R; other
			// branches write nothing.
			translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
		}
	}

	protected void translatePriceFormat25Choice_90A(String target, XmlNode source){
		if (null != source) {
			target = target+"/90A";
			create(target+"/Percentage Type Code", get(source, "./PctgPric/PctgPricTp"));
			// Only the percentage branch is handled here; the amount branch goes to 90B.
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price", get(source, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String target, XmlNode source){
		if (null != source) {
			target = target+"/90K";
			// Only index points are mapped to 90K.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Index Points", get(source, "./IndxPts"));
		}
	}

	protected void translateCreditDebitCode_22H(String target, XmlNode source){
		if (null != source) {
			target = target+"/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value writes no
			// Indicator.
			if (isSameString(source, "CRDT")){
				create(target+"/Indicator", "CRED");
			}
			if (isSameString(source, "DBIT")){
				create(target+"/Indicator", "DEBT");
			}
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			// Cd and Prtry/Id both write to the same Indicator path. Since the source is a choice,
			// only one of the two is expected to carry a value. The same pattern repeats in the
			// other 22F choice methods below.
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePriceFormat28Choice_90J(String target, XmlNode source){
		if (null != source) {
			target = target+"/90J";
			translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code", get(source, "./AmtPricPerAmt/AmtPricTp"));
			// The two currency and amount pairs are written as separate subfields, the price value
			// first and the amount second.
			translateActiveCurrencyCode_Currency(target+"/Currency Code1", get(source, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount1", get(source, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code2", get(source, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount2", get(source, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String target, XmlNode source){
		if (null != source) {
			target = target+"/69F";
			// All three subfields share one guard: the start must be an unspecified date code and
			// the end a date-time. Any other combination writes nothing under 69F. The code comes
			// from the start, while date and time come from the end.
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./StartDt/NotSpcfdDt"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./EndDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/NotSpcfdDt")) && isPresent(get(source,"./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			// Here the source itself is the generic identification, so it is passed whole instead
			// of through a Prtry child.
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", source);
			create(target+"/Indicator", toUppercase(get(source, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String target, XmlNode source){
		if (null != source) {
			target = target+"/95P";
			// Only the BIC branch of the choice is mapped to 95P.
			create(target+"/Identifier Code", get(source, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateRatioFormat14Choice_92N(String target, XmlNode source){
		if (null != source) {
			target = target+"/92N";
			// Quantity precedes the currency and amount, matching the quantity-to-amount order of
			// the source ratio.
			create(target+"/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String target, XmlNode source){
		if (null != source) {
			target = target+"/92L";
			// Each amount is written right after its own currency code, first pair then second.
			translateActiveCurrencyCode_Currency(target+"/First Currency Code", get(source, "./AmtToAmt/Amt1[@Ccy]"));
			create(target+"/Amount1", formatDecimal(get(source, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(target+"/Second Currency Code", get(source, "./AmtToAmt/Amt2[@Ccy]"));
			create(target+"/Amount2", formatDecimal(get(source, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String target, XmlNode source){
		if (null != source) {
			target = target+"/92K";
			// Only the unspecified-rate branch is mapped; a rate given as a value writes nothing
			// under 92K.
			translateRateType13Code_Code_4c(target+"/Rate Type Code", get(source, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92M(String target, XmlNode source){
		if (null != source) {
			target = target+"/92M";
			// For 92M the currency and amount come before the quantity, the reverse of 92N.
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
			create(target+"/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String target, XmlNode source){
		if (null != source) {
			target = target+"/92M";
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtToQty/Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(source, "./AmtToQty/Amt"), "MT"));
			create(target+"/Quantity", formatDecimal(get(source, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			// Unlike the sibling 22F methods, the code is copied directly rather than through a
			// per-code method.
			create(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String target, XmlNode source){
		if (null != source) {
			target = target+"/69C";
			// Both subfields need an unspecified end code and a start date together; otherwise 69C
			// stays empty. The date comes from the start and the code from the end.
			if(isPresent(get(source,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/StartDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./Prd/StartDt/Dt/Dt"));
			}
			if(isPresent(get(source,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(source,"./Prd/StartDt/Dt/Dt"))){
				create(target+"/Date Code", get(source, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String target, XmlNode source){
		if (null != source) {
			target = target+"/69C";
			// Same rule as the Period3Choice variant, with the start and end paths one level
			// higher.
			if(isPresent(get(source,"./StartDt/Dt/Dt")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./StartDt/Dt/Dt"));
			}
			if(isPresent(get(source,"./StartDt/Dt/Dt")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode source){
		if (null != source) {
			target = target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry/Tp"));
			// Place Code comes from either the code or the proprietary type id, and Narrative from
			// either the plain id or the proprietary id; the choice is expected to fill only one
			// pair.
			translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code", get(source, "./Id/SfkpgPlcTp"));
			create(target+"/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));
			create(target+"/Narrative", get(source, "./Id/Id"));
			create(target+"/Narrative", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translatePriceFormat25Choice_90B(String target, XmlNode source){
		if (null != source) {
			target = target+"/90B";
			// Only the amount branch is handled here; the percentage branch goes to 90A.
			create(target+"/Amount Type Code", get(source, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price", get(source, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translatePeriod4_69D(String target, XmlNode source){
		if (null != source) {
			target = target+"/69D";
			// Date and time come from the start date-time and the code from the end, all under one
			// guard; a start given as a plain date or a missing end code writes nothing.
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./StartDt/Dt/DtTm"));
			}
			if(isPresent(get(source,"./StartDt/Dt/DtTm")) && isPresent(get(source,"./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(target+"/Date Code", get(source, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(final String target, final XmlNode source){
		if (null != source) {
			create(target, source.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String target, XmlNode source){
		if (null != source) {
			target = target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(target+"/Indicator", get(source, "./Cd"));
			create(target+"/Indicator", toUppercase(get(source, "./Prtry/Id")));
		}
	}

	protected void translateDateFormat22Choice_98B(String target, XmlNode source){
		if (null != source) {
			target = target+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./DtCd/Prtry"));
			// The date code is taken either from Cd or from the upper-cased proprietary id, and
			// the proprietary part also supplies the Data Source Scheme.
			create(target+"/Date Code", get(source, "./DtCd/Cd"));
			create(target+"/Date Code", toUppercase(get(source, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * Rate type and amount &amp; status.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String target, XmlNode source){
		if (null != source) {
			target = target+"/92J";
			// Java binds && tighter than ||, so the type's proprietary scheme is used either when
			// only the type is proprietary or when both parts share the same issuer and scheme
			// name; two proprietary parts with different issuers or schemes write no Data Source
			// Scheme.
			if( isPresent(get(source, "./RateTp/Prtry")) && !isPresent(get(source, "./RateSts/Prtry")) || 
					isSameString(get(source, "./RateTp/Prtry/Issr"),get(source, "./RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTp/Prtry/SchmeNm"),get(source, "./RateSts/Prtry/SchmeNm"))){
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./RateTp/Prtry"));
			}
			// The status's proprietary scheme is used only when the type is not proprietary and
			// the status is.
			if( !isPresent(get(source, "./RateTp/Prtry")) && isPresent(get(source, "./RateSts/Prtry"))){
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(source, "./RateSts/Prtry"));
			}
			// Rate Type Code and Rate Status each take either the code or the upper-cased
			// proprietary id; the type and the status are independent choices.
			create(target+"/Rate Type Code", get(source, "./RateTp/Cd"));
			create(target+"/Rate Type Code", toUppercase(get(source, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(target+"/Currency Code", get(source, "./Amt[@Ccy]"));
			// The amount is read through text() so that only the element content is formatted,
			// while the currency is read from its attribute above.
			create(target+"/Amount", formatDecimal(get(source, "./Amt/text()"), "MT"));
			create(target+"/Rate Status", get(source, "./RateSts/Cd"));
			create(target+"/Rate Status", toUppercase(get(source, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String target, XmlNode source){
		if (null != source) {
			target = target+"/92D";
			// A leading sign is dropped before formatting, so "+2.5" and "-2.5" both become "2.5";
			// only the first character is tested.
			if(!isSameString(substring(get(source,"./Qty1"),"1","1"),"-") && !isSameString(substring(get(source,"./Qty1"),"1","1"),"+")){
				create(target+"/Quantity1", formatDecimal(get(source, "./Qty1"), "MT"));
			}
			else{
				create(target+"/Quantity1", formatDecimal(substring(get(source,"./Qty1"),"2"), "MT"));
			}
			// Same sign stripping as Quantity1 with the test inverted: a value starting with "-"
			// or "+" loses its first character, any other value is formatted as is.
			if(isSameString(substring(get(source,"./Qty2"),"1","1"),"-") || isSameString(substring(get(source,"./Qty2"),"1","1"),"+")){
				create(target+"/Quantity2", formatDecimal(substring(get(source,"./Qty2"),"2"), "MT"));
			}
			else{
				create(target+"/Quantity2", formatDecimal(get(source, "./Qty2"), "MT"));
			}
		}
	}

}
