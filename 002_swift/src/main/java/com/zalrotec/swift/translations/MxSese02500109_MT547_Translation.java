package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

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



    protected void translatePrice3_90A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/90A";
            // The percentage type code is written only when a rate value exists. The price below
            // is still passed Val/Rate either way.
            if (isPresent(get(node, "./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(t + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                // The Yldd flag is checked after the ValTp code is translated, so when present its
                // code is created last for the same path. "true" gives YIEL and "false" gives
                // PRCT.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(t + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(t + "/PercentageTypeCode", "PRCT");
                }
            }
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(t + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(t + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            // The proprietary classification Id is uppercased before it is written as the
            // instrument code.
            create(t + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(t + "/DataSourceScheme", node);
            create(t + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Lng"));
            // The number comes from the long form, and the short form feeds 13A instead.
            create(t + "/Number", get(node, "./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(t + "/Date", get(node, "./Dt"));
        }
    }

    protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/92A";
            translatePercentageRate_Text_Sign(t + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(t + "/Rate", node);
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            // Place Code and Narrative are each written from both the Id branch and the Prtry
            // branch of the choice. The proprietary values are uppercased, the Id values are not.
            translateSafekeepingPlace3Code_OptionalCode_4c(t + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(t + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(t + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(t + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/13B";
            translateSecuritiesCertificate2_Identifier_FIN_8c(t + "/DataSourceScheme", node);
            // The certificate number is written alongside the data source scheme derived from the
            // whole certificate node.
            create(t + "/Number", get(node, "./Nb"));
        }
    }

    protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95S";
            // TypeOfID may come from the proprietary Id or from the translated code, both written
            // to the same path.
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            create(t + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(t + "/TypeOfID", get(node, "./IdTp/Cd"));
            create(t + "/CountryCode", get(node, "./Ctry"));
            create(t + "/AlternateID", get(node, "./AltrnId"));
        }
    }

    protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/92B";
            // The unit currency becomes the first currency and the quoted currency the second,
            // with XchgRate as the rate between them.
            translateActiveCurrencyCode_Currency(t + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(t + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(t + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(t + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/95R";
            // Delegates to the 95R builder with the proprietary Id, so 95R is appended twice to
            // the path.
            translateGenericIdentification24_95R(t, get(node, "./PrtryId"));
        }
    }

    /**
     * Reformats an MX date-time into the MT HHMMSS time pattern.
     */
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Reformats an MX date-time into the MT YYYYMMDD date pattern.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    // Takes the first three digits of the fractional seconds, with or without a UTC offset or "Z".
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset the span between the dot and the sign is extracted first.
                // Starting at position 2 skips its leading character, so "...30.123456+02:00"
                // gives "123".
                create(targetElement,
                        substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            // Same as the offset case, but the span ends at "Z". So ".5Z" leaves only the digits
            // the span holds, here "5".
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if (node != null) {
            // A "-00:00" offset is written directly as "0000"
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }
            // Any other offset is rendered through the MT_UTCIndicator pattern.
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98C";
            // Date and time both come from DtTm. A plain Dt here produces nothing.
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(t + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement,
            final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/36B";
            create(t + "/QuantityTypeCode", "FAMT");
            // A leading "-" or "+" is stripped before formatting, so the 36B quantity never
            // carries a sign. For example "-1500.5" is formatted from "1500.5". Values without a
            // sign are formatted as they stand.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(t + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement,
            final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/36B";
            create(t + "/QuantityTypeCode", "AMOR");
            // Same sign stripping as the FAMT variant. Only the quantity type code differs.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(t + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
        // Only DBIT produces the "N" sign. Any other indicator, or none, leaves the sign field
        // unwritten.
        if (node != null && isSameString(node, "DBIT")) {
            create(targetElement, "N");
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(t + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(t + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(t + "/Amount",
                    get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(t + "/Sign", get(node, "./CdtDbtInd"));
            // Unlike the other 19A variants, currency and amount are copied and formatted
            // directly, not through the currency and amount helpers.
            create(t + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(t + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98C";
            // Date and time are both taken from the same date-time node.
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(t + "/Time", node);
        }
    }

    protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98C";
            // Only the date-time alternative of the trade date is read. A date-only value does not
            // reach 98C.
            translateISODateTime_98C(t, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateAmountAndDirection15_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(t + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveCurrencyCode_Currency(t + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(t + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98E";
            // The 98E form is likewise built only from the Dt/DtTm alternative.
            translateISODateTime_98E(t, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSettlementDate5Choice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/98A";
            // The settlement date is read from Dt, and the 98A helper then reads its own Dt child
            // beneath that.
            translateDateAndDateTimeChoice_98A(t, get(node, "./Dt"));
        }
    }

    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            if (isSameBoolean(node, "NPAR")) {
                create(t + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "PART")) {
                create(t + "/Indicator", "PART");
            }
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // NARR maps to OTHR and the return skips the pass-through. Every other code is copied
            // unchanged.
            if ("NARR".equals(node.getValue())) {

                create(targetElement, "OTHR");

                return;
            }

            create(targetElement, node.getValue());
        }
    }

    protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // YEAR maps to ANNU and the return skips the pass-through. Every other code is copied
            // unchanged.
            if ("YEAR".equals(node.getValue())) {

                create(targetElement, "ANNU");

                return;
            }

            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(t + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // PlaceCode is written from the proprietary Id and from the market type code.
            // Narrative is written from both the market identifier code and the description.
            translateMarketType5Code_OptionalCode_4c(t + "/PlaceCode", get(node, "./Tp/Cd"));
            create(t + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(t + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(t + "/InstrumentTypeCode", get(node, "./Cd"));
            // The instrument type code may be written from both the code and the proprietary Id.
            create(t + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement,
            final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(t + "/Indicator", get(node, "./Cd"));
            // The Indicator may be written from both the code and the proprietary Id.
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(t + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            // The place code and the BIC come from the same type-and-id block.
            translateAnyBICIdentifier_Identifier_BICBEI(t + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(t + "/InstrumentTypeCode", get(node, "./Cd"));
            // The instrument type code may be written from both the code and the proprietary Id.
            create(t + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Tp"));
            create(t + "/AccountTypeCode", get(node, "./Tp/Id"));
            // The account number is written only when a proprietary type is present. With no Tp,
            // 97B gets nothing from Id.
            if (isPresent(get(node, "./Tp"))) {
                create(t + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            // The numeric priority and the proprietary Id both target the Indicator path.
            create(t + "/Indicator", get(node, "./Nmrc"));
            create(t + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePartialSettlement1Code_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translatePartialSettlement1Code_OptionalCode_4c(t + "/Indicator", node);
        }
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {

            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String t = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(node, "./Prtry"));
            create(t + "/Indicator", get(node, "./Prtry/Id"));
            // Ind "false" yields NRTG, and the return stops YRTG from also being written. Any
            // other value of a present Ind yields YRTG. With no Ind, only the proprietary Id can
            // fill the indicator.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(t + "/Indicator", "NRTG");
                    return;
                }

                create(t + "/Indicator", "YRTG");
            }
        }
    }
	 
	/**
	 * Pass-through code helper. A present node's value is copied unchanged, with no renaming.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	/**
	 * The data source scheme is always taken from Prtry. When the element is a proprietary code,
	 * Prtry/Id also becomes the indicator.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// The boolean Ind branch is written after the proprietary Id copy and targets the same
 		// Indicator path. Any present value other than "false" takes the else branch and yields
 		// YLEG, not just "true".
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NLEG");
 			} else {
 			 	create(targetElement+"/Indicator", "YLEG");
 			}
 		}
 		
 	}
 }
 
	/**
	 * Unlike the choice helpers, here the node is the generic identification itself. It feeds the
	 * data source scheme directly, and its Id is uppercased into the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
 	}
 }
 
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// Same rule as the legal indicator: "false" gives NBEN, and any other present value gives
 		// YBEN.
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NBEN");
 			} else {
 			 	create(targetElement+"/Indicator", "YBEN");
 			}
 		}
 		
 	}
 }
 
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/98B";
 		
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
 		
 		/* Date Type 3 Code - Code (Optional Code 4c)  */
 		translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
 		// The date code comes either from Cd, through the code helper, or from Prtry/Id. Both
 		// write to DateCode, in that order.
 		create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
 	}
 }
 
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/98B";
 		
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
 		
 		/* Settlement Date 4 Code - Code (Optional Code 4c)  */
 		translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
 		// As in the trade date, Cd is written first and then Prtry/Id, both to DateCode.
 		create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
 	}
 }
 
	/**
	 * Both the market identifier code and the description are sent to the same Narrative path,
	 * identifier first.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/94B";
 		
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
 		
 		/* Market Type 2 Code - Code (Optional Code 4c)  */
 		translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
 		// The place code is taken from Tp/Cd or from Tp/Prtry/Id, both into PlaceCode.
 		create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
 		
 		/* Market Identification 8 - Identification (Narrative (Narrative 35x, Max 4 Lines)) */
 		create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
 		
 		/* Market Identification 8 - Identification (Narrative (Narrative 35x, Max 4 Lines)) */
 		create(targetElement + "/Narrative", get(node, "./Id/Desc"));
 	}
 }
 
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Market / Client Side Code - Code (Optional Code 4c)  */
 		translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// The code branch and the proprietary branch both write to the same Indicator path. The
 		// code is handled first, then Prtry/Id.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// "false" gives NNET, and any other present value gives YNET.
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NNET");
 			} else {
 			 	create(targetElement+"/Indicator", "YNET");
 			}
 		}
 		
 	}
 }
 
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Block Trade 1 Code - Code (Optional Code 4c)  */
 		translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settling Capacity 1 Code - Code (Optional Code 4c)  */
 		translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// The ISO code A144 maps to the MT code 144A. Every other value, including a null value,
 		// fails equals and is copied unchanged.
 		if("A144".equals(node.getValue())) {
 			create(targetElement, "144A");
 		}else {		
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 }
 
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Ownership Legal Restrictions 1 Code - Code (Optional Code 4c)  */
 		translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// The restriction code goes through the 144A renaming, while a proprietary Id is written
 		// as given.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Tax Liability 1 Code - Code (Optional Code 4c)  */
 		translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Repurchase Type 3 Code - Code (Optional Code 4c)  */
 		translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settlement System Method 1 Code - Code (Optional Code 4c)  */
 		translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Simple Copy */
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		// "false" gives NCCP, and any other present value gives YCCP.
 		if(isPresent(get(node, "./Ind"))) {
 			if (isSameBoolean(get(node, "./Ind"), "false")) {
 			 	create(targetElement+"/Indicator", "NCCP");
 			} else {
 			 	create(targetElement+"/Indicator", "YCCP");
 			}
 		}
 		
 	}
 }
 
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Registration 1 Code - Code (Optional Code 4c)  */
 		translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Cash Settlement System 2 Code - Code (Optional Code 4c)  */
 		translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Opening / Closing 1 Code - Code (Optional Code 4c)  */
 		translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Reporting 2 Code - Code (Optional Code 4c)  */
 		translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Reporting codes go through the STEX and REGU renaming; a proprietary Id is not renamed.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// Two ISO codes are renamed for MT: TRCP becomes TCRP and SBSC becomes SBSB. All other
 		// values pass through as is.
 		if("TRCP".equals(node.getValue())) {
 			create(targetElement, "TCRP");
 		}else {		if("SBSC".equals(node.getValue())) {
 			create(targetElement, "SBSB");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 	}
 }
 
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// BCFD is renamed to BCRP, and other values are copied. The match is exact and
 		// case-sensitive, so "bcfd" is copied unchanged.
 		if("BCFD".equals(node.getValue())) {
 			create(targetElement, "BCRP");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 }
 
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// STEX maps to EXCH and REGU maps to TRRE. Anything else is copied verbatim.
 		if("STEX".equals(node.getValue())) {
 			create(targetElement, "EXCH");
 		}else {		if("REGU".equals(node.getValue())) {
 			create(targetElement, "TRRE");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 	}
 }
 
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Eligibility 1 Code - Code (Optional Code 4c)  */
 		translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Trade Transaction Condition 4 Code - Code (Optional Code 4c)  */
 		translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Trade transaction condition codes are renamed by the code helper; the proprietary Id is
 		// copied directly.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		// INVE maps to INFI, and any other originator role code is copied.
 		if("INVE".equals(node.getValue())) {
 			create(targetElement, "INFI");
 		}else {		/* Simple Copy */
 		create(targetElement, node.getValue());
 		}
 	}
 }
 
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Originator Role 2 Code - Code (Optional Code 4c)  */
 		translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Originator role codes go through the INVE renaming; a proprietary Id is copied directly.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Auto Borrowing 1 Code - Code (Optional Code 4c)  */
 		translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settlement Standing Instruction Database 1 Code - Code (Optional Code 4c)  */
 		translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Exposure Type 1 Code - Code (Optional Code 4c)  */
 		translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// Exposure type codes are renamed by the code helper; a proprietary Id bypasses that
 		// renaming.
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Settlement Transaction Condition 2 Code - Code (Optional Code 4c)  */
 		translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/22H";
 		// The node here is the bare code, not a choice, so it is passed straight to the code
 		// helper with no Cd or Prtry lookup.
 		translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
 	}
 }
 
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
 		
 		/* Securities Transaction Type 4 Code - Code (Optional Code 4c)  */
 		translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
 		
 	}
 }
 
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
 		/* Simple Copy */
 		create(targetElement, node.getValue());
 	}
 }
 
	/**
	 * One DtTm node feeds four subfields: the date, the time, the decimals and the UTC indicator.
	 * Each helper extracts its own part.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement + "/98E";
 		
 		/* ISO Date Time (Date Time (Format YYYYMMDD))  */
 		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
 		
 		/* ISO Date Time (Date Time (Format hhmmss))  */
 		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
 		
 		/* ISO Date Time (Quantity (Format n..3))  */
 		translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
 		
 		/* ISO Date Time (UTC Indicator)  */
 		translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
 	}
 }
 
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
		targetElement=targetElement+"/22F";
 		/* Generic Identification 25 - Identifier (FIN 8c) */
 		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
 		
 		/* Interest Computation Method 2 Code - Code (Optional Code 4c)  */
 		translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
 		// The proprietary Id is uppercased here, while most other choice helpers copy it as given.
 		create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
 		
 	}
 }
 
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Only a delivery against payment confirmation qualifies. This returns false unless
	 * SctiesMvmntTp reads DELI and Pmt reads APMT. Each test returns early, so the order of the
	 * two checks does not change the result.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
 	XmlNode node = parseSource(source);
 			if(!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) {
 			return false;
 		}
 			if(!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "APMT")) {
 			return false;
 		}
 		return true;
 	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
