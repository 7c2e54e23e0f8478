package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// This file is an excerpt of a larger class that translates MX SEEV.036.002.08 elements to MT566 fields.
// It holds the translation methods for periods, rates, amounts, security descriptions, parties,
// safekeeping places, dates and account identifiers. The members it relies on but does not declare are:
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)
//   protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
//   protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
//   protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node)
//   protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node)
//   protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node)
public class MxSeev03600208_MT566_Translation extends AbstractMXTranslation<MxSeev03600208> implements Translator<MxSeev03600208, MT566> {

	/**
	 * The 69B period is written only when both StartDt and EndDt carry a DtTm. If either is
	 * missing, none of Date1, Time1, Date2 or Time2 is created, so the field never holds a
	 * one-sided period. Each of the four blocks repeats the same pair test.
	 */
	protected void translatePeriod5_69B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69B"; 
		
		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode startDateTime = get(node, "./StartDt/Dt/DtTm"); 
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", startDateTime);
		}

		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode startDateTime = get(node, "./StartDt/Dt/DtTm"); 
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", startDateTime);
		}

		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode endDateTime = get(node, "./EndDt/Dt/DtTm"); 
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", endDateTime);
		}

		if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
			XmlNode endDateTime = get(node, "./EndDt/Dt/DtTm"); 
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", endDateTime);
		}

		}
	}

	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, so <Amt
	 * Ccy="EUR">12.5</Amt> gives Currency Code "EUR" and an Amount formatted from "12.5".
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode currency = get(node, "./@Ccy"); 
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", currency);

		XmlNode amountValue = get(node, "./text()"); 
		create(targetElement + "/Amount", formatDecimal(amountValue, "MT"));

		}
	}

	/**
	 * The currency node is copied into the target without any check on the code.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * One rate string feeds two parts, Sign and Rate. The two translators read the same node and
	 * must agree on how a leading sign is treated.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		translatePercentageRate_Text_Sign(targetElement + "/Sign", node);

		translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);

		}
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			
		// Sign is written only as "N", and only for a leading "-". A positive rate, with or
		// without "+", gets no Sign element.
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, "N");
		}

		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			
		// The rate goes out unsigned because the sign travels in its own Sign element. A leading
		// "-" or "+" is cut off before formatting, so "-1.5" gives Sign "N" and a Rate formatted
		// from "1.5".
		if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement, formatDecimal(node, "MT"));
		}

		}
	}

	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		XmlNode rate = get(node, "./Rate"); 
		translatePercentageRate_92A(targetElement, rate);

		}
	}

	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		XmlNode rate = get(node, "./Rate"); 
		translatePercentageRate_92A(targetElement, rate);

		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	/**
	 * The price loses any leading "-" or "+". Unlike 92A, no Sign element is written, so the sign
	 * is discarded.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			
		if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement, formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * The value is passed to formatDecimal as is, with no sign stripping, unlike the rate and
	 * quantity translators.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			
		create(targetElement, formatDecimal(node, "MT"));

		}
	}

	/**
	 * Price type and value both come from the PctgPric branch only.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A"; 
		
		XmlNode priceType = get(node, "./PctgPric/PctgPricTp"); 
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", priceType);

		XmlNode priceValue = get(node, "./PctgPric/PricVal"); 
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", priceValue);

		}
	}

	/**
	 * Each known OthrId type code gives a line of the form prefix plus Id. Some codes map to
	 * another prefix: CUSP to /US/, SEDL to /GB/, SICC to /JP/, VALO to /CH/, WKNR to /DE/, BELC
	 * to /BE/, COMM to /XS/ and TIKR to /TS/. The others reuse the code itself, so CUSP with Id
	 * "123" gives "/US/123".
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B"; 
		
		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
			create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
			create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
			create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
			create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
			create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
			create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
			create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
			create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
			create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
			create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
			create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
			create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
		}

		List<XmlNode> otherIds = getAll(node, "./OthrId[*]");

		// Country-specific codes: two-letter country followed by "CD"
		for (int i = 0; i < otherIds.size(); i++) {
			
		XmlNode node1 = (XmlNode) otherIds.get(i); 

		// Type codes made of a country code plus "CD" get their own line. Characters 1-2 become
		// the prefix and characters 3-4 must equal "CD", so Tp/Cd "FRCD" with Id "123" gives
		// "/FR/123". The loop checks each OthrId on its own.
		if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
			create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
		}

		}

		if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
		}

		// Desc fills the free lines in 35-character chunks (start position, length). With no
		// OthrId it fills lines 1 to 4 from characters 1-35, 36-70, 71-105 and 106-140. With any
		// OthrId, line 1 holds the identifier, so Desc moves down one line: line 2 gets 1-35, line
		// 3 gets 36-70 and line 4 gets 71-105. The offsets in each if/else pair must stay in step.
		if (!isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line", substring(description, "1", "35"));
		}

		if (isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[2]", substring(description, "1", "35"));
		} else {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[2]", substring(description, "36", "35"));
		}

		if (isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[3]", substring(description, "36", "35"));
		} else {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[3]", substring(description, "71", "35"));
		}

		if (isPresent(get(node, "./OthrId[*]"))) {
			XmlNode description = get(node, "./Desc"); 
			// Only this last Desc line goes through truncateWithEvidence. The earlier lines take
			// plain substrings, so any text past this chunk is handled only here.
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(description, "71", "35"));
		} else {
			XmlNode description = get(node, "./Desc"); 
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(description, "106", "35"));
		}

		}
	}

	/**
	 * The 36B quantity type is always UNIT. A leading "-" or "+" is dropped, so "-100", "+100" and
	 * "100" all give a Quantity formatted from "100".
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B"; 
		
		create(targetElement + "/Quantity Type Code", "UNIT");

		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * Same as the UNIT variant but typed FAMT, and the sign is removed in the same way.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B"; 
		
		create(targetElement + "/QuantityTypeCode", "FAMT");

		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}

		}
	}

	/**
	 * Same as the UNIT variant but typed AMOR, and the sign is removed in the same way.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B"; 
		
		create(targetElement + "/Quantity Type Code", "AMOR");

		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}

		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B"; 
		
		XmlNode dataSourceScheme = get(node, "./Prtry/Tp"); 
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", dataSourceScheme);

		XmlNode placeType = get(node, "./Id/SfkpgPlcTp"); 
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", placeType);

		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

		create(targetElement + "/Narrative", get(node, "./Id/Id"));

		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C"; 
		
		create(targetElement + "/CountryCode", get(node, "./Ctry"));

		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F"; 
		
		XmlNode placeType = get(node, "./TpAndId/SfkpgPlcTp"); 
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", placeType);

		XmlNode identifier = get(node, "./TpAndId/Id"); 
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", identifier);

		}
	}

	protected void translateRatioFormat22Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M"; 
		
		XmlNode currency = get(node, "./QtyToAmt/Amt[@Ccy]"); 
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", currency);

		create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));

		create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));

		}
	}

	/**
	 * 98A takes the date only, from Dt.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A"; 
		
		XmlNode date = get(node, "./Dt"); 
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", date);

		}
	}

	/**
	 * 98C splits a single DtTm into its YYYYMMDD date and HHMMSS time parts.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C"; 
		
		XmlNode dateTime = get(node, "./DtTm"); 
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", dateTime);

		XmlNode time = get(node, "./DtTm"); 
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", time);

		}
	}

	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q"; 
		
		XmlNode nameAndAddress = get(node, "./NmAndAdr"); 
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", nameAndAddress);

		}
	}

	/**
	 * The name is split into four lines of 35 characters: 1-35, 36-70, 71-105 and 106-140. A
	 * 50-character name gives Line with the first 35 characters and Line[2] with the remaining 15.
	 * Only the fourth line uses truncateWithEvidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			
		create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));

		create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));

		create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));

		create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));

		}
	}

	/**
	 * The narrative fills up to ten lines of 35 characters, 350 in all. Line k starts at
	 * 35*(k-1)+1, which is why Line[10] starts at 316 and is the one passed to
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E"; 
		
		create(targetElement + "/Narrative/Line", substring(node, "1", "35"));

		create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));

		create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));

		create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));

		create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));

		create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));

		create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));

		create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));

		create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));

		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));

		}
	}

	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q"; 
		
		XmlNode nameAndAddress = get(node, "./NmAndAdr"); 
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", nameAndAddress);

		}
	}

	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R"; 
		
		XmlNode proprietaryId = get(node, "./PrtryId"); 
		translateGenericIdentification24_95R(targetElement, proprietaryId);

		}
	}

	/**
	 * 97A takes the proprietary account from Prtry.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A"; 
		
		create(targetElement + "/AccountNumber", get(node, "./Prtry"));

		}
	}

	/**
	 * 97E takes the account from IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E"; 
		
		create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));

		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q"; 
		
		XmlNode nameAndAddress = get(node, "./NmAndAdr"); 
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", nameAndAddress);

		}
	}

	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R"; 
		
		XmlNode proprietaryId = get(node, "./PrtryId"); 
		translateGenericIdentification24_95R(targetElement, proprietaryId);

		}
	}

	/**
	 * UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert what
	 * the rate means.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B"; 
		
		XmlNode unitCurrency = get(node, "./UnitCcy"); 
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", unitCurrency);

		XmlNode quotedCurrency = get(node, "./QtdCcy"); 
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", quotedCurrency);

		XmlNode exchangeRate = get(node, "./XchgRate"); 
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", exchangeRate);

		}
	}

	/**
	 * The exchange rate is formatted as is, with no sign stripping and no Sign element.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			
		create(targetElement, formatDecimal(node, "MT"));

		}
	}

	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F"; 
		
		XmlNode amount = get(node, "./Amt"); 
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, amount);

		}
	}

	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A"; 
		
		XmlNode rate = get(node, "./Rate"); 
		translatePercentageRate_92A(targetElement, rate);

		}
	}
}
