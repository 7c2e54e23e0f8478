package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator implementation for MxSeev03600206 to MT566
 */
public class MxSeev03600206_MT566_Translation extends AbstractMXTranslation<MxSeev03600206> implements Translator<MxSeev03600206, MT566> {

	protected void translatePeriod5_69B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/69B";
			// All four parts of 69B are written only when both start and end date-times are
			// present. A period with only one side produces no 69B at all.
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(finEl + "/Date1", this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(finEl + "/Time1", this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(finEl + "/Date2", this.get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(finEl + "/Time2", this.get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	/**
	 * The dividend rate is mapped only from its amount form. The Amt child is delegated to the
	 * shared 92F amount translator.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	/**
	 * The currency is read from the Ccy attribute and the amount from the element text. Both are
	 * written under the same 92F element.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateActiveCurrencyCode_Currency(finEl + "/Currency Code", this.get(node, "./@Ccy"));
			// The "MT" format is applied to the amount.
			this.create(finEl + "/Amount", formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}

	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}

	/**
	 * The sign and the unsigned rate are produced from the same input node, so the two must stay
	 * consistent in how they read the first character.
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_Text_Sign(finEl + "/Sign", node);
			this.translatePercentageRate_Rate_FIN_15d(finEl + "/Rate", node);
		}
	}

	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		// Only a leading "-" yields the "N" sign indicator. A leading "+" or an unsigned value
		// produces no sign element.
		if (node != null && isSameString(substring(node, "1", "1"), "-")) {
			this.create(targetElement, "N");
		}
	}

	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The rate is always written unsigned. A leading "+" or "-" is stripped before
			// formatting, because the sign travels separately in the Sign subfield. For example,
			// "-1.5" gives Sign N and Rate from "1.5".
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				this.create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Only the Rate branch of the choice feeds 92A. The amount branch is handled by the 92F
	 * counterpart.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_92A(finEl, this.get(node, "./Rate"));
		}
	}

	protected void translateRateAndAmountFormat6Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	/**
	 * Only the Rate branch of the choice feeds 92A. The amount form is mapped by the 92F method.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_92A(finEl, this.get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			// A leading sign is dropped and the price is written as an unsigned decimal. For
			// example, "+101.25" is formatted from "101.25".
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				this.create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Only the percentage price form is handled. The type code and the value come from PctgPric.
	 */
	protected void translatePriceFormat17Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/90A";
			this.translatePriceRateType3Code_Code_4c(finEl + "/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(finEl + "/Price",
					this.get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/35B";
			// Each known ISO identifier type maps to a slash-delimited FIN prefix placed before
			// the Id. For example, CUSP with Id "X1" gives "/US/X1". All of these checks write the
			// same target line.
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/BE/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/BLOM/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/CMED/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/XS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/CTAC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/US/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/ISDU/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/ISDX/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/LCHD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/OCCS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/OPRA/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/RCMD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/RICC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/GB/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/JP/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/TS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/CH/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/DE/", this.get(node, "./OthrId[*]/Id")));
			}
			List<XmlNode> nodeList = this.getAll(node, "./OthrId[*]");
			for (int iterator = 0; iterator < nodeList.size(); iterator++) {
				XmlNode repeatingNode = nodeList.get(iterator);
				// Any identifier type code whose first two characters form a country code and
				// whose characters 3-4 are "CD" becomes "/<country>/<Id>". For example, a code
				// "FRCD" with Id "123" gives "/FR/123". Every matching OthrId entry is written,
				// not only the first.
				if (this.isCountry(this.substring(this.get(repeatingNode, "./Tp/Cd"), "1", "2"))
						&& isSameString(this.substring(this.get(repeatingNode, "./Tp/Cd"), "3", "2"), "CD")) {
					this.create(finEl + "/Description of Security/Line",
							concatenate(
									concatenate("/", concatenate(this.substring(this.get(repeatingNode, "./Tp/Cd"), "1", "2"), "/")),
									this.get(repeatingNode, "./Id")));
				}
			}
			// A proprietary type equal to "XX" is emitted with the literal "/XX/" prefix.
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/XX/", this.get(node, "./OthrId[*]/Id")));
			}
			// Without any OthrId, Line 1 carries the first 35 characters of Desc and nothing else
			// competes for it.
			if (!isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line", this.substring(this.get(node, "./Desc"), "1", "35"));
			}
			// When an identifier exists, Line 1 already holds it, so the description starts one
			// line lower. It then covers characters 1-105 of Desc instead of 1-140.
			if (isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "1", "35"));
			} else {
				this.create(finEl + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "36", "35"));
			} else {
				this.create(finEl + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "71", "35"));
			}
			// Only the fourth line goes through truncateWithEvidence. It starts at 71 or 106
			// depending on whether Line 1 was taken by an identifier.
			if (isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line[4]",
						this.truncateWithEvidence(this.get(node, "./Desc"), "71", "35"));
			} else {
				this.create(finEl + "/Description of Security/Line[4]",
						this.truncateWithEvidence(this.get(node, "./Desc"), "106", "35"));
			}
		}
	}

	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/36B";
			// The quantity type code is fixed to UNIT whatever the input.
			this.create(finEl + "/Quantity Type Code", "UNIT");
			// The quantity is always emitted without its sign. Both "-" and "+" prefixes are
			// removed before formatting, so "-500" and "500" produce the same Quantity.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(finEl + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/36B";
			// The quantity type code is fixed to FAMT for this face-amount variant.
			this.create(finEl + "/QuantityTypeCode", "FAMT");
			// The same sign stripping as for UNIT applies here, and a negative amount loses its
			// sign.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(finEl + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/36B";
			// The quantity type code is fixed to AMOR for this amortised variant.
			this.create(finEl + "/Quantity Type Code", "AMOR");
			// The leading sign is stripped exactly as in the UNIT and FAMT variants.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(finEl + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Both the proprietary branch and the Id branch write into the same Place Code and Narrative
	 * targets.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(finEl + "/Data Source Scheme", this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace3Code_OptionalCode_4c(finEl + "/Place Code",
					this.get(node, "./Id/SfkpgPlcTp"));
			this.create(finEl + "/Place Code", toUppercase(this.get(node, "./Prtry/Tp/Id")));
			this.create(finEl + "/Narrative", toUppercase(this.get(node, "./Prtry/Id")));
			this.create(finEl + "/Narrative", this.get(node, "./Id/Id"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/94C";
			this.create(finEl + "/CountryCode", this.get(node, "./Ctry"));
		}
	}

	/**
	 * The place type code and the BIC identifier both come from the TpAndId branch.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/94F";
			this.translateSafekeepingPlace1Code_Code_4c(finEl + "/Place Code", this.get(node, "./TpAndId/SfkpgPlcTp"));
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(finEl + "/Identifier Code",
					this.get(node, "./TpAndId/Id"));
		}
	}

	/**
	 * Currency, amount and quantity are all read from the QtyToAmt ratio, and each is written only
	 * if present.
	 */
	protected void translateRatioFormat16Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92M";
			this.translateActiveCurrencyCode_Currency(finEl + "/Currency Code", this.get(node, "./QtyToAmt/Amt[@Ccy]"));
			this.create(finEl + "/Amount", formatDecimal(this.get(node, "./QtyToAmt/Amt"), "MT"));
			this.create(finEl + "/Quantity", formatDecimal(this.get(node, "./QtyToAmt/Qty"), "MT"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/98A";
			// Only the date part is mapped here. Option A has no time subfield.
			this.translateISODate_DateTime_YYYYMMDD(finEl + "/Date", this.get(node, "./Dt"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/98C";
			// Date and time are both taken from the same DtTm value: one call yields YYYYMMDD and
			// the other HHMMSS.
			this.translateISODateTime_DateTime_YYYYMMDD(finEl + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(finEl + "/Time", this.get(node, "./DtTm"));
		}
	}

	/**
	 * Only the name-and-address branch is mapped. It is split into 35-character lines by the 4*35x
	 * helper.
	 */
	protected void translatePartyIdentification53Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(finEl + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}

	/**
	 * The name is split into four 35-character lines. Positions 1-35, 36-70 and 71-105 are plain
	 * cuts. The fourth line starts at 106 and goes through truncateWithEvidence, so 140 characters
	 * fit before that helper applies.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Free text is cut into ten consecutive 35-character lines, each line starting 35 positions
	 * after the previous one (1, 36, 71 ... 316). Together they hold 350 characters.
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/70E";
			this.create(finEl + "/Narrative/Line", substring(node, "1", "35"));
			this.create(finEl + "/Narrative/Line[2]", substring(node, "36", "35"));
			this.create(finEl + "/Narrative/Line[3]", substring(node, "71", "35"));
			this.create(finEl + "/Narrative/Line[4]", substring(node, "106", "35"));
			this.create(finEl + "/Narrative/Line[5]", substring(node, "141", "35"));
			this.create(finEl + "/Narrative/Line[6]", substring(node, "176", "35"));
			this.create(finEl + "/Narrative/Line[7]", substring(node, "211", "35"));
			this.create(finEl + "/Narrative/Line[8]", substring(node, "246", "35"));
			this.create(finEl + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line uses truncateWithEvidence. The first nine lines are plain
			// substrings.
			this.create(finEl + "/Narrative/Line[10]", this.truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translatePartyIdentification54Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(finEl + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Only the proprietary identification branch is mapped to 95R.
	 */
	protected void translatePartyIdentification54Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95R";
			this.translateGenericIdentification24_95R(finEl, this.get(node, "./PrtryId"));
		}
	}

	/**
	 * The proprietary account identifier fills 97A, and the IBAN goes to 97E in the sibling
	 * method.
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/97A";
			this.create(finEl + "/AccountNumber", this.get(node, "./Prtry"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/97E";
			this.create(finEl + "/InternationalBankAccountNumber", this.get(node, "./IBAN"));
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}

	protected void translatePartyIdentification55Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(finEl + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification55Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95R";
			this.translateGenericIdentification24_95R(finEl, this.get(node, "./PrtryId"));
		}
	}

	/**
	 * Unlike the restricted variant, the amount is read from an Amt child rather than from the
	 * element text.
	 */
	protected void translateActiveCurrencyAnd13DecimalAmount_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateActiveCurrencyCode_Currency(finEl + "/Currency Code", this.get(node, "./@Ccy"));
			this.create(finEl + "/Amount", this.formatDecimal(this.get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * The unit currency becomes the first currency and the quoted currency the second, followed by
	 * the rate.
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92B";
			this.translateActiveCurrencyCode_Currency(finEl + "/FirstCurrencyCode", this.get(node, "./UnitCcy"));
			this.translateActiveCurrencyCode_Currency(finEl + "/SecondCurrencyCode", this.get(node, "./QtdCcy"));
			this.translateBaseOneRate_Rate_FIN_15d(finEl + "/Rate", this.get(node, "./XchgRate"));
		}
	}

	/**
	 * The exchange rate is formatted as-is, with no sign handling, unlike percentage rates.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateNetDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_92A(finEl, this.get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}
}
