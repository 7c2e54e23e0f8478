package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps elements of an MxSeev03100109 message onto MT564 field keys. Each method does nothing for a
 * null node, so an absent optional element writes no field. Otherwise it appends its field tag
 * (such as /98E) to key before building sub-paths.
 */
@SuppressWarnings({"unused", "squid:S1192"})
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

    protected void translateDateFormat23Choice_98E(String key, XmlNode node) {
		if (node != null) {
			key += "/98E";
			// Only the Dt branch of the choice is mapped under 98E.
			translateDateAndDateTimeChoice_98E(key, get(node, "./Dt"));
		}
	}

    protected void translateDateFormat23Choice_98F(String key, XmlNode node) {
		if (node != null) {
			key += "/98F";
			// The proprietary branch writes the scheme, then its Id into Date Code. A coded date
			// goes to the same Date Code key through the code translator.
			translateGenericIdentification25_Identifier_FIN_8c(key+"/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(key+"/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(key+"/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}

    protected void translateGrossDividendRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translatePriceFormat26Choice_90A(String key, XmlNode node) {
		if (node != null) {
			key += "/90A";
			create(key+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(key+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    // These decimal helpers add no field tag, since the caller's key already names the target.
    // They write the value through formatDecimal with the "MT" format.
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateSecurityIdentification14_35B(String key, XmlNode node) {
		if (node != null) {
			key += "/35B";
			// Each recognised type code is written with a fixed prefix into the first description
			// line. Some prefixes differ from the code: COMM becomes /XS/, CUSP /US/, SEDL /GB/,
			// VALO /CH/ and WKNR /DE/. These checks read the wildcard OthrId[*] path, not a single
			// list entry.
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(key+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(key+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(key+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(key+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(key+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(key+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(key+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(key+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(key+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(key+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(key+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(key+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(key+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(key+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(key+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(key+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(key+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(key+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Unlike the fixed-code checks above, each OthrId entry is examined on its own here,
			// so several country-coded identifiers can each yield a line.
			java.util.List<XmlNode> list = getAll(node, "./OthrId[*]");
			for (int x = 0; x < list.size(); x++) {
				XmlNode singleNodeInList = list.get(x);
				// Matches any type code whose first two characters pass isCountry and whose
				// characters 3–4 are "CD". The substring arguments are a 1-based start and a
				// length. For example, type "FRCD" with Id "123" gives the line "/FR/123".
				if (isCountry(substring(get(singleNodeInList, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(singleNodeInList, "./Tp/Cd"), "3", "2"), "CD")) {
					create(key+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(singleNodeInList, "./Tp/Cd"), "1", "2"), "/")), get(singleNodeInList, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(key+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// With no other identifier, the description itself fills the first line with
			// characters 1–35.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// The description shifts down one line when an identifier takes line 1. With OthrId,
			// Line[2..4] start at characters 1, 36 and 71; without it, at 36, 71 and 106, each 35
			// long. So four lines carry up to 140 description characters without an identifier and
			// 105 with one.
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else { 
				create(key+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(key+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else { 
				create(key+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				// Only the last line goes through truncateWithEvidence rather than substring, so
				// text beyond the last slice is handled at this call.
				create(key+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else { 
				create(key+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/Quantity Type Code", "UNIT");
			// A leading sign is stripped before formatting, so "-150" and "+150" both give the
			// Quantity built from "150". The sign is not written to any field.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    // Same sign stripping as the UNIT variant; the quantity type code here is fixed to FAMT.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    // Same sign stripping as the UNIT variant; the quantity type code here is fixed to AMOR.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String key, XmlNode node) {
		if (node != null) {
			key += "/36B";
			create(key+"/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(key+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(key+"/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

    protected void translateRatioFormat13Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			// The NotSpcfdRate code is written as-is here, while the 92K methods for solicitation
			// fee, net dividend and tax credit pass it through the code translator.
			create(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateRatioFormat14Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			create(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateNonEligibleProceedsIndicator2Choice_22F(String key, XmlNode node) {
		if (node != null) {
			key += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(key+"/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(key+"/Indicator", get(node, "./Cd"));
			// A proprietary indicator Id is written in upper case to the same Indicator key that a
			// coded value uses.
			create(key+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

    protected void translateCashAccountIdentification6Choice_97A(String key, XmlNode node) {
		if (node != null) {
			key += "/97A";
			// 97A carries the proprietary account number, and an IBAN goes to 97E instead.
			create(key+"/AccountNumber", get(node, "./Prtry"));
		}
	}

    protected void translateCashAccountIdentification6Choice_97E(String key, XmlNode node) {
		if (node != null) {
			key += "/97E";
			create(key+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

    protected void translateDateFormat13Choice_98A(String key, XmlNode node) {
		if (node != null) {
			key += "/98A";
			// 98A takes the date-only Dt/Dt, while 98C below takes the date-time Dt/DtTm.
			translateISODate_98A(key, get(node, "./Dt/Dt"));
		}
	}

    protected void translateDateFormat13Choice_98C(String key, XmlNode node) {
		if (node != null) {
			key += "/98C";
			translateISODateTime_98C(key, get(node, "./Dt/DtTm"));
		}
	}

    protected void translateSolicitationFeeRateFormat4Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateSolicitationFeeRateFormat4Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateForeignExchangeTerms15_92B(String key, XmlNode node) {
		if (node != null) {
			key += "/92B";
			translateActiveCurrencyCode_Currency(key+"/First Currency Code", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(key+"/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(key+"/Rate", get(node, "./XchgRate"));
		}
	}

    protected void translateBaseOneRate_Rate_FIN_15d(String key, XmlNode node) {
		if (node != null) {
			create(key, formatDecimal(node, "MT"));
		}
	}

    protected void translateNetDividendRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateNetDividendRateFormat6Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92A(String key, XmlNode node) {
		if (node != null) {
			key += "/92A";
			translatePercentageRate_92A(key, get(node, "./Rate"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92F(String key, XmlNode node) {
		if (node != null) {
			key += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(key, get(node, "./Amt"));
		}
	}

    protected void translateTaxCreditRateFormat6Choice_92K(String key, XmlNode node) {
		if (node != null) {
			key += "/92K";
			translateRateValueType7Code_Code_4c(key+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

    protected void translatePriceFormat28Choice_90A(String key, XmlNode node) {
		if (node != null) {
			key += "/90A";
			create(key+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(key+"/Price", get(node, "./PctgPric/PricVal"));
		}
	}

    protected void translateRestrictedFINXMax350Text_70E(String key, XmlNode node) {
		if (node != null) {
			key += "/70E";
			// The narrative is cut into fixed 35-character slices, with Line[n] starting at
			// 35*(n-1)+1. For example, Line[4] covers characters 106–140, and ten lines cover 350
			// characters.
			create(key+"/Narrative/Line", substring(node, "1", "35"));
			create(key+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(key+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(key+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(key+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(key+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(key+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(key+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(key+"/Narrative/Line[9]", substring(node, "281", "35"));
			// The tenth slice uses truncateWithEvidence instead of substring, so text past
			// character 350 is dealt with at this call.
			create(key+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

    protected void translateRestrictedFINZMax8000Text_70E(String key, XmlNode node) {
		if (node != null) {
			key += "/70E";
			// Same slicing as the 350-character variant. Only positions 1–315 map onto lines 1–9,
			// and everything after goes to the tenth call.
			create(key+"/Narrative/Line", substring(node, "1", "35"));
			create(key+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(key+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(key+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(key+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(key+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(key+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(key+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(key+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(key+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String key, XmlNode node) {
		if (node != null) {
			create(key, node);
		}
	}

    protected void translateParty9Choice_95Q(String key, XmlNode node) {
		if (node != null) {
			key += "/95Q";
			// Lines 1–4 come from the combined text at positions 1, 36, 71 and 106, 35 characters
			// each, with slashes trimmed from both ends of every line.
			create(key+"/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(key+"/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
			create(key+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		}
	}

    protected void translatePartyIdentification57Choice_95Q(String key, XmlNode node) {
		if (node != null) {
			key += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(key+"/Name and Address", get(node, "./NmAndAdr"));
		}
	}


}
