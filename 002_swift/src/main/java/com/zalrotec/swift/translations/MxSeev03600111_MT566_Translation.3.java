package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600111;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps a MxSeev03600111 message onto MT566 fields. Each method gets the target field path built so
 * far plus a source node, and appends its option letter or subfield name. A null source node means
 * the element is absent, and the method then writes nothing.
 */
public class MxSeev03600111_MT566_Translation extends AbstractMXTranslation<MxSeev03600111> implements Translator<MxSeev03600111, MT566> {

	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		// The option letter is appended to the path handed in. The callee appends "/92F" again
		// before writing Currency Code and Amount.
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		// The currency comes from the Ccy attribute and the amount from the element text of the
		// same Amt node.
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, node);
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
		translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
	}

	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node == null)
			return;
		// A sign line is written only for a leading '-', as "N". A '+' or unsigned value produces
		// no sign element.
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		// A leading '-' or '+' is cut off before formatting, so the rate is always unsigned. The
		// sign survives only through the separate Sign element. For example, "-1.5" gives Sign "N"
		// and the rate formatted from "1.5".
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translatePriceFormat13Choice_90A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/90A";
		// The percentage type code and the price are read from separate children of PctgPric.
		// Either one can be written without the other.
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node == null)
			return;
		// Leading '-' and '+' are removed before formatting, and no sign is recorded here.
		if (isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translatePriceFormat13Choice_90B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/90B";
		translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
			XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement,
			XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/90A";
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/35B";
		// Each known type code maps to a fixed prefix put before the identifier. Some codes map to
		// a different tag, such as CUSP to "/US/" and SEDL to "/GB/", so the prefix cannot be
		// taken from the code itself.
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
		// Type codes not matched by the fixed list above are turned into a prefix here. The first
		// two characters must pass isCountry and characters 3–4 must be "CD". For example, a code
		// "DECD" with Id "123" gives "/DE/123", provided isCountry accepts "DE".
		List<XmlNode> OtherIdentification1List = getAll(node, "./OthrId[*]");
		for (int OtherIdentification1Index = 0; OtherIdentification1Index < OtherIdentification1List
				.size(); OtherIdentification1Index++) {
			XmlNode OtherIdentification1Node = OtherIdentification1List.get(OtherIdentification1Index);
			if (isCountry(substring(get(OtherIdentification1Node, "./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(OtherIdentification1Node, "./Tp/Cd"), "3", "2"), "CD")) {
				create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",
						concatenate(substring(get(OtherIdentification1Node, "./Tp/Cd"), "1", "2"), "/")), get(OtherIdentification1Node, "./Id")));
			}
		}
		// Proprietary type "XX" is handled after the code-based checks and gets the fixed "/XX/"
		// prefix.
		if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
			create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
		}
		// Without any OthrId the description starts on line 1; with one, line 1 is taken by the
		// identifier and the description is shifted down by one line. The branches on the next
		// lines keep that shift so each 35-character slice lands on exactly one line.
		if (!isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
		}
		if (isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
		} else {
			// With no OthrId, lines 1 to 4 hold description positions 1–35, 36–70, 71–105 and 106
			// onward. For an 80-character Desc that gives 1–35, 36–70, 71–80 and an empty fourth
			// slice.
			create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
		}
		if (isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
		}
		if (isPresent(get(node, "./OthrId[*]"))) {
			// Only the fourth line goes through truncateWithEvidence, starting at position 71 with
			// OthrId and 106 without. The earlier lines use plain substring.
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
		}
	}

	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement,
			XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/36B";
		create(targetElement + "/Quantity Type Code", "UNIT");
		// The sign is stripped in both branches and no sign element is written, so "-10" and "10"
		// both yield the quantity formatted from "10". The Quantity Type Code above is written
		// before any sign check.
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/36B";
		// This quantity type code is written under "QuantityTypeCode", while the UNIT and AMOR
		// variants use "Quantity Type Code".
		create(targetElement + "/QuantityTypeCode", "FAMT");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/36B";
		create(targetElement + "/Quantity Type Code", "AMOR");
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		create(targetElement + "/Quantity", formatDecimal(node, "MT"));
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/94B";
		// The proprietary Tp branch and the Id branch write to the same Place Code and Narrative
		// paths. Which value ends up there depends on create and on which source elements are
		// present.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
		// Proprietary values are upper-cased before they are written. The Id/Id narrative below is
		// copied as it stands.
		create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
		create(targetElement + "/Narrative", get(node, "./Id/Id"));
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/94C";
		create(targetElement + "/CountryCode", get(node, "./Ctry"));
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
	}

	protected void translateRatioFormat19Choice_92M(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92M";
		// The currency is read from the Amt element that carries a Ccy attribute. Amount and
		// quantity are formatted separately, so any one of the three can be missing without
		// affecting the others.
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
		create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/98C";
		// Both the date and the time are read from the same DtTm node. The 98C date and time
		// always come from one source value.
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}

	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node == null)
			return;
		// The name is spread over four 35-character lines starting at positions 1, 36, 71 and 106.
		// Only the fourth line uses truncateWithEvidence.
		create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
		create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/70E";
		// The text is split into ten 35-character lines starting at positions 1, 36, 71 … 316.
		// That covers 350 characters, and the last line goes through truncateWithEvidence.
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

	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/97A";
		create(targetElement + "/AccountNumber", get(node, "./Prtry"));
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/97E";
		create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
	}

	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, node);
	}

	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92B";
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
		// FirstCurrencyCode comes from UnitCcy and SecondCurrencyCode from QtdCcy. Swapping them
		// would reverse the meaning of the rate.
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92A";
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null)
			return;
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null)
			return;
		create(targetElement, node);
	}
}
