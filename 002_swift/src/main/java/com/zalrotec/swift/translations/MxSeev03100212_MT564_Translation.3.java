package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds MT564 fields from an MxSeev03100212 document. Every method here returns at once on a null
 * node, so an absent source element writes nothing. Otherwise it appends its field tag to
 * targetElement and writes subfields beneath that path.
 */
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> implements Translator<MxSeev03100212, MT564> {
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// Date and time both come from the same DtTm element, split into its YYYYMMDD and HHMMSS
		// parts.
		translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",
				get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",
				get(node, "./DtTm"));

	}

	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98E";
		translateDateAndDateTimeChoice_98E(targetElement,
				get(node, "./Dt"));

	}

	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98F";
		// A proprietary date code takes its scheme from Prtry and writes its Id to Date Code. A Cd
		// value goes through the code translation into the same Date Code subfield.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
				get(node, "./DtCdAndTm/DtCd/Prtry"));
		translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code",
				get(node, "./DtCdAndTm/DtCd/Cd"));
		create(targetElement + "/Date Code",
				get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
	}

	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90A";
		// The percentage type code is copied verbatim. The price value goes through the
		// rate-to-quantity conversion below.
		create(targetElement + "/Percentage Type Code",
				get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
				get(node, "./PctgPric/PricVal"));
	}

	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Each known identifier type code maps to a fixed prefix on the first description line,
		// followed by the identifier. For example, type CUSP with Id 123456789 gives
		// "/US/123456789". Several codes get a prefix other than their own name: SEDL becomes
		// /GB/, VALO /CH/, WKNR /DE/, SICC /JP/, COMM /XS/ and TIKR /TS/.
		targetElement += "/35B";
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/BE/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/BLOM/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CMED/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/XS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CTAC/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/US/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/ISDU/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/ISDX/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/LCHD/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/OCCS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/OPRA/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/RCMD/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/RICC/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/GB/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/JP/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/TS/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/CH/",
							get(node, "./OthrId[*]/Id")));
		}
		if ((isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/DE/",
							get(node, "./OthrId[*]/Id")));
		}
		// Type codes made of a country code followed by "CD" become a "/country/" prefix
		List<XmlNode> othrIdS = getAll(node, "./OthrId[*]");
		for (int i = 0; i < othrIdS.size(); i++) {
			XmlNode othrId = othrIdS.get(i);
			// Characters 1-2 of the type code must be a country and characters 3-4 must be "CD".
			// For example, type code "FRCD" with Id "ABC" yields the line "/FR/ABC".
			if (isCountry(substring(get(othrId, "./Tp/Cd"),
					"1", "2"))
					&& (isSameString(
							substring(get(othrId, "./Tp/Cd"),
									"3", "2"),
							"CD"))) {
				create(targetElement + "/Description of Security/Line",
						concatenate(concatenate("/",
								concatenate(substring(get(othrId, "./Tp/Cd"),
										"1", "2"), "/")),
								get(othrId, "./Id")));
			}
		}
		// The proprietary type "XX" keeps its own name as prefix, read from Prtry rather than Cd.
		if ((isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX"))) {
			create(targetElement + "/Description of Security/Line",
					concatenate("/XX/",
							get(node, "./OthrId[*]/Id")));
		}
		// Without any other identifier the description starts on the first line. Otherwise the
		// first line holds the identifier and the description moves down one line.
		if (!isPresent(get(node, "./OthrId[*]"))) {
			create(targetElement + "/Description of Security/Line",
					substring(get(node, "./Desc"),
							"1", "35"));
		}
		// With an identifier, lines 2-4 carry description characters 1-105. Without one, lines 2-4
		// carry characters 36-140, after characters 1-35 on line 1.
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[2]",
					substring(get(node, "./Desc"),
							"1", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[2]",
					substring(get(node, "./Desc"),
							"36", "35"));
		}
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[3]",
					substring(get(node, "./Desc"),
							"36", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[3]",
					substring(get(node, "./Desc"),
							"71", "35"));
		}
		// Only the last line uses truncateWithEvidence, so description text beyond what four lines
		// can hold goes through that helper rather than a plain substring.
		if ((isPresent(get(node, "./OthrId[*]")))) {
			create(targetElement + "/Description of Security/Line[4]",
					truncateWithEvidence(get(node, "./Desc"),
							"71", "35"));
		} else {
			create(targetElement + "/Description of Security/Line[4]",
					truncateWithEvidence(get(node, "./Desc"),
							"106", "35"));
		}
	}

	/**
	 * The quantity type is fixed to UNIT here, and to FAMT and AMOR in the two methods below. The
	 * numeric handling is the same in all three.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/Quantity Type Code",
				"UNIT");
		// A leading sign is dropped before the quantity is formatted
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			// For example, "-150.5" is formatted from "150.5", so the minus sign never reaches
			// formatDecimal.
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			// A leading '+' is stripped too, e.g. "+150" is formatted from "150". Any other first
			// character leaves the value whole.
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/QuantityTypeCode",
				"FAMT");
		// Same sign handling as the UNIT quantity: a leading '-' or '+' is removed and only the
		// rest is formatted.
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		create(targetElement + "/Quantity Type Code",
				"AMOR");
		// Same sign handling as the UNIT quantity: a leading '-' or '+' is removed and only the
		// rest is formatted.
		if (isPresent(node)
				&& isSameString(substring(node, "1", "1"),
						"-")) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else if ((isSameString(substring(node, "1", "1"),
				"+"))) {
			create(targetElement + "/Quantity",
					formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity",
					formatDecimal(node, "MT"));
		}
	}

	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		// NotSpcfdRate is copied as is here. The 92K methods for solicitation fee, net dividend
		// and tax credit pass it through translateRateValueType7Code_Code_4c instead.
		create(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		// NotSpcfdRate is copied as is, the same as in the Format13 variant above.
		create(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
				get(node, "./Prtry"));
		// Both the coded indicator and the proprietary Id target Indicator. The proprietary Id is
		// upper-cased before it is written.
		translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator",
				get(node, "./Cd"));
		create(targetElement + "/Indicator",
				toUppercase(get(node, "./Prtry/Id")));
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97A";
		// 97A takes the proprietary account number, while 97E below takes the IBAN.
		create(targetElement + "/AccountNumber",
				get(node, "./Prtry"));
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97E";
		create(targetElement + "/InternationalBankAccountNumber",
				get(node, "./IBAN"));
	}

	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98A";
		// The date is read from Dt/Dt, one level below the choice element.
		translateISODate_98A(targetElement,
				get(node, "./Dt/Dt"));

	}

	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// The date-time is read from Dt/DtTm, the sibling of the Dt/Dt used for 98A.
		translateISODateTime_98C(targetElement,
				get(node, "./Dt/DtTm"));

	}

	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92B";
		// Order matters here: UnitCcy becomes the first currency and QtdCcy the second. Swapping
		// them changes which currency Rate is expressed against.
		translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",
				get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code",
				get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",
				get(node, "./XchgRate"));
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement,
				formatDecimal(node, "MT"));
	}

	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		translatePercentageRate_92A(targetElement,
				get(node, "./Rate"));

	}

	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92F";
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,
				get(node, "./Amt"));

	}

	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92K";
		translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",
				get(node, "./NotSpcfdRate"));
	}

	protected void translateIndexPoints_90K(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90K";
		// The node itself is the decimal value, so no child element is selected.
		translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points",
				node);
	}

	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/90A";
		// Same mapping as PriceFormat26Choice: the type code is copied and the value converted as
		// a rate-to-quantity.
		create(targetElement + "/Percentage Type Code",
				get(node, "./PctgPric/PctgPricTp"));
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
				get(node, "./PctgPric/PricVal"));
	}

	/**
	 * Ten lines of 35 characters hold exactly 350 characters. Lines start at 1, 36, 71 and so on
	 * up to 316, so line 10 covers characters 316-350.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/70E";

		create(targetElement + "/Narrative/Line",
				substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]",
				substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]",
				substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]",
				substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]",
				substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]",
				substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]",
				substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]",
				substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]",
				substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]",
				truncateWithEvidence(node, "316", "35"));

	}

	/**
	 * This uses the same ten-line split as the 350-character variant. Text beyond character 350
	 * reaches only the truncateWithEvidence call on line 10.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/70E";
		create(targetElement + "/Narrative/Line",
				substring(node, "1", "35"));
		create(targetElement + "/Narrative/Line[2]",
				substring(node, "36", "35"));
		create(targetElement + "/Narrative/Line[3]",
				substring(node, "71", "35"));
		create(targetElement + "/Narrative/Line[4]",
				substring(node, "106", "35"));
		create(targetElement + "/Narrative/Line[5]",
				substring(node, "141", "35"));
		create(targetElement + "/Narrative/Line[6]",
				substring(node, "176", "35"));
		create(targetElement + "/Narrative/Line[7]",
				substring(node, "211", "35"));
		create(targetElement + "/Narrative/Line[8]",
				substring(node, "246", "35"));
		create(targetElement + "/Narrative/Line[9]",
				substring(node, "281", "35"));
		create(targetElement + "/Narrative/Line[10]",
				truncateWithEvidence(node, "316", "35"));

	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The identifier is written unchanged, with no field tag appended to targetElement.
		create(targetElement, node);
	}

	/**
	 * Name and Address is cut into lines of 35 characters starting at positions 1, 36, 71 and 106.
	 * Each line has '/' trimmed from both ends, and line 4 goes through truncateWithEvidence
	 * instead of substring.
	 */
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95Q";
		create(targetElement + "/Name and Address/Line",
				trimLeft(
					trimRight(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"1", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"1", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[2]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"36", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[2]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"36", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[3]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"71", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[3]",
				trimRight(
					trimLeft(
						substring(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"71", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[4]",
				trimRight(
					trimLeft(
						truncateWithEvidence(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"106", "35"),
						"/"),
					"/"));

		create(targetElement + "/Name and Address/Line[4]",
				trimRight(
					trimLeft(
						truncateWithEvidence(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											concatenate(
												concatenate(
													concatenate(
														concatenate(
															concatenate(
																concatenate(
																	node,
																	node),
																node),
															node),
														node),
													node),
												node),
											node),
										node),
									node),
								node),
							"106", "35"),
						"/"),
					"/"));

	}

}
