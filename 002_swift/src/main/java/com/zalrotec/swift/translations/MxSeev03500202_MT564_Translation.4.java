package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps elements of an MxSeev03500202 message onto MT564 field paths. Each translate method that
 * has a block appends its field tag, such as "/36B", to targetElement and then creates children
 * under that path. A null node writes nothing.
 */
public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {
	/**
	 * The Quantity Type Code follows whichever of Unit, FaceAmt or AmtsdVal is present. The
	 * Quantity lines are then written in the order FaceAmt, AmtsdVal, Unit.
	 */
	protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			if ((isPresent(get(node, "./Unit")))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if ((isPresent(get(node, "./FaceAmt")))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if ((isPresent(get(node, "./AmtsdVal")))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// substring is 1-based. ("1","1") reads the first character, and ("2") reads from the
			// second character to the end. A leading '+' or '-' is dropped, so "-150.5" is written
			// as the formatted "150.5" and the sign is not carried.
			if (isSameString((substring(get(node, "./Unit"), "1", "1")), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString((substring(get(node, "./Unit"), "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/35B";
			targetElement += block;
			// Each known OthrId type code becomes a slash-delimited prefix in front of the
			// identifier. Some prefixes differ from the code: COMM gives /XS/, CUSP gives /US/,
			// SEDL gives /GB/, SICC gives /JP/, TIKR gives /TS/, VALO gives /CH/ and WKNR gives
			// /DE/.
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
			// Unlike the fixed codes above, this loop checks every OthrId. A code whose first two
			// characters pass isCountry and whose characters 3-4 are "CD" becomes
			// "/<country>/<Id>". For example, Cd "FRCD" with Id "12345" gives "/FR/12345".
			List list = getAll(node, "./OthrId[*]");
			for (int i = 0; i < list.size(); i++) {
				XmlNode xLoop = (XmlNode)list.get(i);
				if (isCountry(substring(get(xLoop, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(xLoop, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(xLoop, "./Tp/Cd"), "1", "2"), "/")), get(xLoop, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// Desc is cut into 35-character lines, up to four lines in all. Without OthrId, Desc
			// starts on Line 1, so its chunks begin at 1, 36, 71 and 106.
			if ((!isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// With OthrId present, Line 1 holds the identifier, so Desc moves down one line. Its
			// chunks then begin at 1, 36 and 71, and nothing past character 105 is placed by plain
			// substring.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// The last description line uses truncateWithEvidence, while the earlier lines use
				// plain substring. The starting position here must stay in step with the chunks
				// above: 71 with OthrId and 106 without.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/**
	 * Always writes the UNIT type code. The value has any leading '+' or '-' removed before MT
	 * decimal formatting, so "+10" and "-10" both yield the formatted 10.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			create(targetElement + "/Quantity Type Code", "UNIT");
			if ((isPresent(node)) && (isSameString((substring(node, "1", "1")), "-"))) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString((substring(node, "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Same sign handling as the UNIT variant, but with the FAMT type code.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if ((isPresent(node)) && (isSameString((substring(node, "1", "1")), "-"))) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString((substring(node, "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Same sign handling as the UNIT variant, but with the AMOR type code.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/36B";
			targetElement += block;
			create(targetElement + "/Quantity Type Code", "AMOR");
			if ((isPresent(node)) && (isSameString((substring(node, "1", "1")), "-"))) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString((substring(node, "1", "1")), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Only the NotSpcfdRate code is copied into 92K. No numeric rate is written here.
	 */
	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/22F";
			targetElement += block;
			// Both the Cd path and the Prtry/Id path write to the same Indicator element. Prtry/Id
			// is upper-cased first.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/97A";
			targetElement += block;
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/97E";
			targetElement += block;
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	/**
	 * 98A takes only the date from Dt/Dt. The date-time form is handled by the 98C variant below.
	 */
	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/98A";
			targetElement += block;
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}
	/**
	 * 98C reads Dt/DtTm, so both date and time go into this option.
	 */
	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/98C";
			targetElement += block;
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92A";
			targetElement += block;
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateRateAndAmountFormat17Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92F";
			targetElement += block;
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	protected void translateRateAndAmountFormat17Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * UnitCcy goes to the first currency and QtdCcy to the second. Swapping them changes what the
	 * rate quotes.
	 */
	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92B";
			targetElement += block;
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	/**
	 * No block is appended; targetElement is already the full path of the rate.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92F";
			targetElement += block;
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92A";
			targetElement += block;
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92F";
			targetElement += block;
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/92K";
			targetElement += block;
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	/**
	 * The percentage type code is copied as is. Only the price value goes through the 15-digit
	 * quantity conversion.
	 */
	protected void translatePriceFormat27Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/90A";
			targetElement += block;
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * The code value is copied unchanged.
	 */
	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/90K";
			targetElement += block;
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}
	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/90A";
			targetElement += block;
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * Splits the text into ten 35-character narrative lines starting at 1, 36, 71 … 316, which is
	 * 350 characters in all. Only the tenth line uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			String block = "/70E";
			targetElement += block;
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
	/**
	 * The node itself is passed to create with no block and no reformatting.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
}
