package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT536;
import com.zalrotec.swift.model.mx.MxSemt01700201;
import com.zalrotec.xml.XmlNode;

/*
 * Translates MX semt.017.002.01 messages into MT536 fields.
 */
public class MxSemt01700201_MT536_Translation extends AbstractMXTranslation<MxSemt01700201> implements Translator<MxSemt01700201,MT536> {

	/**
	 * The four 93B methods share one layout and differ only in the OpngBal/ClsgBal and
	 * Frst/Fnl/Intrmy branch they read.
	 */
	protected void translateOpeningBalance2_First_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			// Appending to the parameter puts every child created below under the 93B element.
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./OpngBal/Frst/Prtry"));
			// QuantityTypeCode is written from the proprietary Id first and then once for each of
			// Unit, FaceAmt and AmtsdVal that is present. The order of these calls is the order of
			// writes to the same path.
			create(targetElement+"/QuantityTypeCode",get(node, "./OpngBal/Frst/Prtry/Id"));
			if(isPresent(get(node, "./OpngBal/Frst/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./OpngBal/Frst/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./OpngBal/Frst/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			// The Sign component is "N" only when ShrtLngInd is SHOR. For any other value, or a
			// missing one, no sign is written.
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			// Every balance source is written to the same Balance path in turn, whether or not it
			// is present.
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Prtry/Bal"),"MT"));
			// A leading "-" or "+" on Unit is dropped before formatting, so "-150.5" is written as
			// 150.5. Negative balances get their sign only from ShrtLngInd, not from the number.
			// Positions count from 1: ("1","1") is the first character and ("2") is the rest.
			if(isPresent(get(node, "./OpngBal/Frst/Qty/Unit")) && isSameString(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"1","1"),"-")){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"2"),"MT"));
			}else
			if(isSameString(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"1","1"),"+")){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./OpngBal/Frst/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Frst/Qty/Unit"),"MT"));
			}
		}
	}

	protected void translateOpeningBalance2_Intermediary_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./OpngBal/Intrmy/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./OpngBal/Intrmy/Prtry/Id"));
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Prtry/Bal"),"MT"));
			// Both sign characters are stripped under one presence check. A signed Unit such as
			// "+20" becomes 20, and an unsigned one is formatted as is.
			if(isPresent(get(node, "./OpngBal/Intrmy/Qty/Unit")) && (isSameString(substring(get(node, "./OpngBal/Intrmy/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node, "./OpngBal/Intrmy/Qty/Unit"),"1","1"),"+"))){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./OpngBal/Intrmy/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./OpngBal/Intrmy/Qty/Unit"),"MT"));
			}
		}
	}

	protected void translateClosingBalance2_Final_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./ClsgBal/Fnl/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./ClsgBal/Fnl/Prtry/Id"));
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Prtry/Bal"),"MT"));
			if(isPresent(get(node, "./ClsgBal/Fnl/Qty/Unit")) && (isSameString(substring(get(node, "./ClsgBal/Fnl/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node, "./ClsgBal/Fnl/Qty/Unit"),"1","1"),"+"))){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./ClsgBal/Fnl/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Fnl/Qty/Unit"),"MT"));
			}
		}
	}

	protected void translateClosingBalance2_Intermediary_93B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./ClsgBal/Intrmy/Prtry"));
			create(targetElement+"/QuantityTypeCode",get(node, "./ClsgBal/Intrmy/Prtry/Id"));
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			if(isSameString(get(node, "./ShrtLngInd"),"SHOR")){
				create(targetElement+"/Sign","N");
			}
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Qty/FaceAmt"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Qty/AmtsdVal"),"MT"));
			create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Prtry/Bal"),"MT"));
			if(isPresent(get(node, "./ClsgBal/Intrmy/Qty/Unit")) && (isSameString(substring(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"1","1"),"+"))){
				create(targetElement+"/Balance",formatDecimal(substring(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Balance",formatDecimal(get(node, "./ClsgBal/Intrmy/Qty/Unit"),"MT"));
			}
		}
	}

	protected void translateAmountAndDirection18_19A_DBIT(String targetElement, XmlNode node) {
		if(node!=null) {
			// The DBIT and CRTD variants differ only in which sign translator handles CdtDbt.
			// Currency and amount are handled the same way.
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbt"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection18_19A_CRTD(String targetElement, XmlNode node) {
		if(node!=null) {
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbt"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if(node!=null) {
			// The "ISIN " prefix includes a trailing space before the code.
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if(node!=null) {
			// Quantity codes and values go under the 36B element built from this path.
			targetElement+="/36B";
			if(isPresent(get(node, "./Unit"))){
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if(isPresent(get(node, "./FaceAmt"))){
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if(isPresent(get(node, "./AmtsdVal"))){
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			create(targetElement+"/Quantity",formatDecimal(get(node, "./FaceAmt"),"MT"));
			create(targetElement+"/Quantity",formatDecimal(get(node, "./AmtsdVal"),"MT"));
			// Same sign stripping as the opening balance. The unit's own sign never reaches the MT
			// quantity.
			if(isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1","1"),"-")){
				create(targetElement+"/Quantity",formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			}else
			if(isSameString(substring(get(node, "./Unit"),"1","1"),"+")){
				create(targetElement+"/Quantity",formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
			}else{
				create(targetElement+"/Quantity",formatDecimal(get(node, "./Unit"),"MT"));
			}
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if(node!=null) {
			// The name is split into 35-character lines starting at positions 1, 36, 71 and 106,
			// which gives 140 characters over four lines.
			create(targetElement+"/Line", substring(get(node, "./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node, "./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node, "./Nm"),"71","35"));
			// Only the fourth slice goes through truncateWithEvidence, so text past character 140
			// is handled differently from the plain substrings above.
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106","35"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/35B";
			if(isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))){
				// With OthrId, line 1 holds "/source/id" cut to 35 characters. For example, Dmst
				// "XX" with Id "123" gives "/XX/123". The description then moves down one line.
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"),"/")),get(node, "./Id/OthrId/Id")),"1","35"));
			}
			if(isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))){
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"),"/")),get(node, "./Id/OthrId/Id")),"1","35"));
			}
			if(isPresent(get(node, "./Id/ISIN"))){
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1","35"));
			}
			// Desc starts on line 2 when OthrId takes line 1, and on line 1 otherwise. With OthrId
			// only 105 characters fit, and line 4 is a plain substring.
			if(isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1","35"));
			}else{
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"36","35"));
			}
			if(isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"36","35"));
			}else{
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"71","35"));
			}
			if(isPresent(get(node, "./Id/OthrId"))){
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"71","35"));
			}else{
				// Without OthrId the four lines carry Desc characters 1-35, 36-70, 71-105 and
				// 106-140. Only the last uses truncateWithEvidence.
				create(targetElement+"/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106","35"));
			}
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if(node!=null) {
			// Issuer and scheme name are joined with no separator.
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/94H";
			create(targetElement+"/IdentifierCode",node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if(node!=null) {
			// Only PARV is remapped, here to PRCT. Any other code is copied unchanged.
			if("PARV".equals(node.getValue())){
				create(targetElement,"PRCT");
			}else{
				create(targetElement,node.getValue());
			}
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if(node!=null) {
			// An offset of exactly -00:00 is written as the literal "0000". Every other value goes
			// through formatDateTime.
			if(matches(node,".*-00:00")){
				create(targetElement,"0000");
			}else{
				create(targetElement,formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
		}
	}

	/**
	 * Nothing is written when the value matches none of the three patterns.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if(node!=null) {
			// Writes the first three fractional-second digits. A time with no zone takes the three
			// characters after the dot.
			if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
				create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
			}
			if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				// With an offset, the digits lie between the dot and the sign. Extracting from
				// ".12345+02:00" and reading from position 2 for 3 characters gives "123".
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
			}
			// Same extraction as above, ending at "Z" instead of a sign.
			if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
				create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if(node!=null) {
			// Same rule as the PRCT variant, but PARV becomes ACTU.
			if("PARV".equals(node.getValue())){
				create(targetElement,"ACTU");
			}else{
				create(targetElement,node.getValue());
			}
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode",get(node, "./BICOrBEI"));
		}
	}

	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/97A";
			// The account number is written only when Tp is absent. A typed account produces an
			// empty 97A.
			if(!isPresent(get(node, "./Tp"))){
				create(targetElement+"/AccountNumber",get(node, "./Id"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode",get(node, "./BICOrBEI"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if(node!=null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if(node!=null) {
			targetElement+="/95C";
			create(targetElement+"/CountryCode",get(node, "./Ctry"));
		}
	}


}
