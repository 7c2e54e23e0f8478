package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// This file shows one part of a larger class that translates MxSeev03100111 messages into MT564 fields.
// This part holds translation methods for date, rate, price, quantity, narrative and party fields.
// Members used here and declared in other parts:
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateISODate_98A(String targetElement, XmlNode node)
//   protected void translatePercentageRate_92A(String targetElement, XmlNode node)
//   protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
//   protected void translateISODateTime_98C(String targetElement, XmlNode node)
//   protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node)
//   protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node)
//   protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
//   protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node)
//   protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node)
//   protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node)
public class MxSeev03100111_MT564_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT564> {

	/**
	 * Each choice wrapper in this part appends its MT option letter to the target path, for
	 * example ".../98E", and then delegates. A null node writes nothing, so an absent choice
	 * branch leaves no field behind.
	 */
	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98F";
			// The proprietary code gives both the data source scheme and, below, the Date Code
			// value. The coded branch writes to the same Date Code target, so the choice element
			// decides which of the two has input.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/35B";

			// Each known OthrId type code puts a slash-delimited tag before the identifier on the
			// first description line. For example, type SEDL with Id "1234567" gives
			// "/GB/1234567". Some tags are the code itself and others are a two-letter prefix, so
			// the table can't be reduced to "/" + code + "/".
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));

			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

			// This catches type codes of the form country + "CD" that the fixed list above doesn't
			// name.
			List<XmlNode> OtherNationalSecurityIdentification2s = getAll(node, "./OthrId[*]");

			for (int i = 0; i < OtherNationalSecurityIdentification2s.size(); i++) {
				XmlNode OtherNationalSecurityIdentification2 = OtherNationalSecurityIdentification2s.get(i);

				// substring takes a 1-based start and a length, so ("1","2") is the first two
				// characters and ("3","2") is characters 3 and 4. For example, type "FRCD" with Id
				// "123" becomes "/FR/123", but only if "FR" passes isCountry.
				if (isCountry(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "1", "2")))
					if (isSameString(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "3", "2"), "CD"))
						create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(OtherNationalSecurityIdentification2, "./Tp/Cd"), "1", "2"), "/")), get(OtherNationalSecurityIdentification2, "./Id")));

			}

			// A proprietary type of exactly "XX" is tagged the same way as the coded types, with
			// the Tp/Prtry value in place of Tp/Cd.
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

			// With no OthrId, nothing has been written to line 1 yet, so the description starts
			// there.
			if (!isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));

			// When an identifier holds line 1, every description slice moves down one line. The
			// four lines then carry Desc characters 1-105 instead of 1-140.
			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			else
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));

			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			else
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));

			// Only the last line uses truncateWithEvidence, so it is the only place that sees text
			// beyond character 105, or 140 when there is no OthrId.
			if (isPresent(get(node, "./OthrId[*]")))
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			else
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
		}
	}

	/**
	 * Unit quantity. The type code is always UNIT, whatever the input.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "UNIT");

			// A leading "-" or "+" is removed before formatting, so the written quantity never
			// carries a sign character. Input without a sign is formatted unchanged.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Face-amount variant of the 36B quantity. Sign handling matches the UNIT form, but the type
	 * code is written under "QuantityTypeCode" with no spaces.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Amortised-value variant of the 36B quantity, written with the spaced "Quantity Type Code"
	 * path.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "AMOR");

			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else if (isSameString(substring(node, "1", "1"), "+"))
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			else
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * Only the not-specified rate code is carried over, copied as is. No numeric ratio is written
	 * for 92K.
	 */
	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The Prtry element gives both the data source scheme and the indicator. The proprietary Id is
	 * upper-cased, while Cd goes through the code translation.
	 */
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The 97A account number comes only from the proprietary identification, and 97E takes the
	 * IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * 98A reads the date-only branch Dt/Dt, and 98C below reads Dt/DtTm from the same choice.
	 */
	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}

	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * Unlike the 92K ratio formats above, the code here goes through the RateValueType7Code
	 * translation instead of a plain copy.
	 */
	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The rate is quoted as units of QtdCcy per one UnitCcy. UnitCcy fills the first currency and
	 * QtdCcy the second, so swapping them would invert the rate.
	 */
	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * The percentage type code is copied without translation, and the price value goes through the
	 * percentage-to-quantity formatter.
	 */
	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * Ten lines of 35 characters start at offsets 1 + 35 × (n − 1): 1, 36, 71 … 316, which covers
	 * exactly 350 characters. Only the tenth slice uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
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
	 * The same ten 35-character lines as the Max350 form. Input here can be up to 8000 characters,
	 * so anything past character 350 only reaches the final truncateWithEvidence call.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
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
	 * The identifier is written unchanged, with no option letter added to the path.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * The node text is joined to itself repeatedly, and 35-character slices at offsets 1, 36, 71
	 * and 106 fill four name-and-address lines. Slashes are trimmed from both ends of each slice,
	 * so no line begins or ends with "/".
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate( concatenate( concatenate( concatenate( concatenate( concatenate(concatenate( concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		}
	}

	/**
	 * The structured name and address is delegated to the 4*35x line splitter under "Name and
	 * Address".
	 */
	protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

}
