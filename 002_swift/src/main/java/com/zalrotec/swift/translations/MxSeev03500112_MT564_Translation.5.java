package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;

/**
 * Translates MX seev.035.001.12 elements into MT564 fields.
 */
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112> implements Translator<MxSeev03500112, MT564> {

    //common elements translations

    protected void translateParty9Choice_95Q(final String targetElement, final XmlNode node) {
        // Cuts the text into consecutive 35-character windows that start at positions 1, 36, 71
        // and 106, each start being the previous one plus 35. A 120-character value reaches 15
        // characters into the fourth window.
        if(node != null) {
            final String target = targetElement + "/95Q";
            //Code;Name and Address;Sequence Of Text Line 35 Repetitive
            create(target + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            // Slicing happens before '/' is trimmed, so the windows are fixed on the untrimmed
            // text. A line can end up shorter than 35 once slashes at its edges are removed.
            create(target + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));

        }
    }

    protected void translatePartyIdentification56Choice_95Q(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/95Q";
            // Only the NmAndAdr branch is read here. The path is passed without a line suffix
            // because the called method appends Line to Line[4].
            translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", get(node, "./NmAndAdr"));

        }
    }

    /**
     * Splits Nm into up to four lines covering positions 1–35, 36–70, 71–105 and 106–140. Only the
     * last window goes through truncateWithEvidence instead of substring, since it is the only one
     * where text past position 140 can remain.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            //Code;Name and Address;Sequence Of Text Line 35 Repetitive
            create(target + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(target + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(target + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(target + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));

        }
    }

    /**
     * Only PrtryId is read; the generic identification is mapped under 95R.
     */
    protected void translatePartyIdentification56Choice_95R(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/95R";
            translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
        }
    }

    /**
     * Only CRDT and DBIT are mapped, to CRED and DEBT respectively. Any other value leaves 22H
     * without an Indicator.
     */
    protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/22H";
            //Code;Credit Indicator;Indicator
            //Code translation
            if (isSameString(node, "CRDT")) 
                create(target + "/Indicator", "CRED");
            if (isSameString(node, "DBIT")) 
                create(target + "/Indicator", "DEBT");
        }
    }

    /**
     * Data Source Scheme is filled only from the Prtry branch. Indicator is the Cd value as is, or
     * Prtry/Id uppercased, and both write the same path.
     */
    protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Code values like this one are copied unchanged, with no check against a code list here.
     */
    protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * PricVal pairs with Currency Code1 and Amount1, and Amt pairs with Currency Code2 and
     * Amount2. Each currency is read from its own amount's Ccy attribute.
     */
    protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/90J";
            translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/22F";
            // The node itself is passed rather than ./Prtry because here it already is the generic
            // identification. Its Id becomes the uppercased Indicator.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", node);
            create(target + "/Indicator", toUppercase(get(node, "./Id")));

        }
    }

    /**
     * Every number is passed through formatDecimal with "MT" before writing, and each currency is
     * read from the amount's Ccy attribute, kept apart from the figure.
     */
    protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92N";
            create(target + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }
    }

    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Amount to amount: each side keeps its own currency, taken from that amount's Ccy attribute.
     */
    protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92L";
            translateActiveCurrencyCode_Currency(target + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(target + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(target + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(target + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only the NotSpcfdRate branch is read, so 92K carries just a rate type code from this method.
     */
    protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92K";
            translateRateType13Code_Code_4c(target + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Amount per quantity: currency and amount come from Amt, quantity from Qty, each number
     * formatted with "MT".
     */
    protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92M";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create(target + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92M";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create(target + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 69C is filled only when the start is an actual date and the end is a not-specified code. Any
     * other combination, such as two real dates or an unspecified start, writes nothing under 69C.
     */
    protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/69C";
            //ISODate YYYY-MM-DD or yyyy-mm-ddThh:mm:ss in UTC 10!n YYYYMMDD
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))
                && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))
            translateISODate_DateTime_YYYYMMDD(target + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
            //NotSpecifiedDate Not Specified 4!c Code Word
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))
                && isPresent(get(node, "./Prd/StartDt/Dt/Dt")))
            create(target + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    /**
     * Same 22F pattern as the event processing type: scheme only from Prtry, Indicator from Cd or
     * uppercased Prtry/Id.
     */
    protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Same 22F pattern as the event processing type: scheme only from Prtry, Indicator from Cd or
     * uppercased Prtry/Id.
     */
    protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    /**
     * Place Code comes from SfkpgPlcTp or from the uppercased proprietary type Id. Narrative comes
     * from Id/Id as is or from Prtry/Id uppercased. The scheme is taken only from the proprietary
     * type.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(target + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(target + "/Narrative", get(node, "./Id/Id"));
            create(target + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Amount Type Code is copied unchanged, without the code translator used for 90J. The price
     * value goes through the quantity formatter rather than the amount one.
     */
    protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/90B";
            create(target + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    /**
     * Date Code is Cd as is, or Prtry/Id uppercased. The scheme is filled only from the
     * proprietary branch.
     */
    protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(target + "/Date Code", get(node, "./DtCd/Cd"));
            create(target + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));

        }
    }

    /**
     * Builds 92J from a rate type, an amount with its currency and a rate status. Both the type
     * and the status may be given as a code or as a proprietary identification.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92J";
            // Data Source Scheme comes from the rate type, unless only the rate status is proprietary
            if ((
            isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")))
            || (
                isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr"))
                && 
                isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))
            ) { // mapped fields with different source
                // The scheme comes from the rate type when only the type is proprietary, or when
                // both are proprietary with the same issuer and scheme name. The field holds a
                // single Data Source Scheme.
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
            }
            // The scheme comes from the rate status only when the type is not proprietary. If both
            // are proprietary but the issuer or scheme name differs, neither branch writes a Data
            // Source Scheme.
            if ((!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry")))) { // mapped fields with different source
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
            }
            create(target + "/Rate Type Code", get(node, "./RateTp/Cd"));
            // Cd and Prtry are alternatives of RateTp and both feed the same Rate Type Code path;
            // the proprietary Id is uppercased and the code is copied as is.
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./Amt[@Ccy]"));
            // text() selects only the numeric content, because Amt also carries the Ccy attribute,
            // which is mapped on its own above.
            create(target + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
            create(target + "/Rate Status", get(node, "./RateSts/Cd"));
            // Rate Status follows the same code-or-uppercased-proprietary rule as Rate Type Code.
            create(target + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, so the
     * attribute never enters the formatted number.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only the NotSpcfdRate branch is read, so 92K carries just a rate type code from this method.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92K";
            translateRateType13Code_Code_4c(target + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement;
            create(target, node.getValue());
        }
    }

    /**
     * Only AnyBIC is read; it becomes the 95P Identifier Code.
     */
    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    /**
     * Only NotSpcfdPric is read, giving 90E a price code and nothing else.
     */
    protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(target + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Quantity to quantity: no currency is involved, only the two formatted numbers.
     */
    protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
        if(node != null) {
            final String target = targetElement + "/92D";
            create(target + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(target + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }


}
