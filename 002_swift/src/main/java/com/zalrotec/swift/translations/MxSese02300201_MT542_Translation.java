package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps parts of an MxSese02300201 into MT542 field paths. Every helper writes under the given
 * targetElement and does nothing when the source node is null. Helpers named after a field tag
 * first append that tag to the path, so the tag's sub-elements land under it.
 */
@SuppressWarnings("unused")
public class MxSese02300201_MT542_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT542>{

		
	/**
	 * translatePercentageRate_Text_Sign.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node){
		// Only a leading "-" writes "N". A positive or unsigned value writes nothing. The check
		// reads the first character: start 1, length 1.
		if (node!=null&& isSameString(substring(node,"1","1"),"-")) {
			create(targetElement,"N");
		}
	}	

	/**
	 * translateISINIdentifier_Identifier_Isin.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node){
		if (node!=null) {
			// A literal "ISIN " prefix, with a trailing space, goes in front of the identifier
			// value.
			create(targetElement,concatenate("ISIN ",node));
		}
	}	

	/**
	 * translateRestrictedFINActiveCurrencyAndAmount_19A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}	

	/**
	 * translateSecurityIdentification12_35B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/35B";
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
			// Builds "/" + Dmst + "/" + Id and cuts it to 35 characters. For example, Dmst "ABC"
			// and Id "12345" give "/ABC/12345".
			create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
			create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./Id/ISIN"))) {
			// With an ISIN, Line 1 carries the first 35 characters of Desc, since the identifier
			// itself is not written into the description.
			create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// When OthrId is present, Line 1 already holds the "/scheme/id" text, so the
			// description starts on Line 2 at character 1. Otherwise Line 1 holds Desc 1-35 and
			// Line 2 continues at character 36. For this to work, the start offsets in the next
			// three pairs must stay 35 apart.
			if (isPresent(get(node,"./Id/OthrId"))) {
			create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
			} else {
			// Substring offsets are 1-based with a length of 35. Line 2 therefore covers
			// characters 36-70, Line 3 covers 71-105 and Line 4 covers 106-140.
			create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
			create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
			} else {
			create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			if (isPresent(get(node,"./Id/OthrId"))) {
			create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
			} else {
			create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
			}
		}
	}	

	/**
	 * translateGenericIdentification23_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			// Issr and SchmeNm are joined with no separator. For example, "AB" and "CD" give
			// "ABCD".
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateFinancialInstrumentQuantity15Choice_36B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/36B";
			if (isPresent(get(node,"./Unit"))) {
			create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if (isPresent(get(node,"./FaceAmt"))) {
			create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if (isPresent(get(node,"./AmtsdVal"))) {
			create(targetElement+"/QuantityTypeCode","AMOR");
			}
			// Quantity is written from each of FaceAmt, AmtsdVal and Unit in turn. The type code
			// above is chosen the same way, from whichever of the three is present.
			create(targetElement+"/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// A leading "-" or "+" on Unit is removed before formatting, and no sign element is
			// written. For example, "-10" and "+10" both yield the quantity of "10".
			if (isPresent(get(node,"./Unit"))&& isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
			create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
			create(targetElement+"/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			} else {
			create(targetElement+"/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
			}
		}
	}	

	/**
	 * translateISODateTime_98E.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node){
		if (node!=null) {
			// Date, time, decimals and UTC indicator are all read from the same source node.
			// Decimals and the UTC indicator appear only when that node carries the matching
			// parts.
			targetElement=targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
		}
	}	

	/**
	 * translateGenericIdentification24_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateAnyBICIdentifier_94H.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/94H";
			create(targetElement+"/IdentifierCode", node);
		}
	}	

	/**
	 * translatePriceValueType1Code_Code_4c_PRCT.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node){
		if (node!=null) {
			// PARV is rewritten as PRCT. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"PRCT");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}	

	/**
	 * translateISODateTime_DateTime_UTCIndicator.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
		if (node!=null) {
			// An offset of exactly "-00:00" is written as "0000" directly and does not go through
			// the formatter.
			if (matches(node,".*-00:00")) {
				create(targetElement,"0000");
			} else {
				create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}	

	/**
	 * translateGenericIdentification25_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateISODateTime_Quantity_FIN_3n.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
		if (node!=null) {
			// A fraction with no zone suffix: the three characters after the "." become the
			// decimals. For example, "...T10:11:12.4567" gives "456". A value with no "." matches
			// none of the three patterns, so no Decimals element is written.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			// Same extraction when a numeric offset such as "+02:00" follows the fraction. The
			// part between "." and the sign is taken, and then three characters are read starting
			// at its second character.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			// Same extraction when the fraction is followed by "Z".
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}	

	/**
	 * translateActiveOrHistoricCurrencyCode_Currency.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translateAnyBICIdentifier_Identifier_BICBEI.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translatePriceValueType1Code_Code_4c_ACTU.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node){
		if (node!=null) {
			// PARV is rewritten as ACTU in this variant. Every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement,"ACTU");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}	

	/**
	 * translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/19A";
			create(targetElement+"/CurrencyCode", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}	

	/**
	 * translatePartyIdentification16Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}	

	/**
	 * translateNameAndAddress12_Text_FIN_4M35x.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
			// Fourth 35-character line, characters 106-140, so Nm fills at most 140 characters.
			// Only this last line uses truncateWithEvidence, so text past character 140 is left to
			// that helper, not cut by substring.
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}	

	/**
	 * translateSecuritiesAccount17_97A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97A";
			// The account number is written only when no Tp is given. With a Tp present, 97A
			// receives no AccountNumber.
			if (!isPresent(get(node,"./Tp"))) {
			create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}	

	/**
	 * translatePartyIdentification18Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}	

	/**
	 * translateISODate_DateTime_YYYYMMDD.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}	

	/**
	 * translateISODateTime_DateTime_HHMMSS.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}	

	/**
	 * translateISODateTime_DateTime_YYYYMMDD.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}	

	/**
	 * translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}	

	/**
	 * translatePartyIdentification17Choice_95C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}	

	/**
	 * translateBaseOneRate_92A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/92A";
			// Only a negative rate sets the sign. A "+" or unsigned rate writes no Sign.
			if (isSameString(substring(node,"1","1"),"-")) {
			create(targetElement+"/Sign","N");
			}
			// The sign character is removed before formatting, because the sign is carried
			// separately. For example, "-0.5" gives Sign "N" and the rate of "0.5".
			if (isSameString(substring(node,"1","1"),"-")) {
			create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
			create(targetElement+"/Rate", formatDecimal(substring(node,"2"),"MT"));
			} else {
			create(targetElement+"/Rate", formatDecimal(node,"MT"));
			}
		}
	}	

	/**
	 * translateMax3Number_99A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/99A";
			// A "-" sign becomes Sign "N" and a "+" sign writes no sign element. The digits are
			// then left-padded to three places. For example, "-7" gives Sign "N" and Number "007",
			// and "42" gives "042".
			if (isSameString(substring(node,"1","1"),"-")) {
			create(targetElement+"/Sign","N");
			}
			if (isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+")) {
			// Only 1 to 3 digits after the sign produce a Number. An empty value or more than
			// three digits leaves Number unwritten.
			if (isSameNumber(length(substring(node,"2")),"3")) {
			create(targetElement+"/Number", substring(node,"2"));
			} else if (isSameNumber(length(substring(node,"2")),"2")) {
			create(targetElement+"/Number", concatenate("0",substring(node,"2")));
			} else if (isSameNumber(length(substring(node,"2")),"1")) {
			create(targetElement+"/Number", concatenate("00",substring(node,"2")));
			}
			} else {
			if (isSameNumber(length(node),"3")) {
			create(targetElement+"/Number", node);
			} else if (isSameNumber(length(node),"2")) {
			create(targetElement+"/Number", concatenate("0",node));
			} else if (isSameNumber(length(node),"1")) {
			create(targetElement+"/Number", concatenate("00",node));
			}
			}
		}
	}	

	/**
	 * translateExact3NumericText_Identifier_FIN_3Ec.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translateRestrictedFINXMax140Text_70C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70C";
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			// Four lines of 35 make the 140 characters of this text type. The last line goes
			// through truncateWithEvidence for the same reason as in the name mapping.
			create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
		}
	}	

	/**
	 * translateGenericIdentification18_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateYesNoIndicator_17B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/17B";
			// Any value other than a true boolean, including an unparseable one, gives "N".
			if (isSameBoolean(node,"true")) {
			create(targetElement+"/Flag","Y");
			} else {
			create(targetElement+"/Flag","N");
			}
		}
	}	

	/**
	 * translatePercentageRate_Rate_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			// Any leading sign is dropped and no sign element is written, so "-1.5" and "1.5"
			// produce the same rate.
			if (isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+")) {
			create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
			create(targetElement,formatDecimal(node,"MT"));
			}
		}
	}	

	/**
	 * translateSafekeepingPlaceFormat4Choice_94C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/94C";
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
		}
	}	

	/**
	 * translateRestrictedFINXMax210Text_70D.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70D";
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			// Six lines of 35 cover the full 210 characters. Any text past character 210 is passed
			// to truncateWithEvidence on the last line.
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}	

	/**
	 * translateISODateTime_98C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
		}
	}	

	/**
	 * translateGenericIdentification23_12A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/InstrumentCodeOrDescription", get(node,"./Id"));
		}
	}	

	/**
	 * translateISODate_98A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
		}
	}	

	/**
	 * translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}	

	/**
	 * translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node){
		if (node!=null) {
			// As with the rate above, the sign is dropped and only the magnitude is formatted.
			if (isSameString(substring(node,"1","1"),"-")||isSameString(substring(node,"1","1"),"+")) {
			create(targetElement,formatDecimal(substring(node,"2"),"MT"));
			} else {
			create(targetElement,formatDecimal(node,"MT"));
			}
		}
	}	

	/**
	 * translateExact3NumericText_99B.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/99B";
			create(targetElement+"/Number", node);
		}
	}	

	/**
	 * translateTradeDate2Choice_98A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98A";
			// Only the Dt alternative of the choice is handed on. If the source holds only another
			// alternative, the call receives whatever get returns for the missing Dt.
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}	

	/**
	 * translateSettlementDate4Choice_98C.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98C";
			// Same as above: only the Dt alternative reaches the 98C translation.
			translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
		}
	}	

	/**
	 * translateDocumentNumber2Choice_13A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/13A";
			create(targetElement+"/Number Id", get(node,"./ShrtNb"));
		}
	}	

	/**
	 * translateCashAccountIdentification6Choice_97E.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97E";
			create(targetElement+"/InternationalBankAccountNumber", get(node,"./IBAN"));
		}
	}	

	/**
	 * translateYesNoIndicator_22F.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/22F";
			// Only true or false write an Indicator: "false" maps to NPAR and "true" to PART. Any
			// other value writes nothing.
			if (isSameBoolean(node,"false")) {
			create(targetElement+"/Indicator","NPAR");
			}
			if (isSameBoolean(node,"true")) {
			create(targetElement+"/Indicator","PART");
			}
		}
	}	

	/**
	 * translateRestrictedFINXMax350Text_70E.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70E";
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
			create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
			create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
			create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
			// Ten lines of 35 cover 350 characters. Any text past character 350 is left to
			// truncateWithEvidence on Line 10.
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	}	

	/**
	 * translateCashAccountIdentification6Choice_97A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97A";
			// The 97A account number is taken from the Prtry alternative. An IBAN is handled by
			// the 97E mapping instead.
			create(targetElement+"/AccountNumber", get(node,"./Prtry"));
		}
	}	

	/**
	 * translateSettlementDate4Choice_98A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}	

	/**
	 * translatePartyIdentification17Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	}	

	/**
	 * translateYesNoIndicator_22F_COLE.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/22F";
			// "true" maps to COLA and "false" to COLN. Any other value leaves the Indicator
			// unwritten.
			if (isSameBoolean(node,"true")) {
			create(targetElement+"/Indicator","COLA");
			}
			if (isSameBoolean(node,"false")) {
			create(targetElement+"/Indicator","COLN");
			}
		}
	}	

	/**
	 * translateSecuritiesCertificate2_Identifier_FIN_8c.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}	

	/**
	 * translateActiveCurrencyCode_Currency.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement, node);
		}
	}	

	/**
	 * translateRestrictedFINXMax35Text_97A.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/97A";
			create(targetElement+"/Account Number", node);
		}
	}	

	/**
	 * translateBaseOneRate_Rate_FIN_15d.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node){
		if (node!=null) {
			create(targetElement,formatDecimal(node,"MT"));
		}
	}	

	/**
	 * translateRestrictedFINXMax350Text_70D.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/70D";
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			// This source allows up to 350 characters, but 70D here gets only six lines, which is
			// 210 characters. Everything from character 176 on goes to truncateWithEvidence.
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}	

	/**
	 * translatePartyIdentification16Choice_95R.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95R";
			// Only the PrtryId alternative feeds 95R. BIC-based identification goes through the
			// 95P mapping.
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}	

	/**
	 * translatePartyIdentification31Choice_95P.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BIC"));
		}
	}	

	/**
	 * translatePartyIdentification31Choice_95R.
	 * @param 	targetElement	path to the target element to be created
	 * @param 	node	source element/attribute to be translated
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement=targetElement+"/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}	


    
}
