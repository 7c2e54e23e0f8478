package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.xml.XmlNode;

// This file shows one part of the MxSeev03600202 to MT566 translation class. This part holds
// translation methods for safekeeping places, party identifications, dates, amounts, rates and prices.
// Members used here, declared in other parts:
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)
//   protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node)
//   protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
//   protected void translatePercentageRate_92A(String targetElement, XmlNode node)
//   protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node)
//   protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node)
//   protected void translateAmountPrice5_90B(String targetElement, XmlNode node)
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202, MT566> {

	/**
	 * Like every method here, this returns without writing anything when the source element is
	 * absent, so optional MX elements simply produce no MT field.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Appending the option letter selects the field variant under the caller's target path.
		targetElement = targetElement + "/94C";
		create(targetElement + "/CountryCode", get(node, "./Ctry"));
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/94F";
		// Both the place type code and the identifier come from the same TpAndId group.
		translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
	}

	protected void translateRatioFormat8Choice_92M(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92M";
		// The currency is read from the Ccy attribute of Amt, while the amount and quantity come
		// from element values.
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
		create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/98A";
		// Only the date branch (Dt) is used for option A, and no time is written.
		translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
		// The same DtTm value feeds both the date and the time parts of 98C.
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	}

	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		// The name lines are built under "Name and Address" from the NmAndAdr child.
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The name is cut into consecutive 35-character slices starting at positions 1, 36, 71 and
		// 106 (each start is the previous one plus 35), so four lines carry at most 140
		// characters.
		create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
		create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		// Only the fourth slice uses truncateWithEvidence, because anything past character 140 can
		// only be dropped on this last line.
		create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/70E";
		// Ten 35-character narrative lines start at 1, 36, 71 and so on up to 316, covering 350
		// characters in total.
		create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
		// Only the tenth line uses truncateWithEvidence, because text beyond character 350 has no
		// further line to go to.
		create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
	}

	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		// The proprietary identification is handed over whole, and the data source scheme and code
		// are taken from inside it.
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/97A";
		// The proprietary account value is copied as is, without formatting.
		create(targetElement + "/AccountNumber", get(node, "./Prtry"));
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/97E";
		// The IBAN is copied as is.
		create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
	}

	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node);
	}

	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92F";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"), "MT"));
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92B";
		// UnitCcy maps to the first currency and QtdCcy to the second, so swapping them would
		// invert the rate's meaning.
		translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
		// The exchange rate is formatted with the same MT decimal rule as the amounts.
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The rate is written only after conversion to the MT decimal format.
		create(targetElement, formatDecimal(node, "MT"));
	}

	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92F";
		// Only the amount branch of the rate choice is translated for option F.
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92A";
		// Only the percentage rate branch is translated for option A.
		translatePercentageRate_92A(targetElement, get(node, "./Rate"));
	}

	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
	}

	protected void translatePriceFormat12Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/90A";
		// The percentage type code and the price value both come from the PctgPric group.
		translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
	}

	protected void translatePriceFormat12Choice_90B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/90B";
		// The amount price branch is passed on as a whole group.
		translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
	}

	protected void translatePriceFormat12Choice_90K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/90K";
		// Index points are formatted with the same MT decimal rule as the amounts.
		create(targetElement + "/Index Points", formatDecimal(get(node, "./IndxPts"), "MT"));
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node);
	}

	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
	}

	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
	}

	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}

	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/19B";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		// The amount is the element text and the currency is its Ccy attribute.
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The code value is copied as is, with no mapping or case change.
		create(targetElement, node.getValue());
	}

	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95P";
		// Only the AnyBIC branch of the choice is translated for option P.
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
		// The proprietary Id is upper-cased before it is used as the indicator.
		create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		// When TempInd is true, the fixed indicator TEMP is written after the proprietary Id
		// indicator.
		if (isSameBoolean(get(node, "./TempInd"), "true")) {
			create(targetElement + "/Indicator", "TEMP");
		}
	}

	protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95R";
		// The whole GenericIdentification24 node is passed here rather than one child, so the
		// callee picks its own sub-elements for the data source scheme.
		translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
		create(targetElement + "/ProprietaryCode", get(node, "./Id"));
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/19B";
		translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
		// The amount is read from the element text, separately from the Ccy attribute above.
		create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
	}

	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/95P";
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}

	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/93C";
		// Each quantity type code is emitted if that quantity kind appears under either the
		// eligible or the not-eligible balance. The checks run in the order Unit, FaceAmt,
		// AmtsdVal.
		if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
			create(targetElement + "/Quantity Type Code", "UNIT");
		}
		if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
			create(targetElement + "/Quantity Type Code", "FAMT");
		}
		if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
			create(targetElement + "/Quantity Type Code", "AMOR");
		}
		// ELIG and NELG come only from which balance element is present, not from its content.
		if (isPresent(get(node, "./ElgblBal"))) {
			create(targetElement + "/Balance Type Code", "ELIG");
		}
		if (isPresent(get(node, "./NotElgblBal"))) {
			create(targetElement + "/Balance Type Code", "NELG");
		}
		// A short position (SHOR) on either balance is marked by Sign "N". A long position writes
		// no Sign.
		if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
			create(targetElement + "/Sign", "N");
		}
		if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
			create(targetElement + "/Sign", "N");
		}
		// Balance is written from each candidate quantity path in turn, so the value comes from
		// whichever face amount, amortised value or unit quantity is present.
		create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
		create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
		// A leading "-" or "+" on the unit quantity is removed before formatting. For example,
		// "-150" is written as the balance "150".
		if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
			// The removed sign character does not set Sign itself. Sign is "N" only when
			// ShrtLngPos is SHOR.
			create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
		} else {
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
		}
		// The not-eligible balance gets the same leading-sign handling as the eligible one above.
		if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
			create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
		} else {
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement = targetElement + "/98B";
		// The data source scheme is taken from the proprietary branch of the date code.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
		// The date code comes either from the coded value as is, or from the proprietary Id
		// upper-cased.
		create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
		create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
	}

}
