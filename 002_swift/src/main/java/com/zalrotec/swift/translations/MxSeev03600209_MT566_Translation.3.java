package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation methods that map MX fields to MT566 fields: periods, rates, amounts, security
 * identifications, quantities, party and name-and-address blocks, and account identifiers.
 */
public class MxSeev03600209_MT566_Translation extends AbstractMXTranslation<MxSeev03600209> implements Translator<MxSeev03600209, MT566> {

	/**
	 * This rule set translates a period of time to MT 'qualifier' period.
	 */
	protected void translatePeriod5_69B(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/69B";

			// Each of the four components below is written only when both StartDt and EndDt carry
			// a DtTm. A period with only one bound produces no 69B content.
			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				// Start and end are each split into a date and a time. StartDt gives Date1 and
				// Time1, and EndDt gives Date2 and Time2.
				translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date1", get(source, "./StartDt/Dt/DtTm"));
			}

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetPath + "/Time1", get(source, "./StartDt/Dt/DtTm"));
			}

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date2", get(source, "./EndDt/Dt/DtTm"));
			}

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetPath + "/Time2", get(source, "./EndDt/Dt/DtTm"));
			}
		}
	}

	/**
	 * This rule set translates Cash Amount to 92F MT tag.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates a SWIFT 92F currency amount into currency code and amount.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateActiveCurrencyCode_Currency(targetPath + "/Currency Code", get(source, "./@Ccy"));

			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	/**
	 * This rule set copies the currency code as is.
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode source) {
		if (source != null) {
			// The currency code is copied unchanged; no conversion is applied here.
			create(targetElement, source);
		}
	}

	/**
	 * This rule set is a core normalized method for converting an ISO percentage rate to 92A MT tag.
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92A";

			// Sign is written before Rate, and both read the same source. The value needs both
			// parts, because the rate itself is written unsigned. For example "-2.5" gives Sign
			// "N" and a Rate formatted from "2.5".
			translatePercentageRate_Text_Sign(targetPath + "/Sign", source);

			translatePercentageRate_Rate_FIN_15d(targetPath + "/Rate", source);
		}
	}

	/**
	 * This rule set conditionally translates a MT sign character for 92 tags.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode source) {
		if (source != null) {
			// Only a leading "-" produces a sign. A "+" or an unsigned value leaves Sign
			// unwritten, so a positive rate has no sign component.
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * This rule set translates a SWIFT 92A rate or quantity.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
		if (source != null) {
			// A leading "+" or "-" is dropped and the rest is formatted, so the rate here is
			// always unsigned. A negative value is kept only through the separate Sign component.
			if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * This rule set translates result of Rate or Amount to 92A MT tag.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_92A(targetPath, get(source, "./Rate"));
		}
	}

	/**
	 * This rule set translates result of Rate or Amount to 92F MT tag.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates Interest Rate to 92A MT tag.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_92A(targetPath, get(source, "./Rate"));
		}
	}

	/**
	 * This rule set translates Cash Amount  to 92F MT tag.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates a SWIFT 92A percentage rate to a SWIFT quantity.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * This rule set translates an amount to a SWIFT quantity.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode source) {
		// Unlike the rate rules, this one strips no leading sign before formatting.
		if (source != null) {
			create(targetElement, formatDecimal(source, "MT"));
		}
	}

	/**
	 * This rule set translates Price to 90A MT tag.
	 */
	protected void translatePriceFormat17Choice_90A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/90A";

			translatePriceRateType3Code_Code_4c(targetPath + "/Percentage Type Code", get(source, "./PctgPric/PctgPricTp"));

			// The price value goes through the sign-stripping quantity rule, so "+101.5" is
			// formatted from "101.5".
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetPath + "/Price", get(source, "./PctgPric/PricVal"));
		}
	}

	/**
	 * This rule set translates the Financial Instrument into 35B MT tag.
	 */
	protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/35B";

			// Each listed type code is written to Line 1 as "/PREFIX/id". Several codes map to a
			// prefix that differs from the code itself, such as CUSP to "/US/" and SEDL to "/GB/".
			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetPath + "/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetPath + "/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetPath + "/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetPath + "/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetPath + "/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetPath + "/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetPath + "/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetPath + "/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetPath + "/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetPath + "/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetPath + "/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetPath + "/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetPath + "/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetPath + "/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
			}

			// Type codes outside the fixed list above are handled here. A code becomes "/CC/id"
			// when its first two characters are a country code and its characters 3–4 are "CD".
			// For example, type "FRCD" with Id "123" gives "/FR/123".
			List<XmlNode> othridnr = getAll(source, "./OthrId[*]");
			for (int i = 0; i < othridnr.size(); i++) {
				XmlNode node = othridnr.get(i);

				if (isCountry(substring(get(node, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node, "./Tp/Cd"), "3", "2"), "CD")) {
					// The prefix is built inside out. "FR" plus "/" gives "FR/", a leading "/"
					// gives "/FR/", and then the Id is appended.
					create(targetPath + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node, "./Tp/Cd"), "1", "2"), "/")), get(node, "./Id")));
				}
			}

			// A proprietary type of exactly "XX" is written with the "/XX/" prefix.
			if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetPath + "/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
			}

			// Without any OthrId the description starts on Line 1. With one, Line 1 holds the
			// prefixed identifier and the description shifts down a line. With OthrId, Desc
			// characters 1–35, 36–70 and 71–105 fill Lines 2–4, so 105 characters fit. Without it,
			// characters 1–35 through 106–140 fill Lines 1–4, so 140 characters fit.
			if (!isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));
			}

			if (isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
			} else {
				create(targetPath + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));
			}

			if (isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
			} else {
				create(targetPath + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));
			}

			if (isPresent(get(source, "./OthrId[*]"))) {
				// Line 4 is the last description line, so its slice goes through
				// truncateWithEvidence rather than substring.
				create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
			} else {
				create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * This rule set translates a unit quantity (UNIT) to 36B MT tag.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/36B";

			create(targetPath + "/Quantity Type Code", "UNIT");

			// A leading "-" or "+" is removed before formatting, so the 36B quantity never carries
			// a sign. "-150" and "+150" are both formatted from "150".
			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			} else {
				if (isSameString(substring(source, "1", "1"), "+")) {
					create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
				} else {
					create(targetPath + "/Quantity", formatDecimal(source, "MT"));
				}
			}
		}
	}

	/**
	 * This rule set translates a face amount quantity (FAMT) to 36B MT tag.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/36B";

			create(targetPath + "/QuantityTypeCode", "FAMT");

			// Sign handling is the same as in the UNIT rule, so the sign is dropped. Only the type
			// code differs.
			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			} else {
				if (isSameString(substring(source, "1", "1"), "+")) {
					create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
				} else {
					create(targetPath + "/Quantity", formatDecimal(source, "MT"));
				}
			}
		}
	}

	/**
	 * This rule set translates an amortised value quantity (AMOR) to 36B MT tag.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/36B";

			create(targetPath + "/Quantity Type Code", "AMOR");

			// Sign handling is the same as in the UNIT rule, so the sign is dropped. Only the type
			// code differs.
			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			} else {
				if (isSameString(substring(source, "1", "1"), "+")) {
					create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
				} else {
					create(targetPath + "/Quantity", formatDecimal(source, "MT"));
				}
			}
		}
	}

	/**
	 * This rule set translates Place of Safekeeping to 94B MT tag.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/94B";

			// Data Source Scheme comes from the Prtry/Tp branch of the choice. Place Code and
			// Narrative below are each targeted from two branches.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(source, "./Prtry/Tp"));

			translateSafekeepingPlace3Code_OptionalCode_4c(targetPath + "/Place Code", get(source, "./Id/SfkpgPlcTp"));

			// Proprietary values are upper-cased before they are written. The Id/Id value for
			// Narrative is copied as is.
			create(targetPath + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));

			create(targetPath + "/Narrative", toUppercase(get(source, "./Prtry/Id")));

			create(targetPath + "/Narrative", get(source, "./Id/Id"));
		}
	}

	/**
	 * This rule set translates Place of Safekeeping to 94C MT tag.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/94C";

			create(targetPath + "/CountryCode", get(source, "./Ctry"));
		}
	}

	/**
	 * This rule set translates the Place of Safekeeping to 94F MT tag.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/94F";

			translateSafekeepingPlace1Code_Code_4c(targetPath + "/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetPath + "/Identifier Code", get(source, "./TpAndId/Id"));
		}
	}

	/**
	 * This rule set translates a quantity to amount ratio to 92M MT tag.
	 */
	protected void translateRatioFormat22Choice_92M(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92M";

			translateActiveCurrencyCode_Currency(targetPath + "/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));

			create(targetPath + "/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));

			create(targetPath + "/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
		}
	}

	/**
	 * This rule set translates a Date to 98A MT tag.
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/98A";

			// Only the Dt branch of the choice is read here.
			translateISODate_DateTime_YYYYMMDD(targetPath + "/Date", get(source, "./Dt"));
		}
	}

	/**
	 * This rule set translates a datetime element to 98C block.
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/98C";

			// Date and time both come from the single DtTm value, split into a YYYYMMDD part and
			// an HHMMSS part.
			translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", get(source, "./DtTm"));

			translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", get(source, "./DtTm"));
		}
	}

	/**
	 * This rule set translates a Party Structured properties to 95Q field components.
	 */
	protected void translatePartyIdentification53Choice_95Q(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * This rule set translates a Name and Address to 4 lines.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode source) {
		if (source != null) {
			// Only Nm is read. It is cut into consecutive 35-character slices starting at
			// positions 1, 36, 71 and 106, so up to 140 characters fit across the four lines.
			create(targetElement + "/Line", substring(get(source, "./Nm"), "1", "35"));

			create(targetElement + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));

			create(targetElement + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));

			// The fourth slice, characters 106–140, is the last one, so it goes through
			// truncateWithEvidence instead of substring.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	/**
	 * This rule set translates SWIFT element Text to a 70E MT tag.
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/70E";

			// Ten 35-character lines cover exactly the 350-character maximum. The last slice
			// starts at 316 and ends at 350.
			create(targetPath + "/Narrative/Line", substring(source, "1", "35"));

			create(targetPath + "/Narrative/Line[2]", substring(source, "36", "35"));

			create(targetPath + "/Narrative/Line[3]", substring(source, "71", "35"));

			create(targetPath + "/Narrative/Line[4]", substring(source, "106", "35"));

			create(targetPath + "/Narrative/Line[5]", substring(source, "141", "35"));

			create(targetPath + "/Narrative/Line[6]", substring(source, "176", "35"));

			create(targetPath + "/Narrative/Line[7]", substring(source, "211", "35"));

			create(targetPath + "/Narrative/Line[8]", substring(source, "246", "35"));

			create(targetPath + "/Narrative/Line[9]", substring(source, "281", "35"));

			// Line 10 is the last line, so it uses truncateWithEvidence rather than substring.
			create(targetPath + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
		}
	}

	/**
	 * This rule set translates the Party name and address to 95Q MT tag.
	 */
	protected void translatePartyIdentification54Choice_95Q(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * This rule set translates a party Proprietary to 95R MT tag.
	 */
	protected void translatePartyIdentification54Choice_95R(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/95R";

			translateGenericIdentification24_95R(targetPath, get(source, "./PrtryId"));
		}
	}

	/**
	 * This rule set translates an MX Cash account to 97A MT Account tag.
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/97A";

			// 97A takes the proprietary account number, and 97E takes the IBAN. Each reads only
			// its own branch of the account choice.
			create(targetPath + "/AccountNumber", get(source, "./Prtry"));
		}
	}

	/**
	 * This rule set translates an MX Cash account to 97E structured MT Account tag.
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/97E";

			create(targetPath + "/InternationalBankAccountNumber", get(source, "./IBAN"));
		}
	}

	/**
	 * This rule set is a direct translation to FIN.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(final String targetElement, final XmlNode source) {
		if (source != null) {
			create(targetElement, source);
		}
	}

	/**
	 * This rule set translates Party Structured to Name and Address formatted block.
	 */
	protected void translatePartyIdentification55Choice_95Q(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * This rule set translates an MX party.
	 */
	protected void translatePartyIdentification55Choice_95R(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/95R";

			translateGenericIdentification24_95R(targetPath, get(source, "./PrtryId"));
		}
	}

	/**
	 * This rule set translates the ISO exchange rate values to MT values.
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92B";

			// The unit currency maps to the first currency and the quoted currency to the second.
			// Swapping them would invert the meaning of the rate.
			translateActiveCurrencyCode_Currency(targetPath + "/FirstCurrencyCode", get(source, "./UnitCcy"));

			translateActiveCurrencyCode_Currency(targetPath + "/SecondCurrencyCode", get(source, "./QtdCcy"));

			// The exchange rate is formatted as is, with no sign handling.
			translateBaseOneRate_Rate_FIN_15d(targetPath + "/Rate", get(source, "./XchgRate"));
		}
	}

	/**
	 * This rule set translates the exchange rate to FIN amount.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
		if (source != null) {
			create(targetElement, formatDecimal(source, "MT"));
		}
	}

	/**
	 * This rule set translates Cash Amount to 92F MT tag.
	 */
	protected void translateNetDividendRateFormat3Choice_92F(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates the ISO rate to the MT percentage.
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(final String targetElement, final XmlNode source) {
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_92A(targetPath, get(source, "./Rate"));
		}
	}

}
