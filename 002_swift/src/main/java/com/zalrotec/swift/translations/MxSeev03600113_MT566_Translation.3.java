package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600113;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Field-level helpers that map seev.036 elements onto MT 566 fields. Every helper does nothing
 * when its node is null. Most append their field tag to the slash-separated target path before
 * creating sub-elements beneath it.
 */
public class MxSeev03600113_MT566_Translation extends AbstractMXTranslation<MxSeev03600113> implements Translator<MxSeev03600113, MT566> {


	/**
	 * Translates the amount of a gross dividend rate to field <code>92F</code> for message MT 566.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates a currency and amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The currency comes from the Ccy attribute and the amount from the element text. If
			// the attribute is absent, no currency code is created but the amount still is.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Get the value from the given node and move it to the target element
	 * only if the given node is present.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// The same rate node feeds both Sign and Rate. Sign is written only for negative
			// values, while Rate is always unsigned.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}
	/**
	 * Forces the sign to N if the first character of the rate is '-'
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only a leading '-' produces a Sign of "N". A positive or unsigned rate writes no
			// Sign element at all.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}
	/**
	 * Formats the rate, dropping a leading '-' or '+' sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// The sign is stripped before formatting because 92A carries it separately in Sign.
			// "-1.5" and "+1.5" both reach formatDecimal as "1.5".
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates the rate to field <code>92A</code> for message MT 566.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Translates the amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates the interest rate to field <code>92A</code> for message MT 566.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Translates the interest amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates the percentage price type and value to field <code>90A</code>.
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			// The type code and the value both come from PctgPric; an amount price goes to 90B
			// instead.
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * Formats the percentage price, dropping a leading '-' or '+' sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			// The leading sign is stripped before formatting, so "-98.5" and "+98.5" both reach
			// formatDecimal as "98.5". Nothing here writes a separate sign.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates the amount price to field <code>90B</code>.
	 */
	protected void translatePriceFormat13Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
		}
	}
	/**
	 * Formats the value directly, as there is no special treatment for negative values
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats the amount as given, with no sign handling.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats the number as given, with no sign handling.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats the amount as given, with no sign handling.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Translates the percentage price type and value to field <code>90A</code> for message MT 566.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * Formatted Field: maps other identifications to a line prefixed by the code of their type
	 * (or by the country for country codes ending in "CD"), then fills the remaining lines
	 * with the description.
	 * - tag 35B
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			// Each known type code maps to a fixed line prefix. Some prefixes repeat the code,
			// others use a country (CUSP to "/US/", SEDL to "/GB/", WKNR to "/DE/", VALO to
			// "/CH/"), so CUSP with Id "X" gives "/US/X".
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
			List<XmlNode> all1 = getAll(node, "./OthrId[*]");
			for (int index = 0; index < all1.size(); index++) {
				XmlNode node1 = all1.get(index);
				// Only type codes of four characters whose first two form a country code and whose
				// last two are "CD" take this path; the country becomes the prefix, so "FRCD" with
				// Id "123" gives the line "/FR/123".
				if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// Without another identification, the description starts on the first line. With one,
			// that line holds the prefixed identifier and the description moves down one line.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// Each branch takes 35-character slices of Desc. With an identifier, lines 2 to 4 hold
			// characters 1-35, 36-70 and 71-105; without one, lines 2 to 4 hold characters 36-70,
			// 71-105 and 106-140.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Only the last line goes through truncateWithEvidence; the earlier lines are
				// plain 35-character slices.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/**
	 * Translates a unit quantity to field <code>36B</code> for message MT 566.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// The type code is written unconditionally, before the quantity is examined.
			create(targetElement + "/Quantity Type Code", "UNIT");
			// A leading sign is removed so the quantity is unsigned, so "-100" reaches
			// formatDecimal as "100". Without a sign, the full text is formatted.
			if ((isPresent(node)) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates a face amount to field <code>36B</code> for message MT 566.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			// Same sign handling as the UNIT and AMOR variants: a leading '-' or '+' is dropped
			// before formatting.
			if ((isPresent(node)) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates an amortised value to field <code>36B</code> for message MT 566.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/Quantity Type Code", "AMOR");
			// Same sign handling as the UNIT and FAMT variants: a leading '-' or '+' is dropped
			// before formatting.
			if ((isPresent(node)) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// Both the proprietary branch and the Id branch of the choice are read; only elements
			// present in the input produce output.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			// The proprietary type identifier and the proprietary identification are upper-cased;
			// the Id/Id narrative is copied as is.
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}
	/**
	 * Translates the country code to field <code>94C</code> for message MT 566.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94C";
			// The country is copied unchanged, with no validation or case conversion.
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F";
			// The place type and the identifier both come from TpAndId.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	/**
	 * Translates an amount to quantity ratio to field <code>92M</code> for message MT 566.
	 */
	protected void translateRatioFormat19Choice_92M(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92M";
			// The currency is read from the Amt node, and the amount and quantity are formatted
			// separately as the two parts of the ratio.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// Only the Dt branch of the choice is read, so a DtTm value yields no 98A content.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}
	/**
	 * Date and Time
	 * - tag 98C
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Date and time are both taken from the same DtTm element, split into the two
			// sub-fields of 98C.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}
	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// The name is split into four 35-character lines, covering characters 1-140. Only the
			// fourth line goes through truncateWithEvidence.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
			// Narrative is cut into ten 35-character lines, 350 characters in all. Line n starts
			// at character 35 * (n - 1) + 1, so line 10 starts at 316.
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line goes through truncateWithEvidence; lines 1 to 9 are plain
			// slices.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Name and address go through the shared four-line splitter used for all 95Q variants.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// Only the proprietary identification branch feeds 95R; the name-and-address branch
			// goes to 95Q.
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// Only the proprietary account identification is mapped to 97A; the IBAN branch goes
			// to 97E.
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	/**
	 * Direct move if the field is present
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Name and address go through the shared four-line splitter used for all 95Q variants.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// Only the proprietary identification branch feeds 95R; the name-and-address branch
			// goes to 95Q.
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	/**
	 * Translates the exchange currencies and rate to field <code>92B</code> for message MT 566.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			// UnitCcy becomes the first currency and QtdCcy the second; this order sets which
			// currency the rate is expressed in.
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			// The exchange rate is formatted as given, with no sign handling.
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	/**
	 * Formats the rate as given, with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Translates the amount of a net dividend rate to field <code>92F</code> for message MT 566.
	 */
	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates the tax credit rate to field <code>92A</code> for message MT 566.
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Translates the tax credit amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Direct move if the field is present
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
}
