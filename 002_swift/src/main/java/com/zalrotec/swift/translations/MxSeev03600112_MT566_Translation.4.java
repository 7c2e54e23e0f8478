package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.xml.XmlNode;

/**
 * Translation of an MX seev.036.001.12 message into an MT566.
 * This part holds the translation methods for party, currency, rate, date and corporate action fields.
 */
public class MxSeev03600112_MT566_Translation extends AbstractMXTranslation<MxSeev03600112> implements Translator<MxSeev03600112, MT566> {
			
/*
 * MT: /95Q/
 */

protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {

	// A null node means the optional MX element is absent, so no 95Q field is created at all. The
	// same early return guards every method in this class.
	if (node == null) return;
	
	// The MT field tag is appended to the incoming path, so every create below is addressed
	// relative to the 95Q field, for example "<parent>/95Q/Name and Address/Line".
	targetElement+="/95Q";
	
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line",trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"1","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"1","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[2]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"36","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[2]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"36","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[3]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"71","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[3]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"71","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[4]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"106","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[4]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"106","35"),"/"),"/"));
}

protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {

	if (node == null) return;
	
	// 95Q here is filled only from NmAndAdr, using the FIN name-and-address line layout.
	targetElement+="/95Q";
	
	/* /FIN/4!a/35x/35x/35x/35x [/210d] */
	translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address",get(node,"./NmAndAdr"));
}

protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {

	if (node == null) return;
	
	// Only the proprietary identification feeds 95R. The 95R tag is appended here and again inside
	// translateGenericIdentification24_95R.
	targetElement+="/95R";
	
	/* /4!a/Proprietary Code */
	translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
}

protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	// The currency comes from the Ccy attribute and the amount from the element text, formatted
	// for the MT decimal notation.
	targetElement+="/19B";
	
	/* /4!a/3!a/15d */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
	/* /4!a/3!a/15d */
	create(targetElement+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
}

protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95P";
	
	/* /4!a/8c */
	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
}

protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22F";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
	/* /4!a/4!a/4!a/8c */
	create(targetElement+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
	/* /4!a/4!a/4!a/8c */
	if (isSameBoolean(get(node,"./TempInd"),"true")) {
		create(targetElement+"/Indicator","TEMP");
	}
}

protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95R";
	
	/* /4!a/Data Source Scheme */
	translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
	/* /4!a/Proprietary Code */
	create(targetElement+"/ProprietaryCode",get(node,"./Id"));
}

protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/19B";
	
	/* /4!a/3!a/15d */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
	/* /4!a/3!a/15d */
	create(targetElement+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
}

protected void translateParty9Choice_95P(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95P";
	
	/* /4!a/8c/ */
	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
	/* /4!a/8c/ */
	translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
}

protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {

	if (node == null) return;
	
	// 93C is assembled from either the eligible or the not-eligible balance. Quantity type,
	// balance type, sign and balance are each decided separately below.
	targetElement+="/93C";
	
	/////////// field 1
	/* /4!a/Quantity */
	if (isPresent(get(node,"./NotElgblBal/Qty/Unit")) || isPresent(get(node,"./ElgblBal/Qty/Unit"))) {
		create(targetElement+"/Quantity Type Code","UNIT");
	}
	/* /4!a/Quantity */
	if (isPresent(get(node,"./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node,"./ElgblBal/Qty/FaceAmt"))) {
		create(targetElement+"/Quantity Type Code","FAMT");
	}
	/* /4!a/Quantity */
	if (isPresent(get(node,"./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node,"./ElgblBal/Qty/AmtsdVal"))) {
		create(targetElement+"/Quantity Type Code","AMOR");
	}
	/////////// field 2
	/* /4!a/Balance Type Code */
	if (isPresent(get(node,"./ElgblBal"))) {
		create(targetElement+"/Balance Type Code","ELIG");
	}
	/* /4!a/Balance Type Code */
	if (isPresent(get(node,"./NotElgblBal"))) {
		create(targetElement+"/Balance Type Code","NELG");
	}
	/////////// field 3
	/* - */
	if (isSameString(get(node,"./ElgblBal/ShrtLngPos"),"SHOR")) {
		create(targetElement+"/Sign","N");
	}
	/////////// field 4
	/* - */
	if (isSameString(get(node,"./NotElgblBal/ShrtLngPos"),"SHOR")) {
		create(targetElement+"/Sign","N");
	}
	/////////// field 5
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/FaceAmt"),"MT"));
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/AmtsdVal"),"MT"));
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/FaceAmt"),"MT"));
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/AmtsdVal"),"MT"));
	/* No sign */
	if (!isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
		create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/Unit"),"MT"));
	}
	/* Signed: drop the leading sign */
	else {
		// With a leading sign, substring from position 2 drops it, so "-1500" becomes "1500". The
		// negative sense is carried only by the Sign field, which is set from ShrtLngPos and not
		// from this character.
		create(targetElement+"/Balance",formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"),"2"),"MT"));
	}
	/* Signed: drop the leading sign */
	if (isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
		create(targetElement+"/Balance",formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
	}
	/* No sign */
	else {
		create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/Unit"),"MT"));
	}
}

protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/98B";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./DtCd/Prtry"));
	/* /4!a/4!a/4!a/8c */
	create(targetElement+"/Date Code",get(node,"./DtCd/Cd"));
	/* /4!a/4!a/4!a/8c */
	create(targetElement+"/Date Code",toUppercase(get(node,"./DtCd/Prtry/Id")));
}

protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/94B";
	
	/* /4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
	/* /4!a Code */
	translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
	/* /4!a/8c  Code */
	create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
	/* 35x */
	create(targetElement+"/Narrative",get(node,"./Id/Id"));
	/* /4!a/8c/ 35x */
	create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
}

protected void translateParty9Choice_95R(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95R";
	
	/* /4!a/Data Source Scheme */
	create(targetElement+"/Data Source Scheme",toUppercase(
	  concatenate(concatenate(truncate(node,"1","4"), truncate(node,"1","4")), truncate(node,"1","4"))));
	/* /4!a/Data Source Scheme */
	create(targetElement+"/Data Source Scheme",toUppercase(
	  concatenate(concatenate(truncate(node,"1","4"), truncate(node,"1","4")), truncate(node,"1","4"))));
	/* /4!a/Proprietary Code */
	create(targetElement+"/Proprietary Code",toUppercase(node));
	/* /4!a/Proprietary Code */
	create(targetElement+"/Proprietary Code",toUppercase(node));
}

protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22H";
	
	/* Indicator/22H/4!c Indicator 4 * CRED CRDT */
	if (isSameString(node,"CRDT")) {
		create(targetElement+"/Indicator","CRED");
	}
	/* Indicator/22H/4!c Indicator 4 * DEBT DBIT */
	if (isSameString(node,"DBIT")) {
		create(targetElement+"/Indicator","DEBT");
	}
}

protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/92J";
	
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if ((isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry"))) || isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"),get(node,"./RateSts/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTp/Prtry"));
	}
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateSts/Prtry"));
	}
	/* /4!c Rate Type Code 4!c */
	create(targetElement+"/Rate Type Code",get(node,"./RateTp/Cd"));
	/* /4!c Rate Type Code 4 */
	create(targetElement+"/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
	/* /3!a Currency Code 3!a */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./Amt[@Ccy]"));
	/* /15d Amount 15 */
	create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
	/* /4!c Rate Status 4!c */
	create(targetElement+"/Rate Status",get(node,"./RateSts/Cd"));
	/* /4!c Rate Status 4 */
	create(targetElement+"/Rate Status",toUppercase(get(node,"./RateSts/Prtry/Id")));
}

protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/90B";
	
	/* /4!a Amount Type Code Code Code 4!a Price/4!a/ Amount Type Code 4!a 
	ValueHandling */
	translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",get(node,"./AmtPric/AmtPricTp"));
	/* /3!a Currency Code Price/3!a/ Currency Code 3!a ValueHandling */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
	/* /15d Price Price/15d ValueHandling */
	translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./AmtPric/PricVal"));
}

protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95P";
	
	/* /4!a/8c */
	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
}

protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c Indicator/4!c */
	/* CRDT->CRED */
	if ("CRDT".equals(node.getValue())) {
		create(targetElement,"CRED");
	}
	/* DBIT->DEBT */
	else
	if ("DBIT".equals(node.getValue())) {
		create(targetElement,"DEBT");
	}

	else {
		// Unlike translateCreditDebitCode_22H, any value other than CRDT or DBIT is copied through
		// unchanged.
		create(targetElement,node.getValue());
	}
}

protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/92J";
	
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	/* /4!c Rate Type Code 4!c */
	translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	/* /4!c Rate Type Code 4 */
	create(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
	/* /3!a Currency Code 3!a */
	create(targetElement+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	/* /15d Amount 15 */
	create(targetElement+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
	/* /4!c Rate Status 4!c */
	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	/* /4!c Rate Status 4 */
	create(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
}

protected void translatePeriod5_69C(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/69C";
	
	/* YYMMDD/ Date YYMMDD ValueHandling */
	if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./StartDt/Dt/Dt"));
	}
	/* /4!c Date Code 4!c ValueHandling */
	if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
		// The condition is the same as the one above, so Date and Date Code are always written
		// together or not at all.
		translateDateType8Code_Code_4c(targetElement+"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
	}
		
}

protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/92J";
	
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	/* /4!c Rate Type Code 4!c */
	translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	/* /4!c Rate Type Code 4!c */
	create(targetElement+"/Rate Type Code",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	/* /3!a Currency Code 3!a */
	create(targetElement+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	/* /15d Amount 15 */
	create(targetElement+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
	/* /4!c Rate Status 4!c */
	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	/* /4!c Rate Status 4!c */
	create(targetElement+"/Rate Status",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22F";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
	/* /4!a/8c */
	translateCorporateActionEventType7Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
	/* /4!a/8c/ */
	create(targetElement+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
}

protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95S";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./IdTp/Prtry"));
	/* /4!a/Type of ID */
	create(targetElement+"/Type of ID",get(node,"./IdTp/Prtry/Id"));
	/* /4!a/Type of ID */
	translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID",get(node,"./IdTp/Cd"));
	/* /Country Code */
	create(targetElement+"/Country Code",get(node,"./Ctry"));
	/* /Alternate ID */
	create(targetElement+"/Alternate ID",get(node,"./AltrnId"));
}

protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22F";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
	/* /4!a/8c */
	translateCorporateActionOption3Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
	/* /4!a/8c/ */
	create(targetElement+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
}

protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}
}
