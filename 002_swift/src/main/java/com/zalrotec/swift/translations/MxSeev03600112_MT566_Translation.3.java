package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates MX seev.036.001.12 content into MT566 fields.
 * Holds translation methods for rates, prices, quantities, security descriptions, names and
 * addresses, narratives, dates and times, and currency-related fields.
 */
public class MxSeev03600112_MT566_Translation extends AbstractMXTranslation<MxSeev03600112> implements Translator<MxSeev03600112, MT566>  {

	/**
	 * RBT GrossDividendRate/92F
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, final XmlNode node) {
		// The rate comes from the Amt child and is passed with the "/92F" suffix already added.
		// The called method appends its own suffix as well.
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT RestrictedFINActiveCurrencyAnd13DecimalAmount/92F
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, final XmlNode node) {
		// The currency comes from the Ccy attribute and the amount from the element text, so one
		// Amt element fills both MT subfields.
		if (node != null) {
			targetElement += "/92F";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * RBT ActiveCurrencyCode/Currency */
	protected void translateActiveCurrencyCode_Currency(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * RBT PercentageRate/92A
	 */
	protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			// Sign and Rate both read the same node. The sign is taken from its first character,
			// and the rate is the value without it.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	 * RBT PercentageRate_Sign/Text
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, final XmlNode node) {
		// Only a leading "-" writes the sign, as "N". A leading "+" or no sign writes nothing, so
		// a positive rate has no Sign element.
		if (node != null && 
				isSameString(substring(node, "1", "1"), "-")
			) {
			create(targetElement, "N");
		}
	}

