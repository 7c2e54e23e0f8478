package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds MT564 field paths from MxSeev03500212 XML nodes; every method does nothing when given a
 * null node.
 */
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212> implements Translator<MxSeev03500212, MT564> {

	/**
	 * Quantity Format: Rule(s): Normalised quantity in that structured component
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			// The amount is written in MT decimal format at the given path with no field tag
			// appended.
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Amount Format: Rule(s): Normalised quantity in that structured component
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	protected void translatePriceFormat25Choice_90A(String swiftPath, XmlNode node) {
		if (node != null) {
			// The field tag is appended to the path so the sub-fields below are created under 90A.
			swiftPath = swiftPath+"/90A";
			create(swiftPath+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			// Only the percentage-price alternative is mapped; both the type code and the value
			// come from PctgPric.
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(swiftPath+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	protected void translateFinancialInstrumentQuantity17Choice_36B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(swiftPath+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(swiftPath+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(swiftPath+"/Quantity Type Code", "AMOR");
			}
			// FaceAmt, AmtsdVal and Unit all write to the same Quantity path; the type code above
			// is chosen by which of them is present.
			create(swiftPath+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(swiftPath+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// A leading "-" or "+" on Unit is dropped before formatting, so "-150" and "+150" both
			// give the quantity of "150"; the sign does not reach the output.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} 
			else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	
	protected void translateSecurityIdentification14_35B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/35B";
			// Each recognised OthrId type code becomes a slash-delimited prefix on line 1; several
			// codes map to a two-letter prefix instead of themselves, such as CUSP to /US/, SEDL
			// to /GB/ and WKNR to /DE/.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// identification types made of a country code followed by "CD"
			List felem = getAll(node, "./OthrId[*]");
			for (int i = 0; i < felem.size(); i++) {
				XmlNode node1 = (XmlNode) felem.get(i);
				// A type code counts only if its first two characters pass isCountry and
				// characters three and four are "CD"; for example a code "GBCD" with Id "123"
				// yields the line "/GB/123".
				if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					create(swiftPath+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
				}
			}
			// The proprietary type "XX" is matched on Tp/Prtry, not on Tp/Cd like the codes above.
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(swiftPath+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// Without any OthrId the description starts on line 1, so lines 2 to 4 take characters
			// 36, 71 and 106 onwards; with an identifier on line 1 the same text shifts down one
			// line.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} 
			else {
				create(swiftPath+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(swiftPath+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} 
			else {
				create(swiftPath+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Only this last slot uses truncateWithEvidence; description text past character
				// 105 here, or past 140 in the other branch, falls in no earlier slot.
				create(swiftPath+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} 
			else {
				create(swiftPath+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			// This variant always writes the UNIT type code, whatever the node holds.
			create(swiftPath+"/Quantity Type Code", "UNIT");
			// Same sign rule as the Unit branch of 36B: a leading "-" or "+" is removed and the
			// remaining digits are formatted.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			create(swiftPath+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/36B";
			// This variant always writes the AMOR type code, while the FAMT variant above writes
			// FAMT.
			create(swiftPath+"/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(swiftPath+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} 
			else {
				create(swiftPath+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	
	protected void translateRatioFormat13Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			// Only the unspecified-rate code is copied into 92K; no rate value is written.
			create(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateRatioFormat14Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			create(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/22F";
			// The indicator comes from Cd through the code translator and from Prtry/Id as an
			// uppercased copy; both write to the same Indicator path.
			translateGenericIdentification25_Identifier_FIN_8c(swiftPath+"/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(swiftPath+"/Indicator", get(node, "./Cd"));
			create(swiftPath+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/97A";
			// Option A takes the proprietary account number, while option E below takes the IBAN.
			create(swiftPath+"/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97E(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/97E";
			create(swiftPath+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	protected void translateDateFormat13Choice_98A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/98A";
			// Option A reads the date-only element Dt/Dt; option C below reads the date-time
			// element Dt/DtTm.
			translateISODate_98A(swiftPath, get(node, "./Dt/Dt"));
		}
	}
	
	protected void translateDateFormat13Choice_98C(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/98C";
			translateISODateTime_98C(swiftPath, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92A";
			translatePercentageRate_92A(swiftPath, get(node, "./Rate"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			translateRateValueType7Code_Code_4c(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateForeignExchangeTerms15_92B(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92B";
			// UnitCcy becomes the first currency and QtdCcy the second, with XchgRate as the rate
			// between them.
			translateActiveCurrencyCode_Currency(swiftPath+"/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(swiftPath+"/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(swiftPath+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translateBaseOneRate_Rate_FIN_15d(String swiftPath, XmlNode node) {
		if (node != null) {
			create(swiftPath, formatDecimal(node, "MT"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92F(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92F";
			// Option F carries the amount under Amt; option K below carries only the
			// unspecified-rate code.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(swiftPath, get(node, "./Amt"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			translateRateValueType7Code_Code_4c(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92A";
			translatePercentageRate_92A(swiftPath, get(node, "./Rate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92F(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(swiftPath, get(node, "./Amt"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92K(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/92K";
			translateRateValueType7Code_Code_4c(swiftPath+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translatePriceFormat28Choice_90A(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/90A";
			create(swiftPath+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(swiftPath+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * Splits the text into narrative lines of 35 characters, at most 10 lines.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String swiftPath, XmlNode node) {
		if (node != null) {
			swiftPath = swiftPath+"/70E";
			// Slices are 1-based start and length 35: line 2 starts at 36 and line 10 at 316, so
			// ten lines cover characters 1 to 350.
			create(swiftPath+"/Narrative/Line", substring(node, "1", "35"));
			create(swiftPath+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(swiftPath+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(swiftPath+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(swiftPath+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(swiftPath+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(swiftPath+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(swiftPath+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(swiftPath+"/Narrative/Line[9]", substring(node, "281", "35"));
			// The tenth line uses truncateWithEvidence instead of substring, unlike lines 1 to 9.
			create(swiftPath+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String swiftPath, XmlNode node) {
		if (node != null) {
			// The BIC node is written as is, with no formatting or tag appended.
			create(swiftPath, node);
		}
	}
}
