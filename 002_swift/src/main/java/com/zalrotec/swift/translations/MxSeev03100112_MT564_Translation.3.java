package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.031.001.12 message into an MT564. Each method takes the target path and a
 * source node, writes nothing when the node is null, and otherwise appends the field tag (or tag
 * with option letter) to the path before writing sub-fields.
 */
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112, MT564> {

	protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/98F";
			// The Date Code may be written from either the Cd or the Prtry/Id branch of the
			// source, and both writes target the same path. Keep them in this order if the
			// sequence of writes is changed.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
			translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
		}
	}
	
	protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			// These checks read the type code of OthrId[*] as one value. The codes are distinct,
			// so at most one branch fires, mapping the code to a fixed prefix, e.g. CUSP with Id
			// 123 gives "/US/123".
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node,"./OthrId[*]/Id")));
			}
			if (isSameString(get(node,"./OthrId[*]/Tp/Cd"),"WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node,"./OthrId[*]/Id")));
			}
			// Each OthrId element is examined separately here, unlike the single-value checks
			// above.
			List<XmlNode> list=getAll(node,"./OthrId[*]"); /* look into current node for multiple occurrence of OthrId */
			for (int i=0; i<list.size(); i++) {
				XmlNode o = list.get(i);
				// A code qualifies when its first two characters pass isCountry and characters 3-4
				// are "CD". For example, GBCD with Id 123 gives "/GB/123".
				if (isCountry(substring(get(o,"./Tp/Cd"),"1","2")) && isSameString(substring(get(o,"./Tp/Cd"),"3","2"),"CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(o,"./Tp/Cd"),"1","2"),"/")),get(o,"./Id")));
				}
			}
			// A proprietary type of exactly "XX" gets the literal "/XX/" prefix.
			if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"),"XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node,"./OthrId[*]/Id")));
			}
			// The description starts on line 1 only when no OthrId exists. Otherwise line 1 is
			// taken by an identifier and the description shifts down one line.
			if (!isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node,"./Desc"),"1","35"));
			}
			// Desc is cut into 35-character chunks (1-based start, length). Without OthrId, lines
			// 1-4 get characters 1-35, 36-70, 71-105 and 106-140. With OthrId, lines 2-4 get 1-35,
			// 36-70 and 71-105.
			if (isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"1","35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"),"36","35"));
			}
			if (isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"36","35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"),"71","35"));
			}
			// Only the last line uses truncateWithEvidence. Earlier chunks are plain substrings.
			if (isPresent(get(node,"./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"71","35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"),"106","35"));
			}
		}
	}
	
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// The type code is written before the value is inspected, so it is emitted even when
			// the quantity is empty.
			create(targetElement + "/Quantity Type Code","UNIT");
			// A leading sign is removed and the rest of the string (start 2, no length) is
			// formatted. For example, "-150.5" and "+150.5" both format "150.5".
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			// Same sign stripping as above for an explicit "+".
			if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// Same sign handling as the UNIT variant, with type code FAMT.
			create(targetElement + "/QuantityTypeCode","FAMT");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// Same sign handling as the UNIT variant, with type code AMOR.
			create(targetElement + "/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node,"2"),"MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92K";
			create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// A proprietary indicator id is uppercased before it is written. The coded form goes
			// through its own code translator above.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/98A";
			// Only a date-only value (Dt/Dt) is used for option A. The date-time form is handled
			// by the 98C method.
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}
	
	protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			// Unlike the Format13/14 92K methods, which copy NotSpcfdRate as-is, this one passes
			// it through the code translator.
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			// UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert
			// the rate's meaning.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node,"MT"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	
	protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code",get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			/* A choice of one field to another, the target element will be different than the source. */
			targetElement = targetElement + "/90A";
			create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * The narrative is split into ten 35-character lines starting at 35*k+1 (1, 36, ..., 316),
	 * covering 350 characters.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth line goes through truncateWithEvidence. Earlier lines are plain
			// substrings.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Same ten-line layout as the 350-character variant, so at most 350 characters reach the MT
	 * field. Anything beyond character 350 is handled only by the truncateWithEvidence call on the
	 * last line.
	 */
	protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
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
	
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Each line is a 35-character slice (starting at 1, 36, 71, 106) of the concatenated
			// value, with "/" trimmed from both ends. Line 4 uses truncateWithEvidence.
			create(targetElement + "/Name and Address/Line",trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[2]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[3]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
			create(targetElement + "/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Name and address lines are produced by the 4*35x text translator from NmAndAdr.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
}
