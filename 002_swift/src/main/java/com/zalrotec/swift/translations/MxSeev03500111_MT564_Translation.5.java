package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;

/**
 * Custom translation for MX SEEV 035 00111 to MT 564.
 */
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564> {

    /**
     * Builds the 95Q name and address as four lines of 35 characters, cut from eleven joined
     * copies of the node value. The slices start at positions 1, 36, 71 and 106 (1-based): 1 + 35
     * = 36, 36 + 35 = 71, 71 + 35 = 106.
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95Q";
// Slashes are trimmed after slicing, so each 35-character line loses its own leading and trailing
// "/", not just the ends of the whole text.
create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"1","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"1","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"36","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"36","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"71","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"71","35"),"/"),"/"));
// The fourth line is the only one cut with truncateWithEvidence; the first three use plain
// substring.
create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"106","35"),"/"),"/"));
create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node),"106","35"),"/"),"/"));
        }
    }
	

    /**
     * Only the name-and-address branch of the choice is mapped to 95Q here.
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95Q";
translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node,"./NmAndAdr"));
        }
    }
	

    /**
     * Splits Nm into four 35-character lines at positions 1, 36, 71 and 106. Only the fourth uses
     * truncateWithEvidence.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement + "/Line", substring(get(node,"./Nm"),"1","35"));
create(targetElement + "/Line[2]", substring(get(node,"./Nm"),"36","35"));
create(targetElement + "/Line[3]", substring(get(node,"./Nm"),"71","35"));
create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
        }
    }
	

    /**
     * Only the proprietary identification branch is mapped to 95R here.
     */
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95R";
translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }
    }
	

    /**
     * Maps the credit/debit code to the 22H indicator: CRDT becomes CRED and DBIT becomes DEBT.
     * Any other value, including empty, writes no Indicator.
     */
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22H";
if (isSameString(node, "CRDT")) create(targetElement + "/Indicator", "CRED");
if (isSameString(node, "DBIT")) create(targetElement + "/Indicator", "DEBT");
        }
    }
	

    /**
     * Cd and Prtry/Id both feed /Indicator. The code is copied unchanged while the proprietary Id
     * is upper-cased. Data Source Scheme is filled only from the Prtry branch.
     */
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Builds 90J from two amounts. PricVal and its currency go to Currency Code1 and Amount1; Amt
     * and its currency go to Currency Code2 and Amount2.
     */
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/90J";
translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node,"./AmtPricPerAmt/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node,"./AmtPricPerAmt/PricVal"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node,"./AmtPricPerAmt/Amt[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node,"./AmtPricPerAmt/Amt"));
        }
    }
	

    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Unlike the choice variants, the whole node is passed as the scheme source here, not a
     * ./Prtry child.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
create(targetElement + "/Indicator", toUppercase(get(node,"./Id")));
        }
    }
	

    /**
     * Builds 92N in quantity, currency, amount order. Both numbers go through formatDecimal with
     * the "MT" format.
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92N";
create(targetElement + "/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./QtyToAmt/Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
        }
    }
	

    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Builds 92L as two currency-and-amount pairs, Amt1 first and Amt2 second, each amount
     * formatted for MT.
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92L";
translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));
create(targetElement + "/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"), "MT"));
translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));
create(targetElement + "/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"), "MT"));
        }
    }
	

    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Only the not-specified rate branch is mapped to 92K in this method.
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92K";
translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
        }
    }
	

    /**
     * Builds 92M in currency, amount, quantity order, with both numbers formatted for MT.
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92M";
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtToQty/Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }
	

    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Same field layout as the ratio 92M: currency, amount, then quantity.
     */
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92M";
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtToQty/Amt[@Ccy]"));
create(targetElement + "/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }
	

    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Builds 69C only when the start date and a not-specified end date are both present. If either
     * is missing, neither Date nor Date Code is written.
     */
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/69C";
if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./Prd/StartDt/Dt/Dt"));
}
if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
create(targetElement + "/Date Code", get(node,"./Prd/EndDt/NotSpcfdDt"));
}
        }
    }
	

    /**
     * Same layout as the other 22F choices: scheme and upper-cased Id from Prtry, or the code from
     * Cd.
     */
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    /**
     * Same layout as the other 22F choices: scheme and upper-cased Id from Prtry, or the code from
     * Cd.
     */
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/22F";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Builds 94B. Place Code takes either the SfkpgPlcTp code or the upper-cased Prtry/Tp/Id.
     * Narrative takes Id/Id as-is or the upper-cased Prtry/Id. Data Source Scheme is filled only
     * from the proprietary type.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/94B";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry/Tp"));
translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node,"./Id/SfkpgPlcTp"));
create(targetElement + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
create(targetElement + "/Narrative", get(node,"./Id/Id"));
create(targetElement + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
        }
    }
	

    /**
     * Builds 90B. The amount price type is copied without a code translator, and the price value
     * is written through the quantity-style amount helper.
     */
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/90B";
create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node,"./AmtPric/PricVal"));
        }
    }
	

    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Date Code takes either DtCd/Cd as-is or the upper-cased proprietary Id. The scheme comes
     * only from DtCd/Prtry.
     */
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/98B";
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./DtCd/Prtry"));
create(targetElement + "/Date Code", get(node,"./DtCd/Cd"));
create(targetElement + "/Date Code", toUppercase(get(node,"./DtCd/Prtry/Id")));
        }
    }
	

    /**
     * Builds 92J. Data Source Scheme comes from RateTp/Prtry if the rate type is proprietary and
     * the status is not, or if both proprietary parts have the same Issr and SchmeNm. It comes
     * from RateSts/Prtry only if just the status is proprietary.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92J";
// If both sides are proprietary but their Issr or SchmeNm differ, neither branch runs and no Data
// Source Scheme is written.
if ((isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry"))) || (isSameString(get(node,"./RateTp/Prtry/Issr"), get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"), get(node,"./RateSts/Prtry/SchmeNm")))) {
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTp/Prtry"));
}
if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateSts/Prtry"));
}
// Rate Type Code and Rate Status each take either the code as-is or the proprietary Id in upper
// case.
create(targetElement + "/Rate Type Code", get(node,"./RateTp/Cd"));
create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTp/Prtry/Id")));
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./Amt[@Ccy]"));
// The amount is read from the element text and the currency from its Ccy attribute on the same Amt
// element.
create(targetElement + "/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
create(targetElement + "/Rate Status", get(node,"./RateSts/Cd"));
create(targetElement + "/Rate Status", toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }
	

    /**
     * Builds 19B from a single amount element. The currency comes from its Ccy attribute and the
     * amount from its text, formatted for MT.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/19B";
translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT"));
        }
    }
	

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Only the not-specified rate branch is mapped to 92K in this method.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92K";
translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
        }
    }
	

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
create(targetElement, node.getValue());
        }
    }
	

    /**
     * Only the AnyBIC branch is mapped to 95P here.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/95P";
translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node,"./AnyBIC"));
        }
    }
	

    /**
     * Only the not-specified price code is mapped to 90E here.
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/90E";
translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node,"./NotSpcfdPric"));
        }
    }
	

    /**
     * Builds 92D from two quantities, Qty1 then Qty2, each formatted for MT.
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement+ "/92D";
create(targetElement + "/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"), "MT"));
create(targetElement + "/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"), "MT"));
        }
    }
	

}
