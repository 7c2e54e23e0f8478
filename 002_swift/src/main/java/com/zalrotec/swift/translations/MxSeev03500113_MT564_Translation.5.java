package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;

// Translates MX seev.035.001.13 content into MT564 fields.
public class MxSeev03500113_MT564_Translation extends AbstractMXTranslation<MxSeev03500113> implements Translator<MxSeev03500113, MT564> {

	protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Each slice is cut first and then has leading and trailing '/' removed, so a written
			// line can be shorter than 35 characters. The cut positions do not shift to make up
			// for the removed characters.
			final String element = targetElement + "/95Q";

			create(element + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/") );

			create(element + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/") );

			create(element + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/") );
		}
	}
	protected void translatePartyIdentification56Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/95Q";

            // 95Q is built only from NmAndAdr. The name then goes through the four-line split.
            translateNameAndAddress12_Text_FIN_4M35x(element + "/Name and Address", get(node, "./NmAndAdr"));
        }
	}
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {

			// The name is cut into four 35-character slices starting at positions 1, 36, 71 and
			// 106, so these start values read as 1-based. For example, a 120-character name fills
			// Line with 1–35, Line[2] with 36–70, Line[3] with 71–105 and Line[4] with 106–120.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35") );

			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35") );

			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35") );

			// Only the fourth slice goes through truncateWithEvidence, because four lines of 35
			// hold 140 characters and anything past that can only be lost here.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35") );
		}
	}
	protected void translatePartyIdentification56Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/95R";

            // 95R is built only from the proprietary identification.
            translateGenericIdentification24_95R(element, get(node, "./PrtryId"));
        }
	}
	protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22H";

			// Only CRDT and DBIT are mapped. Any other value leaves 22H without an Indicator.
			if (isSameString(node, "CRDT")) {
				create(element + "/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(element + "/Indicator", "DEBT");
			}
        }
	}
	protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			// In the proprietary branch, the scheme comes from Prtry and the Indicator from
			// Prtry/Id in upper case. In the code branch, the code is copied unchanged into the
			// same Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry"));

			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(element + "/Indicator", get(node, "./Cd"));

			create(element + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	/**
	 * Code values are copied unchanged. No check against the MT code list happens at this point,
	 * and the same holds for the other single-code translators below.
	 */
	protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/90J";

			translateAmountPriceType1Code_Code_4c(element + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));

			// Each currency comes from the Ccy attribute, and its amount from the element of the
			// same name. Currency Code1 and Amount1 describe the price value, while Code2 and
			// Amount2 describe the amount it is quoted against.
			translateActiveCurrencyCode_Currency(element + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));

			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(element + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));

			translateActiveCurrencyCode_Currency(element + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));

			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(element + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
	}
	protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(element + "/DataSourceScheme", node);

			create(element + "/Indicator", toUppercase(get(node, "./Id")));
        }
	}
	protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92N";

			// In 92N, the quantity comes before the amount, and the currency is taken from the
			// amount's Ccy attribute.
			create(element + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));

			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));

			create(element + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }
	}
	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92L";

			// In 92L, each currency pairs with the amount that carries it. Amt1 fills the first
			// pair and Amt2 the second.
			translateActiveCurrencyCode_Currency(element + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));

			create(element + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));

			translateActiveCurrencyCode_Currency(element + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));

			create(element + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
	}
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92K";

			// 92K is produced only from the "not specified" rate code.
			translateRateType13Code_Code_4c(element + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
	}
	protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92M";

			// In 92M, the amount and its currency come before the quantity.
			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));

			create(element + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));

			create(element + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
	}
	protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92M";

			// This uses the same 92M layout as the ratio translation: the amount per quantity.
			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));

			create(element + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));

			create(element + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
	}
	protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/69C";

			// 69C is filled only when the end date is "not specified" and the start is a concrete
			// date. With any other start and end combination, nothing is written.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))  {
			  translateISODate_DateTime_YYYYMMDD(element + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			// This uses the same condition as above, so Date and Date Code are always written
			// together or not at all.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))  {
			  create(element + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
        }
	}
	protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			// This follows the same code-or-proprietary pattern as the other 22F choices.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry"));

			translateBeneficiaryCertificationType2Code_OptionalCode_4c(element + "/Indicator", get(node, "./Cd"));

			create(element + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/22F";

			// This follows the same code-or-proprietary pattern as the other 22F choices.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry"));

			translateFractionDispositionType4Code_OptionalCode_4c(element + "/Indicator", get(node, "./Cd"));

			create(element + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/94B";

			// The Place Code comes from SfkpgPlcTp or from the upper-cased proprietary type Id.
			// The Narrative comes from Id/Id or the upper-cased proprietary Id.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./Prtry/Tp"));

			translateSafekeepingPlace2Code_OptionalCode_4c(element + "/Place Code", get(node, "./Id/SfkpgPlcTp"));

			create(element + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			create(element + "/Narrative", get(node, "./Id/Id"));

			create(element + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
	}
	protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/90B";

			// The Amount Type Code is copied as given, and the price value goes to the Price field
			// with its Ccy attribute as the currency.
			create(element + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));

			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));

			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(element + "/Price", get(node, "./AmtPric/PricVal"));
        }
	}
	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/98B";

			// The Date Code is either the ISO code as given or the upper-cased proprietary Id,
			// with the proprietary scheme placed in Data Source Scheme.
			translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./DtCd/Prtry"));

			create(element + "/Date Code", get(node, "./DtCd/Cd"));

			create(element + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
	}
	protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92J";

			// && binds tighter than ||. The rate type's proprietary scheme is used when only the
			// type is proprietary, or when type and status share the same issuer and scheme name.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))
			|| isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))  {
			  translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// The status scheme is used only when the type is not proprietary. If both are
			// proprietary with a different issuer or scheme name, neither branch writes a Data
			// Source Scheme.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry")))  {
			  translateGenericIdentification25_Identifier_FIN_8c(element + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}

			// Rate Type Code and Rate Status each come from either the code or the upper-cased
			// proprietary Id of the same MX element.
			create(element + "/Rate Type Code", get(node, "./RateTp/Cd"));

			create(element + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));

			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./Amt[@Ccy]"));

			// The amount is read from the element text, and the currency above is read from its
			// Ccy attribute.
			create(element + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));

			create(element + "/Rate Status", get(node, "./RateSts/Cd"));

			create(element + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
	}
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/19B";

			// The currency comes from the Ccy attribute and the amount from the element text.
			translateActiveCurrencyCode_Currency(element + "/Currency Code", get(node, "./@Ccy"));

			create(element + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
	}
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92K";

			// 92K is produced only from the "not specified" rate code.
			translateRateType13Code_Code_4c(element + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
	}
	protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
        }
	}
	protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/95P";

			// 95P is built only from AnyBIC.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(element + "/Identifier Code", get(node, "./AnyBIC"));
        }
	}
	protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/90E";

			// 90E is produced only from the "not specified" price code.
			translatePriceValueType8Code_Code_4c(element + "/Price Code", get(node, "./NotSpcfdPric"));
        }
	}
	protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
            final String element = targetElement + "/92D";

			// In 92D, the order of Qty1 and Qty2 is kept, so the ratio reads Quantity1 to
			// Quantity2.
			create(element + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));

			create(element + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
	}
}
