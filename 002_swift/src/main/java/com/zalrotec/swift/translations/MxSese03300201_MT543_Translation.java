package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps MX sese.033.002.01 content onto MT543 fields.
 */
public class MxSese03300201_MT543_Translation  extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT543> {

		
	/**
	 * Map according to <code>Text.Sign(..) --&gt; 22H/Indicator</code> rules.
	 */
	protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
		if (source!=null) {
			// Only a leading "-" produces "N". Positive or unsigned values write nothing.
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target,"N");
			}
		}
	}
	
	/**
	 * Map according to <code>Identifier.Isin(..) --&gt; 35B/DescriptionOfSecurity/Line "ISIN " + add(0,node)</code> rules.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source!=null) {
			// The prefix includes a trailing space, so the line reads "ISIN " followed by the
			// identifier.
			create(target,concatenate("ISIN ",source));
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveCurrencyAndAmount.19A.(..) --&gt; 19A</code> rules.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!=null) {
			// Reassigning the parameter only changes the local path. The caller's target string is
			// unaffected.
			target = target+ "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text. Both
			// are written under the same 19A node.
			create(target+"/CurrencyCode",get(source,"./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source,"./text()"),"MT"));
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification23.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			// Issuer and scheme name are joined with no separator. For example, Issr "AB" and
			// SchmeNm "CD" give "ABCD".
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>FinancialInstrumentQuantity15Choice.36B.(..) --&gt; 36B/QuantityTypeCode : set to UNIT if &lt;Unit&gt;. Set to FAMT if &lt;FaceAmt&gt;. Set to AMOR if &lt;AmtsdVal&gt; 36B/Quantity : &lt;FaceAmt&gt; or &lt;AmtsdVal&gt; or &lt;Unit&gt;, where a leading - or + sign of &lt;Unit&gt; is removed</code> rules.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/36B";
			if (isPresent(get(source,"./Unit"))) {
				// The three type-code checks are independent. If more than one element were
				// present, later calls would target the same QuantityTypeCode path again.
				create(target+"/QuantityTypeCode","UNIT");
			}
			if (isPresent(get(source,"./FaceAmt"))) {
				create(target+"/QuantityTypeCode","FAMT");
			}
			if (isPresent(get(source,"./AmtsdVal"))) {
				create(target+"/QuantityTypeCode","AMOR");
			}
			// Quantity may be written up to three times to the same path, from FaceAmt, AmtsdVal
			// and then Unit. Which value stands depends on how create treats an existing node, so
			// keep this order.
			create(target+"/Quantity",formatDecimal(get(source,"./FaceAmt"),"MT"));
			create(target+"/Quantity",formatDecimal(get(source,"./AmtsdVal"),"MT"));
			// A leading "-" or "+" is stripped from Unit and not carried into 36B. For example,
			// "-150" and "+150" both become the quantity for "150".
			if (isPresent(get(source,"./Unit"))&&isSameString(substring(get(source,"./Unit"),"1","1"),"-")) {
				create(target+"/Quantity",formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
			}
			else {
				// This branch also covers an absent Unit, which then goes to formatDecimal
				// unchanged.
				if (isSameString(substring(get(source,"./Unit"),"1","1"),"+")) {
					create(target+"/Quantity",formatDecimal(substring(get(source,"./Unit"),"2"),"MT"));
				}
				else {
					create(target+"/Quantity",formatDecimal(get(source,"./Unit"),"MT"));
				}
			}
		}
	}
	
	/**
	 * Map according to <code>NameAndAddress12.Text.FIN.4*35x.(..) --&gt; 4*35x/Line substring(&lt;Nm&gt;,1,35) append substring(&lt;Nm&gt;,36,35) substring(&lt;Nm&gt;,71,35) truncateWithEvidence(&lt;Nm&gt;,106,35)</code> rules.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source!=null) {
			// Nm is split into 35-character slices at positions 1, 36, 71 and 106, which covers
			// 140 characters over four lines. Only the last slice uses truncateWithEvidence.
			create(target+"/Line",substring(get(source,"./Nm"),"1","35"));
			create(target+"/Line[2]",substring(get(source,"./Nm"),"36","35"));
			create(target+"/Line[3]",substring(get(source,"./Nm"),"71","35"));
			create(target+"/Line[4]",truncateWithEvidence(get(source,"./Nm"),"106","35"));
		}
	}
	
	/**
	 * Map according to <code>SecurityIdentification12.(..) --&gt; 35B/DescriptionOfSecurity/Line IF EXISTS(&lt;Dmst&gt;, substring(concatenate(concatenate("/",concatenate(&lt;Dmst&gt;,"/")),&lt;Id&gt;),1,35)) append IF EXISTS(&lt;Prtry&gt;, substring(concatenate(concatenate("/",concatenate(&lt;Prtry&gt;,"/")),&lt;Id&gt;),1,35)) append IF EXISTS(&lt;ISIN&gt;, substring(&lt;Desc&gt;,1,35)) append IF EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,1,35)) append IF NOT EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,36,35)) append IF EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,36,35)) append IF NOT EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,71,35)) append IF EXISTS(&lt;OthrId&gt;, substring(&lt;Desc&gt;,71,35)) append IF NOT EXISTS(&lt;OthrId&gt;, truncateWithEvidence(&lt;Desc&gt;,106,35))</code> rules.
	 */
	protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/35B";
			if (isPresent(get(source,"./Id/OthrId/IdSrc/Dmst"))) {
				// With OthrId, line 1 holds "/" + Dmst + "/" + Id cut to 35 characters. For
				// example, Dmst "ABC" and Id "12345" give "/ABC/12345". The description then
				// starts one line lower.
				create(target+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(source,"./Id/OthrId/IdSrc/Dmst"),"/")),get(source,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(source,"./Id/OthrId/IdSrc/Prtry"))) {
				// Same layout as the Dmst branch with Prtry as the scheme. If both Dmst and Prtry
				// are present, both calls target the same Line path, so the order of these two
				// calls is significant.
				create(target+"/DescriptionOfSecurity/Line",substring(concatenate(concatenate("/",concatenate(get(source,"./Id/OthrId/IdSrc/Prtry"),"/")),get(source,"./Id/OthrId/Id")),"1","35"));
			}
			if (isPresent(get(source,"./Id/ISIN"))) {
				// With an ISIN, the description starts on line 1, because no scheme/id line takes
				// that slot.
				create(target+"/DescriptionOfSecurity/Line",substring(get(source,"./Desc"),"1","35"));
			}
			if (isPresent(get(source,"./Id/OthrId"))) {
				// Lines 2 to 4 take description characters 1-105 when OthrId occupies line 1.
				// Otherwise they take characters 36-140. The present and absent checks for each
				// line are mutually exclusive, so each line is written once.
				create(target+"/DescriptionOfSecurity/Line[2]",substring(get(source,"./Desc"),"1","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[2]",substring(get(source,"./Desc"),"36","35"));
			}
			if (isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[3]",substring(get(source,"./Desc"),"36","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[3]",substring(get(source,"./Desc"),"71","35"));
			}
			if (isPresent(get(source,"./Id/OthrId"))) {
				create(target+"/DescriptionOfSecurity/Line[4]",substring(get(source,"./Desc"),"71","35"));
			}
			if (!isPresent(get(source,"./Id/OthrId"))) {
				// Only the non-OthrId layout ends in truncateWithEvidence. With OthrId, line 4 is
				// a plain substring of characters 71-105.
				create(target+"/DescriptionOfSecurity/Line[4]",truncateWithEvidence(get(source,"./Desc"),"106","35"));
			}
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.98E.(..) --&gt; 98E/Date --&gt; YYYYMMDD 98E/Time --&gt; HHmmss 98E/Decimals --&gt; 3!n 98E/UTCIndicator</code> rules.
	 */
	protected void translateISODateTime_98E(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98E";
			// Date, time, decimals and UTC indicator are all derived from the same ISODateTime
			// value. Each sub-mapping reads the whole string.
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",source);
			translateISODateTime_DateTime_HHMMSS(target+"/Time",source);
			translateISODateTime_Quantity_FIN_3n(target+"/Decimals",source);
			translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator",source);
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification24.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>AnyBICIdentifier.94H.(..) --&gt; 94H</code> rules.
	 */
	protected void translateAnyBICIdentifier_94H(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/94H";
			create(target+"/IdentifierCode",source);
		}
	}
	
	/**
	 * Map according to <code>PriceValueType1Code.Code.4c.PRCT.(..) --&gt; /PriceTypeCode/DataSourceScheme : if PARV set to PRCT</code> rules.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
		if (source!=null) {
			// Only PARV is rewritten, to PRCT. Any other code is copied verbatim.
			if ("PARV".equals(source.getValue())) {
				create(target,"PRCT");
			}
			else {
				create(target,source.getValue());
			}
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.DateTime.Quantity.UTCIndicator.(..) --&gt; UTCIndicator if the UTC time zone is -00:00 then 0000 is used</code> rules.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
		if (source!=null) {
			// A "-00:00" suffix is caught before formatDateTime and always yields "0000". Every
			// other zone goes through the MT_UTCIndicator formatter.
			if (matches(source,".*-00:00")) {
				create(target,"0000");
			}
			else {
				create(target,formatDateTime(source,"MX_DateTime","MT_UTCIndicator"));
			}
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification25.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.Quantity.FIN.3n.(..) --&gt; /Decimals IF MATCH("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*"), substring(&lt;this&gt;,add(indexOf(&lt;this&gt;,"."),1),3) IF MATCH("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*[+-][0-9]{2}:[0-9]{2}"), substring(extractPattern(substring(&lt;this&gt;,1),"\.","[+-]"),2,3) IF MATCH("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*Z"), substring(extractPattern(substring(&lt;this&gt;,1),"\.","Z"),2,3)</code> rules.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
		if (source!=null) {
			// Fractional seconds become the MT decimals by keeping at most three digits after the
			// dot. For example, ".123456" gives "123" for the bare, offset and Z forms alike.
			if (matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(target,substring(source,add(indexOf(source,"."),"1"),"3"));
			}
			if (matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// Here the digits are taken from between the dot and the zone sign, so the
				// "+hh:mm" or "-hh:mm" offset never reaches the result.
				create(target,substring(extractPattern(substring(source,"1"),"\\.","[+-]"),"2","3"));
			}
			if (matches(source,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(target,substring(extractPattern(substring(source,"1"),"\\.","Z"),"2","3"));
			}
		}
	}
	
	/**
	 * Map according to <code>ActiveOrHistoricCurrencyCode.Currency.(..) --&gt; Currency</code> rules.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>AnyBICIdentifier.Identifier.BICBEI.(..) --&gt; Identifier</code> rules.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>PriceValueType1Code.Code.4c.ACTU.(..) --&gt; /PriceTypeCode/DataSourceScheme : if PARV set to ACTU</code> rules.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
		if (source!=null) {
			// Only PARV is rewritten, to ACTU. Any other code is copied verbatim.
			if ("PARV".equals(source.getValue())) {
				create(target,"ACTU");
			}
			else {
				create(target,source.getValue());
			}
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveOrHistoricCurrencyAndAmount.19A.(..) --&gt; 19A</code> rules.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/19A";
			create(target+"/CurrencyCode",get(source,"./@Ccy"));
			create(target+"/Amount",formatDecimal(get(source,"./text()"),"MT"));
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification16Choice.95P.(..) --&gt; 95P</code> rules.
	 */
	protected void translatePartyIdentification16Choice_95P(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95P";
			create(target+"/IdentifierCode",get(source,"./BICOrBEI"));
		}
	}
	
	/**
	 * Map according to <code>SecuritiesAccount17.97A.(..) --&gt; 97A/AccountNumber &lt;Id&gt; IF NOT EXISTS(&lt;Tp&gt;)</code> rules.
	 */
	protected void translateSecuritiesAccount17_97A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97A";
			// The account number is written only when no Tp is given. With Tp present, this
			// mapping writes nothing.
			if (!isPresent(get(source,"./Tp"))) {
				create(target+"/AccountNumber",get(source,"./Id"));
			}
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification18Choice.95P.(..) --&gt; 95P</code> rules.
	 */
	protected void translatePartyIdentification18Choice_95P(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95P";
			create(target+"/IdentifierCode",get(source,"./BICOrBEI"));
		}
	}
	
	/**
	 * Map according to <code>ISODate.DateTime.YYYYMMDD.(..) --&gt; Date</code> rules.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDateTime(source,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.DateTime.HHMMSS.(..) --&gt; Time</code> rules.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDateTime(source,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.DateTime.YYYYMMDD.(..) --&gt; Date</code> rules.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDateTime(source,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount.Quantity.FIN.15d.(..) --&gt; Amount</code> rules.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDecimal(source,"MT"));
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification17Choice.95C.(..) --&gt; 95C</code> rules.
	 */
	protected void translatePartyIdentification17Choice_95C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95C";
			create(target+"/CountryCode",get(source,"./Ctry"));
		}
	}
	
	/**
	 * Map according to <code>BaseOneRate.92A.(..) --&gt; 92A</code> rules.
	 */
	protected void translateBaseOneRate_92A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/92A";
			// A negative rate is split into Sign "N" and the magnitude. For example, "-0.25" gives
			// Sign N and the rate for "0.25". A "+" prefix is dropped without writing a sign.
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target+"/Sign","N");
			}
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target+"/Rate",formatDecimal(substring(source,"2"),"MT"));
			}
			else {
				if (isSameString(substring(source,"1","1"),"+")) {
					create(target+"/Rate",formatDecimal(substring(source,"2"),"MT"));
				}
				else {
					create(target+"/Rate",formatDecimal(source,"MT"));
				}
			}
		}
	}
	
	/**
	 * Map according to <code>Max3Number.99A.(..) --&gt; 99A</code> rules.
	 */
	protected void translateMax3Number_99A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/99A";
			// Only "-" sets Sign "N". A "+" or unsigned value leaves Sign unwritten.
			if (isSameString(substring(source,"1","1"),"-")) {
				create(target+"/Sign","N");
			}
			if (isSameString(substring(source,"1","1"),"-")||isSameString(substring(source,"1","1"),"+")) {
				// The number is left-padded to exactly three digits after the sign is removed. For
				// example, "-7" gives Sign N with "007", and "+42" gives "042". A length of 0 or
				// more than 3 writes no Number at all.
				if (isSameNumber(length(substring(source,"2")),"3")) {
					create(target+"/Number",substring(source,"2"));
				}
				else {
					if (isSameNumber(length(substring(source,"2")),"2")) {
						create(target+"/Number",concatenate("0",substring(source,"2")));
					}
					else {
						if (isSameNumber(length(substring(source,"2")),"1")) {
							create(target+"/Number",concatenate("00",substring(source,"2")));
						}
					}
				}
			}
			else {
				// Unsigned input gets the same padding. For example, "5" becomes "005" and "123"
				// stays as it is.
				if (isSameNumber(length(source),"3")) {
					create(target+"/Number",source);
				}
				else {
					if (isSameNumber(length(source),"2")) {
						create(target+"/Number",concatenate("0",source));
					}
					else {
						if (isSameNumber(length(source),"1")) {
							create(target+"/Number",concatenate("00",source));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Map according to <code>Exact3NumericText.Identifier.FIN.3Ec.(..) --&gt; DataSourceScheme</code> rules.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax140Text.70C.(..) --&gt; 70C/Narrative/Line POSTN by 35 or Num by 4</code> rules.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/70C";
			// Four 35-character lines cover 140 characters. Only the fourth slice, from position
			// 106, goes through truncateWithEvidence.
			create(target+"/Narrative/Line",substring(source,"1","35"));
			create(target+"/Narrative/Line[2]",substring(source,"36","35"));
			create(target+"/Narrative/Line[3]",substring(source,"71","35"));
			create(target+"/Narrative/Line[4]",truncateWithEvidence(source,"106","35"));
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification18.Identifier.FIN.8c.(..) --&gt; /DataSourceScheme</code> rules.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(String target, XmlNode source) {
		if (source!=null) {
			create(target,concatenate(get(source,"./Issr"),get(source,"./SchmeNm")));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.17B.(..) --&gt; 17B/Flag</code> rules.
	 */
	protected void translateYesNoIndicator_17B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/17B";
			// Every value that is not true becomes "N".
			if (isSameBoolean(source,"true")) {
				create(target+"/Flag","Y");
			}
			else {
				create(target+"/Flag","N");
			}
		}
	}
	
	/**
	 * Map according to <code>PercentageRate.Rate.FIN.15d.(..) --&gt; Rate</code> rules.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			// Any leading sign is discarded here, so the written rate is always the magnitude.
			if (isSameString(substring(source,"1","1"),"-")||isSameString(substring(source,"1","1"),"+")) {
				create(target,formatDecimal(substring(source,"2"),"MT"));
			}
			else {
				create(target,formatDecimal(source,"MT"));
			}
		}
	}
	
	/**
	 * Map according to <code>SafekeepingPlaceFormat4Choice.94C.(..) --&gt; 94C</code> rules.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/94C";
			create(target+"/CountryCode",get(source,"./Ctry"));
		}
	}
	
	/**
	 * Map according to <code>ISODateTime.98C.(..) --&gt; 98C/Date 98C/Time</code> rules.
	 */
	protected void translateISODateTime_98C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98C";
			// 98C takes only date and time, so decimals and zone are not carried over.
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",source);
			translateISODateTime_DateTime_HHMMSS(target+"/Time",source);
		}
	}
	
	/**
	 * Map according to <code>TerminationDate3Choice.98C.(..) --&gt; 98C</code> rules.
	 */
	protected void translateTerminationDate3Choice_98C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98C";
			// Only the Dt choice is passed on. Other choices of TerminationDate3Choice produce no
			// 98C content here.
			translateDateAndDateTimeChoice_98C(target,get(source,"./Dt"));
		}
	}
	
	/**
	 * Map according to <code>GenericIdentification23.12A.(..) --&gt; 12A/DataSourceScheme 12A/InstrumentCodeOrDescription &lt;Id&gt;</code> rules.
	 */
	protected void translateGenericIdentification23_12A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/12A";
			// DataSourceScheme reuses the Issr+SchmeNm concatenation, and Id goes to
			// InstrumentCodeOrDescription.
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme",source);
			create(target+"/InstrumentCodeOrDescription",get(source,"./Id"));
		}
	}
	
	/**
	 * Map according to <code>ISODate.98A.(..) --&gt; 98A</code> rules.
	 */
	protected void translateISODate_98A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date",source);
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINActiveOrHistoricCurrencyAndAmountAmount.Amount.FIN.15d.(..) --&gt; Amount</code> rules.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDecimal(source,"MT"));
		}
	}
	
	/**
	 * Map according to <code>PercentageRate.Quantity.FIN.15d.PrecentageRateToQuantity15D.(..) --&gt; /Quantity</code> rules.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target, XmlNode source) {
		if (source!=null) {
			// Same sign stripping as the rate mapping: "-" and "+" are removed before formatting.
			if (isSameString(substring(source,"1","1"),"-")||isSameString(substring(source,"1","1"),"+")) {
				create(target,formatDecimal(substring(source,"2"),"MT"));
			}
			else {
				create(target,formatDecimal(source,"MT"));
			}
		}
	}
	
	/**
	 * Map according to <code>Exact3NumericText.99B.(..) --&gt; 99B</code> rules.
	 */
	protected void translateExact3NumericText_99B(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/99B";
			create(target+"/Number",source);
		}
	}
	
	/**
	 * Map according to <code>TradeDate2Choice.98A.(..) --&gt; 98A</code> rules.
	 */
	protected void translateTradeDate2Choice_98A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98A";
			// Only the Dt choice is used. An absent Dt is passed on as whatever get returns.
			translateDateAndDateTimeChoice_98A(target,get(source,"./Dt"));
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax210Text.70D.(..) --&gt; 70D/Narrative/Line POSTN by 35 or Num by 6</code> rules.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/70D";
			// Six lines cover 210 characters. Each start position is 35 × (line − 1) + 1, so the
			// last starts at 176.
			create(target+"/Narrative/Line",substring(source,"1","35"));
			create(target+"/Narrative/Line[2]",substring(source,"36","35"));
			create(target+"/Narrative/Line[3]",substring(source,"71","35"));
			create(target+"/Narrative/Line[4]",substring(source,"106","35"));
			create(target+"/Narrative/Line[5]",substring(source,"141","35"));
			create(target+"/Narrative/Line[6]",truncateWithEvidence(source,"176","35"));
		}
	}
	
	/**
	 * Map according to <code>DocumentNumber2Choice.13A.(..) --&gt; 13A/Number Id</code> rules.
	 */
	protected void translateDocumentNumber2Choice_13A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/13A";
			create(target+"/Number Id",get(source,"./ShrtNb"));
		}
	}
	
	/**
	 * Map according to <code>CashAccountIdentification6Choice.97E.(..) --&gt; 97E/InternationalBankAccountNumber</code> rules.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97E";
			create(target+"/InternationalBankAccountNumber",get(source,"./IBAN"));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// Every value that is not true, including an unparsable one, becomes NPAR.
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","PART");
			}
			else {
				create(target+"/Indicator","NPAR");
			}
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax350Text.70E.(..) --&gt; 70E/Narrative/Line POSTN by 35 or Num by 10</code> rules.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/70E";
			// Ten lines cover 350 characters. Line 10 starts at 316, which is 9 × 35 + 1, and only
			// that slice uses truncateWithEvidence.
			create(target+"/Narrative/Line",substring(source,"1","35"));
			create(target+"/Narrative/Line[2]",substring(source,"36","35"));
			create(target+"/Narrative/Line[3]",substring(source,"71","35"));
			create(target+"/Narrative/Line[4]",substring(source,"106","35"));
			create(target+"/Narrative/Line[5]",substring(source,"141","35"));
			create(target+"/Narrative/Line[6]",substring(source,"176","35"));
			create(target+"/Narrative/Line[7]",substring(source,"211","35"));
			create(target+"/Narrative/Line[8]",substring(source,"246","35"));
			create(target+"/Narrative/Line[9]",substring(source,"281","35"));
			create(target+"/Narrative/Line[10]",truncateWithEvidence(source,"316","35"));
		}
	}
	
	/**
	 * Map according to <code>CashAccountIdentification6Choice.97A.(..) --&gt; 97A/AccountNumber</code> rules.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97A";
			create(target+"/AccountNumber",get(source,"./Prtry"));
		}
	}
	
	/**
	 * Map according to <code>TerminationDate3Choice.98A.(..) --&gt; 98A</code> rules.
	 */
	protected void translateTerminationDate3Choice_98A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/98A";
			translateDateAndDateTimeChoice_98A(target,get(source,"./Dt"));
		}
	}
	
	/**
	 * Map according to <code>PartyIdentification17Choice.95P.(..) --&gt; 95P</code> rules.
	 */
	protected void translatePartyIdentification17Choice_95P(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/95P";
			create(target+"/IdentifierCode",get(source,"./BICOrBEI"));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.OMAT.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// True maps to MATA and false to MATN. A value matching neither writes no Indicator,
			// unlike the plain 22F mapping.
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","MATA");
			}
			if (isSameBoolean(source,"false")) {
				create(target+"/Indicator","MATN");
			}
		}
	}
	
	/**
	 * Map according to <code>RateName2.92C.(..) --&gt; 92C/DataSourceScheme 92C/RateName</code> rules.
	 */
	protected void translateRateName2_92C(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/92C";
			create(target+"/DataSourceScheme",get(source,"./Issr"));
			create(target+"/RateName",get(source,"./RateNm"));
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.INTR.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F_INTR(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// False maps to GIVE and true to TAKE. Anything else writes nothing.
			if (isSameBoolean(source,"false")) {
				create(target+"/Indicator","GIVE");
			}
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","TAKE");
			}
		}
	}
	
	/**
	 * Map according to <code>YesNoIndicator.22F.COLE.(..) --&gt; 22F/Indicator</code> rules.
	 */
	protected void translateYesNoIndicator_22F_COLE(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/22F";
			// True maps to COLA and false to COLN. Anything else writes nothing.
			if (isSameBoolean(source,"true")) {
				create(target+"/Indicator","COLA");
			}
			if (isSameBoolean(source,"false")) {
				create(target+"/Indicator","COLN");
			}
		}
	}
	
	/**
	 * Map according to <code>ActiveCurrencyCode.Currency.(..) --&gt; Currency</code> rules.
	 */
	protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
		if (source!=null) {
			create(target,source);
		}
	}
	
	/**
	 * Map according to <code>RestrictedFINXMax35Text.97A.(..) --&gt; 97A/Account Number</code> rules.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source!=null) {
			target = target+ "/97A";
			create(target+"/Account Number",source);
		}
	}
	
	/**
	 * Map according to <code>BaseOneRate.Rate.FIN.15d.(..) --&gt; Rate</code> rules.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source!=null) {
			create(target,formatDecimal(source,"MT"));
		}
	}
	


}
