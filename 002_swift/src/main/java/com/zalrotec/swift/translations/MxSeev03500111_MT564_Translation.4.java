package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 *
 * Translator from MX seev.035.001.11 to MT 564
 *
 */
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564>  {

	
	/**
	 * Formats the decimal in MT style and writes nothing when the node is absent.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	/**
	 * The option letter is appended to the field path so that sub-elements land under the 90A
	 * component names.
	 */
	protected void translatePriceFormat25Choice_90A (String field, XmlNode node) {
		
		if (node != null) {
			// Percentage type and price value both come from PctgPric.
			field += "/90A";
			create (field + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(field + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateFinancialInstrumentQuantity17Choice_36B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			// The type code follows whichever choice element is present: UNIT, FAMT or AMOR.
			if (isPresent(get(node, "./Unit"))) {create (field + "/Quantity Type Code", "UNIT");}
			if (isPresent(get(node, "./FaceAmt"))) {create (field + "/Quantity Type Code", "FAMT");}
			if (isPresent(get(node, "./AmtsdVal"))) {create (field + "/Quantity Type Code", "AMOR");}
			// Unit, FaceAmt and AmtsdVal all write the same Quantity path, which relies on the
			// choice holding at most one of them.
			create(field + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(field + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// Unit may carry a leading sign. One leading '-' or '+' is dropped before formatting
			// because the quantity is written without it, so "-150" and "+150" both become the
			// digits of 150. FaceAmt and AmtsdVal are formatted as they are.
			if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {create(field + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));} else {create(field + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));}
		}
	}

	protected void translateSecurityIdentification14_35B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/35B";
			// Each known OthrId type code maps to a fixed 35B prefix placed before the Id. For
			// example, CUSP with Id "037833100" gives "/US/037833100". Codes not listed here and
			// not matching the country pattern below produce no line from this block.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {create (field + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {create (field + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {create (field + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {create (field + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {create (field + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {create (field + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {create (field + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {create (field + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {create (field + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {create (field + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {create (field + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {create (field + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {create (field + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {create (field + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {create (field + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {create (field + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {create (field + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {create (field + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));}
			List all = getAll(node, "./OthrId[*]");
			for (int i = 0; i < all.size(); i++) {
				XmlNode ConstituantId = (XmlNode) all.get(i);
				// Matches proprietary type codes made of a two-letter country code followed by
				// "CD". For example, Cd "FRCD" with Id "12345" gives the line "/FR/12345".
				// substring takes a 1-based start and a length, so ("3", "2") reads the third and
				// fourth characters.
				if (isCountry(substring(get(ConstituantId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(ConstituantId, "./Tp/Cd"), "3", "2"), "CD")) {create (field + "/Description of Security/Line", concatenate("/" , concatenate(substring(get(ConstituantId, "./Tp/Cd"), "1", "2") , "/")  , get(ConstituantId, "./Id")));}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {create (field + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));}
			// When no OthrId exists, Desc starts on line 1. When one does, line 1 holds the
			// identifier and Desc moves down one line. Each line holds 35 characters, starting at
			// offsets 1, 36, 71 and 106.
			if (!isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));}			;
			if (isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));} else {create(field + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));}			;
			if (isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));} else {create(field + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));}			;
			// Only the last of the four lines uses truncateWithEvidence, so text past the last
			// slice is cut there. With an identifier, Desc fits in 105 characters; without one, it
			// fits in 140.
			if (isPresent(get(node, "./OthrId[*]"))) {create(field + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));} else {create(field + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));}			;
		}
	}

	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			create (field + "/Quantity Type Code", "UNIT");
			// Drops one leading sign character before formatting, as in the 36B choice above. For
			// example, "+25" is written as 25.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else if (isSameString(substring(node, "1", "1"), "+")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else {create (field + "/Quantity", formatDecimal(node, "MT"));}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			create (field + "/QuantityTypeCode", "FAMT");
			// Same sign stripping as the UNIT variant; only the type code differs.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else if (isSameString(substring(node, "1", "1"), "+")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else {create (field + "/Quantity", formatDecimal(node, "MT"));}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR (String field, XmlNode node) {
		
		if (node != null) {
			field += "/36B";
			create (field + "/Quantity Type Code", "AMOR");
			// Same sign stripping as the UNIT variant, with type code AMOR.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else if (isSameString(substring(node, "1", "1"), "+")) {create (field + "/Quantity", formatDecimal(substring(node, "2"), "MT"));} else {create (field + "/Quantity", formatDecimal(node, "MT"));}
		}
	}

	protected void translateRatioFormat13Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			// Only the not-specified rate code is carried into the 92K rate type code.
			field += "/92K";
			create (field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			create (field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateNonEligibleProceedsIndicator2Choice_22F (String field, XmlNode node) {
		
		if (node != null) {
			field += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(field + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(field + "/Indicator", get(node, "./Cd"));
			// Cd and Prtry are alternatives in the choice. A proprietary Id is written to
			// Indicator in upper case, and its issuer goes to Data Source Scheme.
			create (field + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/97A";
			create (field + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E (String field, XmlNode node) {
		
		if (node != null) {
			field += "/97E";
			create (field + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	protected void translateDateFormat13Choice_98A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/98A";
			translateISODate_98A(field, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat13Choice_98C (String field, XmlNode node) {
		
		if (node != null) {
			field += "/98C";
			translateISODateTime_98C(field, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92A";
			translatePercentageRate_92A(field, get(node, "./Rate"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			translateRateValueType7Code_Code_4c(field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateForeignExchangeTerms15_92B (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92B";
			translateActiveCurrencyCode_Currency(field + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(field + "/Second Currency Code", get(node, "./QtdCcy"));
			// The exchange rate is formatted with the same MT decimal formatting as amounts and
			// quantities.
			translateBaseOneRate_Rate_FIN_15d(field + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d (String field, XmlNode node) {
		
		if (node != null) {
			create(field, formatDecimal(node, "MT"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92F (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(field, get(node, "./Amt"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			translateRateValueType7Code_Code_4c(field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92A";
			translatePercentageRate_92A(field, get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92F (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(field, get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92K (String field, XmlNode node) {
		
		if (node != null) {
			field += "/92K";
			translateRateValueType7Code_Code_4c(field + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translatePriceFormat28Choice_90A (String field, XmlNode node) {
		
		if (node != null) {
			field += "/90A";
			create (field + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(field + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E (String field, XmlNode node) {
		
		if (node != null) {
			field += "/70E";
			// Splits up to 350 characters into ten 35-character lines. Line n starts at offset 1 +
			// 35*(n-1), so line 10 starts at 316.
			create(field + "/Narrative/Line", substring(node, "1", "35"));
			create(field + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(field + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(field + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(field + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(field + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(field + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(field + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(field + "/Narrative/Line[9]", substring(node, "281", "35"));
			// The last line uses truncateWithEvidence so anything beyond 350 characters is cut
			// there.
			create(field + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI (String field, XmlNode node) {
		
		if (node != null) {
			// The BIC node is written to the field without any reformatting.
			create(field, node);
		}
	}


}