	/**
	 * RBT PercentageRate_Rate_FIN_15d
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
		// The rate value drops any leading sign character, because the sign is carried separately
		// by translatePercentageRate_Text_Sign. For example, "-1.5" gives Sign "N" and a Rate
		// formatted from "1.5".
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
				|| isSameString(substring(node, "1", "1"), "+")
			) {
				// substring with only a start position takes everything from character 2 to the
				// end, which removes the one-character sign.
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RateAndAmountFormat6Choice/92A
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, final XmlNode node) {
		// The rate is read from the Rate child and handed to translatePercentageRate_92A, which
		// adds its own "/92A" suffix.
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * RBT RateAndAmountFormat6Choice/92F
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT InterestRateUsedForPaymentFormat3Choice/92A
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * RBT InterestRateUsedForPaymentFormat3Choice/92F
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT PriceFormat13Choice/90A
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			// The percentage price type and value both come from PctgPric, and the value loses any
			// leading sign.
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * RBT PercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, final XmlNode node) {
		// A leading "+" or "-" is removed before formatting the price, and no sign element is
		// written for 90A here.
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
				|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT PriceFormat13Choice/90B
	 */
	protected void translatePriceFormat13Choice_90B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			// Only the AmtPric branch is translated for 90B.
			translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
		}
	}

	/**
	 * RBT RestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINDecimalNumber_Quantity_FIN_15d
	 */
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT PriceFormat17Choice/90A
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, final XmlNode node) {
		// Same mapping as PriceFormat13Choice/90A.
		if (node != null) {
			targetElement += "/90A";
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * RBT SecurityIdentification14/35B
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")
			) {
				// Each identifier-type check below reads the Tp/Cd and Id through the OthrId[*]
				// path, so a code is matched against what that path returns, not against each
				// OthrId in turn. Some codes write a country-style prefix rather than the code
				// itself: COMM gives /XS/, CUSP /US/, SEDL /GB/, SICC /JP/, VALO /CH/, WKNR /DE/,
				// TIKR /TS/, BELC /BE/.
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Unlike the checks above, this loop visits every OthrId on its own and matches codes
			// built from a country code plus "CD". For example, a code "FRCD" with Id "123" gives
			// the line "/FR/123".
			List<XmlNode> __nodeList = getAll(node, "./OthrId[*]");
			for (int j = 0; j < __nodeList.size(); j++) {
				XmlNode otherIdentification1 = __nodeList.get(j);
				// substring(x, "1", "2") takes the first two characters and substring(x, "3", "2")
				// takes characters 3 and 4. Both need to match for the line to be written.
				if (isCountry(substring(get(otherIdentification1, "./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(otherIdentification1, "./Tp/Cd"), "3", "2"), "CD")
				) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherIdentification1, "./Tp/Cd"), "1", "2"), "/")), get(otherIdentification1, "./Id")));
				}
			}
			// A proprietary type of "XX" is written with the same /XX/ prefix.
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// With no OthrId, the first line holds the start of Desc. With any OthrId, Desc starts
			// on Line[2] instead, because the identifier line is written first.
			if (!(isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// The offsets move by one 35-character slice depending on whether an identifier line
			// is present. For example, with OthrId, Line[2..4] take Desc characters 1-35, 36-70
			// and 71 onward. Without it, they take 36-70, 71-105 and 106 onward.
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
				// The last line uses truncateWithEvidence rather than substring, so anything past
				// the final slice is handled differently here than in the earlier lines.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
 } else { 
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
 }
		}
	}

	/**
	 * RBT RestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B
	 * <pre>
	 * AND SmartCode UNIT
	 * </pre>
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, final XmlNode node) {
		// The quantity type code is always written as UNIT, even when the value is missing a sign
		// or starts with one.
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "UNIT");
			// A leading "-" or "+" is removed and only the magnitude goes into Quantity. No sign
			// is written for 36B in this method, so "-100" and "100" give the same Quantity.
			if (isPresent(node) && 
			isSameString(substring(node, "1", "1"), "-")
				) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINImpliedCurrencyAndAmount_36B_FAMT
	 * <pre>
	 * AND SmartCode FAMT
	 * </pre>
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, final XmlNode node) {
		// Same sign handling as the UNIT variant, with the code fixed to FAMT. Note that the code
		// element name here is written without spaces.
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(node) && 
			isSameString(substring(node, "1", "1"), "-")
				) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINImpliedCurrencyAndAmount_36B_AMOR
	 * <pre>
	 * AND SmartCode AMOR
	 * </pre>
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, final XmlNode node) {
		// Same sign handling as the UNIT variant, with the code fixed to AMOR.
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "AMOR");
			if (isPresent(node) && 
			isSameString(substring(node, "1", "1"), "-")
				) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT SafekeepingPlaceFormat4Choice/94B
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			// Fields from both the Prtry and Id branches are written to the same Place Code and
			// Narrative targets.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * RBT SafekeepingPlaceFormat4Choice/94C
	 * <pre>
	 * AND CountryCode
	 * </pre>
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * RBT SafekeepingPlaceFormat4Choice/94F
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/94F";
			// Place Code and Identifier Code both come from the TpAndId group.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}

	/**
	 * RBT RatioFormat19Choice/92M
	 */
	protected void translateRatioFormat19Choice_92M(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92M";
			// The currency is read from the Amt element selected by an [@Ccy] predicate, not from
			// the attribute itself as in the 92F translation.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	/**
	 * RBT DateAndDateTimeChoice/98A
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * RBT DateAndDateTimeChoice/98C
	 * <pre>
	 * AND DateTimeFromDateAndDateTime YYYYMMDD
	 * AND TimeTime HHMMSS
	 * </pre>
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			// Date and Time both come from the single DtTm value and are formatted as YYYYMMDD and
			// HHMMSS respectively.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * RBT PartyIdentification53Choice/95Q
	 * <pre>
	 * AND NameAndAddress12
	 * </pre>
	 */
	protected void translatePartyIdentification53Choice_95Q(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * RBT NameAndAddress12_Text_FIN_4M35x
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, final XmlNode node) {
		// Nm is split into four 35-character lines. For example, a 100-character name fills Line
		// with characters 1-35, Line[2] with 36-70 and Line[3] with 71-100. Line[4] starts at
		// character 106.
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// The fourth line uses truncateWithEvidence, so text beyond 140 characters is not
			// simply cut like the earlier slices.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * RBT RestrictedFINXMax350Text_70E
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
		// The narrative is cut into ten 35-character lines, starting at characters 1, 36, 71, ...
		// 316. Ten lines of 35 cover 350 characters, and the last slice ends at 316 + 35 - 1 =
		// 350.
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
			// Only the tenth line uses truncateWithEvidence, so any text past character 350 is
			// dealt with there.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * RBT PartyIdentification54Choice/95Q
	 * <pre>
	 * AND NameAndAddress12
	 * </pre>
	 */
	protected void translatePartyIdentification54Choice_95Q(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * RBT PartyIdentification54Choice/95R
	 * <pre>
	 * GenericIdentification24_95R
	 * </pre>
	 */
	protected void translatePartyIdentification54Choice_95R(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * RBT CashAccountIdentification6Choice/97A
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/97A";
			// Only the proprietary account form is written to 97A. The IBAN form goes to 97E.
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * RBT CashAccountIdentification6Choice/97E
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * RBT BICFIIdentifier_Identifier_BICFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * RBT PartyIdentification55Choice/95Q
	 * <pre>
	 * AND NameAndAddress12
	 * </pre>
	 */
	protected void translatePartyIdentification55Choice_95Q(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * RBT PartyIdentification55Choice/95R
	 * <pre>
	 * GenericIdentification24_95R
	 * </pre>
	 */
	protected void translatePartyIdentification55Choice_95R(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * RBT ForeignExchangeTerms12/92B
	 * <pre>
	 * AND UnitCurrencyActiveCurrencyCode
	 * AND QuotedCurrencyActiveCurrencyCode
	 * AND ExchangeRateBaseOneRate
	 * </pre>
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			// UnitCcy becomes the first currency and QtdCcy the second, which sets which way the
			// 92B rate is read.
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			// The exchange rate is only formatted, so its value and direction are kept as they
			// appear in XchgRate.
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * RBT BaseOneRate_Rate_FIN_15d
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT NetDividendRateFormat3Choice/92F
	 * <pre>
	 * AND RateRestrictedFINActiveCurrencyAnd13DecimalAmount
	 * </pre>
	 */
	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT TaxCreditRateFormat3Choice/92A
	 * <pre>
	 * AND RatePercentageRate
	 * </pre>
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * RBT TaxCreditRateFormat3Choice/92F
	 * <pre>
	 * AND RateRestrictedFINActiveCurrencyAnd13DecimalAmount
	 * </pre>
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT BICFIIdentifier_Identifier_BICFIOrNonFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
}
