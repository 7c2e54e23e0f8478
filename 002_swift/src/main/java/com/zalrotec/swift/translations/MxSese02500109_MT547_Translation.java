package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

// This file is an excerpt of a larger class. It holds translation methods that map MX fields
// (dates, rates, identifiers, amounts, narratives, party and security details) to MT547 fields.
// Members used by this excerpt and declared elsewhere in the class:
//   protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
//   protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node)
//   protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
//   protected void translateISODateTime_98C(String targetElement, XmlNode node)
public class MxSese02500109_MT547_Translation extends AbstractMXTranslation<MxSese02500109>  implements Translator<MxSese02500109, MT547> {

	/**
	 * Date, time, decimals and UTC indicator are all read from the same node. Each helper picks
	 * its own part, so all four subfields land under one 98E element.
	 */
	protected void translateISODateTime_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",node);
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",node);
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals",node);
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator",node);
		}
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a negative rate produces output, the sign code "N". A positive or unsigned rate
			// leaves the target untouched.
			if (isSameString(substring(node,"1","1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			// The identifier is prefixed with "ISIN " and a space, e.g. "ISIN " followed by the
			// twelve-character code.
			create(targetElement, concatenate("ISIN ",node));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The currency comes from the Ccy attribute and the amount from the element text, so
			// both must sit on the same node.
			create(targetElement+"/CurrencyCode",get(node,"./@Ccy"));
			create(targetElement+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// Issuer and scheme name are joined with no separator between them.
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	/**
	 * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. All three
	 * Quantity writes are attempted in this order, and the Unit branch runs last.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			if (isPresent(get(node,"./Unit"))) {
				create(targetElement+"/QuantityTypeCode","UNIT");
			}
			if (isPresent(get(node,"./FaceAmt"))) {
				create(targetElement+"/QuantityTypeCode","FAMT");
			}
			if (isPresent(get(node,"./AmtsdVal"))) {
				create(targetElement+"/QuantityTypeCode","AMOR");
			}
			create(targetElement+"/Quantity",formatDecimal(get(node,"./FaceAmt"),"MT"));
			create(targetElement+"/Quantity",formatDecimal(get(node,"./AmtsdVal"),"MT"));
			// A leading sign on Unit is stripped before formatting, e.g. "-150" is formatted from
			// "150". 36B gets no sign subfield here, so a negative unit count loses its sign.
			if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"), "-")) {
				create(targetElement+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			}
			else if (isSameString(substring(get(node,"./Unit"),"1","1"), "+")) {
				create(targetElement+"/Quantity",formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
			}
			else {
				create(targetElement+"/Quantity",formatDecimal(get(node,"./Unit"),"MT"));
			}
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94H";
			create(targetElement+"/IdentifierCode",node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			// PARV is rewritten as PRCT. Every other value type code is copied unchanged.
			if (("PARV").equals(node.getValue())) {
				create(targetElement, "PRCT");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			// Same mapping as the PRCT variant, but PARV becomes ACTU.
			if (("PARV").equals(node.getValue())) {
				create(targetElement, "ACTU");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			create(targetElement+"/CurrencyCode",get(node,"./@Ccy"));
			create(targetElement+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// The name is cut into consecutive 35-character slices, 1-35, 36-70, 71-105 and
			// 106-140. Keep the start positions stepping by 35 or characters get duplicated or
			// skipped.
			create(targetElement+"/Line", substring(get(node,"./Nm"),"1","35"));
			create(targetElement+"/Line[2]", substring(get(node,"./Nm"),"36","35"));
			create(targetElement+"/Line[3]", substring(get(node,"./Nm"),"71","35"));
			// Only the last line uses truncateWithEvidence. It is the only slice that can meet
			// text beyond the four lines.
			create(targetElement+"/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
		}
	}

	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// The account number is written only when no Tp is given. With a Tp, 97A gets nothing.
			if (!isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95C";
			create(targetElement+"/CountryCode",get(node,"./Ctry"));
		}
	}

	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// Only "-" sets Sign to "N". A leading "+" is dropped like an unsigned value, e.g.
			// "-0.25" gives Sign N and a rate formatted from "0.25".
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Sign","N");
			}
			if (isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Rate",formatDecimal(substring(node,"2"),"MT"));
			}
			else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Rate",formatDecimal(substring(node,"2"),"MT"));
			}
			else {
				create(targetElement+"/Rate",formatDecimal(node,"MT"));
			}
		}
	}

	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/99A";
			// The sign goes to its own subfield and the number is zero-padded to three digits,
			// e.g. "-7" gives Sign N and Number "007", and "42" gives "042".
			if (isSameString(substring(node,"1","1"), "-")) {
				create(targetElement+"/Sign","N");
			}
			// Unsigned input longer than three characters, or empty, matches no length and
			// produces no Number.
			if (!isSameString(substring(node,"1","1"), "-") && !isSameString(substring(node,"1","1"), "+")) {
				if (isSameNumber(length(node),"3")) {
					create(targetElement+"/Number",node);
				}
				else if (isSameNumber(length(node),"2")) {
					create(targetElement+"/Number",concatenate("0",node));
				}
				else if (isSameNumber(length(node),"1")) {
					create(targetElement+"/Number",concatenate("00",node));
				}
			}
			// For signed input only the characters after the sign are counted and padded, e.g.
			// "+5" gives "005".
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				if (isSameNumber(length(substring(node,"2")),"3")) {
					create(targetElement+"/Number",substring(node,"2"));
				}
				else if (isSameNumber(length(substring(node,"2")),"2")) {
					create(targetElement+"/Number",concatenate("0",substring(node,"2")));
				}
				else if (isSameNumber(length(substring(node,"2")),"1")) {
					create(targetElement+"/Number",concatenate("00",substring(node,"2")));
				}
			}
		}
	}

	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12C";
			create(targetElement+"/CFICode",get(node,"./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70C";
			// 70C holds four lines of 35, 140 characters in total. Slices start at 1, 36, 71 and
			// 106.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/17B";
			// Any value other than true, including an unparsable one, maps to "N".
			if (isSameBoolean(node,"true")) {
				create(targetElement+"/Flag","Y");
			}
			else {
				create(targetElement+"/Flag","N");
			}
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading "+" or "-" is removed and not kept in this field, e.g. "-1.5" is formatted
			// from "1.5".
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			}
			else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement+"/CountryCode",get(node,"./Ctry"));
		}
	}

	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			// 70D holds six lines of 35, 210 characters in total. Only the sixth slice goes
			// through truncateWithEvidence.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}

	protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// The date-time is read two levels down, from Dt/DtTm, not from Dt.
			translateISODateTime_98C(targetElement,get(node,"./Dt/DtTm"));
		}
	}

	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// The ISO date is reformatted to YYYYMMDD under the Date subfield of 98A.
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			// As with the other rate helpers, a leading sign is dropped and only the magnitude is
			// formatted.
			if (isSameString(substring(node,"1","1"), "-") || isSameString(substring(node,"1","1"), "+")) {
				create(targetElement, formatDecimal(substring(node,"2"),"MT"));
			}
			else {
				create(targetElement, formatDecimal(node,"MT"));
			}
		}
	}

	protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(targetElement,get(node,"./Dt"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			// When OthrId is present, line 1 carries "/type/id" cut to 35 characters, e.g. type
			// "XYZ" and id "123" give "/XYZ/123". Desc then shifts down one line.
			if (isPresent(get(node,"./OthrId/Tp/Cd"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./OthrId/Tp/Cd"),"/")),get(node,"./OthrId/Id")),"1","35"));
			}
			if (isPresent(get(node,"./OthrId/Tp/Prtry"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",concatenate(get(node,"./OthrId/Tp/Prtry"),"/")),get(node,"./OthrId/Id")),"1","35"));
			}
			// Desc starts on line 1 only when an ISIN is given. Both a Cd and a Prtry type could
			// also each target line 1.
			if (isPresent(get(node,"./ISIN"))) {
				create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// With OthrId, lines 2-4 take Desc characters 1-105. Without it, they take characters
			// 36-140, following on from line 1.
			if (isPresent(get(node,"./OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
			}
			else /* not reachable if ./OthrId exists, from previous condition */
			{
				create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
			}
			else /* not reachable if ./OthrId exists, from previous condition */
			{
				create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			if (isPresent(get(node,"./OthrId"))) {
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
			}
			else /* not reachable if ./OthrId exists, from previous condition */
			{
				create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
			}
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E";
			// Only the IBAN branch of the choice is mapped here. 97A handles the Prtry branch.
			create(targetElement+"/InternationalBankAccountNumber",get(node,"./IBAN"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
			// 70E holds ten lines of 35, 350 characters in total. Slices start every 35 characters
			// from position 1.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
			create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
			create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
			create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
			create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement+"/AccountNumber", get(node,"./Prtry"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}

	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// true gives COLA and false gives COLN. A value that is neither writes no indicator at
			// all, unlike the 17B mapping.
			if (isSameBoolean(node,"true")) {
				create(targetElement+"/Indicator","COLA");
			}
			if (isSameBoolean(node,"false")) {
				create(targetElement+"/Indicator","COLN");
			}
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement+"/Account Number",node);
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement+"/IdentifierCode",get(node,"./AnyBIC"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			// The input allows up to 350 characters, but only six lines of 35 are written. Text
			// from position 211 onward reaches only the truncateWithEvidence call on line 6.
			create(targetElement+"/Narrative/Line", substring(node,"1","35"));
			create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
			create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
			create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
			create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
			create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// Both the 16 and 31 choice variants map only the PrtryId branch to 95R.
			translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement+"/IdentifierCode",get(node,"./BICFI"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Name and address are split into the four 35-character lines of 95Q.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// The amount type code is written only when an amount exists. The currency and price
			// are attempted regardless.
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./Val/Amt"));
		}
	}


}
