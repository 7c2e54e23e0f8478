package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;

/**
 * Maps pieces of a seev.035.002.12 MX message onto MT564 fields. Each helper takes the parent
 * path, appends its own tag (for example "/95Q") and writes the subfields beneath it through
 * create. A null node makes every helper return without writing, so an absent optional MX element
 * produces no MT tag at all.
 */
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212> implements Translator<MxSeev03500212,MT564> {

    /**
     * Translates MX Party9Choice into MT Tag 95Q with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 95Q:
     * <ul><li><em>Name Line 1 (/95Q/Name and Address/Line):</em> characters 1-35 of the concatenated value, trimmed of '/'</li>
     * <li><em>Name Line 2 (/95Q/Name and Address/Line[2]):</em> characters 36-70 of the concatenated value, trimmed of '/'</li>
     * <li><em>Name Line 3 (/95Q/Name and Address/Line[3]):</em> characters 71-105 of the concatenated value, trimmed of '/'</li>
     * <li><em>Name Line 4 (/95Q/Name and Address/Line[4]):</em> characters from 106 of the concatenated value, truncated with evidence and trimmed of '/'</li>
     * </ul>
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95Q");
            create((targetElement + "/Name and Address/Line"), trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line"), trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[2]"), trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[2]"), trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[3]"), trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[3]"), trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[4]"), trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
            create((targetElement + "/Name and Address/Line[4]"), trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
        }
    }

    /**
     * Translates MX PartyIdentification56Choice into MT Tag 95Q with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 95Q:
     * <ul><li><em>Name and Address (/95Q/Name and Address):</em> NmAndAdr converted into FIN Text - 4*35x</li>
     * </ul>
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95Q");
            // Only the NmAndAdr element is handed on, and the name translator reads only its Nm
            // child, so any address part of NmAndAdr is not emitted in 95Q.
            translateNameAndAddress12_Text_FIN_4M35x((targetElement + "/Name and Address"), get(node, "./NmAndAdr"));
        }
    }

    /**
     * Translates a name and address into FIN Text - 4*35x.
     * 
     * Adds a value to each of the subtags of MT tag Name and Address:
     * <ul><li><em>Name Line 1 (/Name and Address/Line):</em> Nm/1-35</li>
     * <li><em>Name Line 2 (/Name and Address/Line[2]):</em> Nm/36-70</li>
     * <li><em>Name Line 3 (/Name and Address/Line[3]):</em> Nm/71-105</li>
     * <li><em>Name Line 4 (/Name and Address/Line[4]):</em> Nm/106-140, truncated with evidence</li>
     * </ul>
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The second substring argument is a length, not an end position. Each line takes 35
            // characters, so an 80-character Nm gives Line 1 = chars 1-35, Line 2 = chars 36-70
            // and Line 3 = chars 71-80. Line 4 is then left to whatever substring yields past the
            // end.
            create((targetElement + "/Line"), substring(get(node, "./Nm"), "1", "35"));
            create((targetElement + "/Line[2]"), substring(get(node, "./Nm"), "36", "35"));
            create((targetElement + "/Line[3]"), substring(get(node, "./Nm"), "71", "35"));
            // Line 4 starts at character 106 and uses truncateWithEvidence instead of substring.
            // Text beyond 4*35 = 140 characters does not fit the FIN 4*35x field and is cut here.
            create((targetElement + "/Line[4]"), truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    /**
     * Translates MX PartyIdentification56Choice into MT Tag 95R with subfields.
     * 
     */
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95R");
            // Only the PrtryId alternative of the choice is passed on to 95R; no other alternative
            // is read in this method.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Translates MX CreditDebitCode into MT Tag 22H.
     * 
     */
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/22H");
            // CRDT becomes CRED and DBIT becomes DEBT. Any other value leaves Indicator unwritten.
            // The two tests exclude each other, so at most one create runs.
            if (isSameString(node, "CRDT")) {
                create((targetElement + "/Indicator"), "CRED");
            }
            if (isSameString(node, "DBIT")) {
                create((targetElement + "/Indicator"), "DEBT");
            }
        }
    }

    /**
     * Translates MX CorporateActionEventProcessingType1Choice into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>Data Source Scheme (/22F/Data Source Scheme):</em> from Prtry</li>
     * <li><em>Indicator (/22F/Indicator):</em> ISO code Cd translates to '/22F/Indicator'.</li>
     * <li><em>Indicator (/22F/Indicator):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode _node) {
        if (_node != null) {
            targetElement = (targetElement + "/22F");
            // The scheme comes from the whole Prtry element, so it is written only when the
            // proprietary alternative is used.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(_node, "./Prtry"));
            // Both the ISO code (Cd) and the proprietary Prtry/Id write to the same Indicator
            // path. Cd is copied unchanged, while Prtry/Id is uppercased before it is written.
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c((targetElement + "/Indicator"), get(_node, "./Cd"));
            create((targetElement + "/Indicator"), toUppercase(get(_node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX LotteryType1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The MX code is copied unchanged. Nothing in this method maps or checks it against MT
            // code lists.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX PriceFormat28Choice into MT Tag 90J with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 90J:
     * <ul><li><em>Amount Type Code (/90J/Amount Type Code):</em> AmtPricPerAmt/AmtPricTp translates to '/90J/Amount Type Code'.</li>
     * <li><em>Currency Code1 (/90J/Currency Code1):</em> PricVal @Ccy translates to '/90J/Currency Code1'.</li>
     * <li><em>Amount1 (/90J/Amount1):</em> PricVal translates to '/90J/Amount1'.</li>
     * <li><em>Currency Code2 (/90J/Currency Code2):</em> Amt @Ccy translates to '/90J/Currency Code2'.</li>
     * <li><em>Amount2 (/90J/Amount2):</em> Amt translates to '/90J/Amount2'.</li>
     * </ul>
     */
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/90J");
            // The amount type code is routed through its code translator, whereas the same element
            // in 90B is written directly. Both paths currently copy the value unchanged.
            translateAmountPriceType1Code_Code_4c((targetElement + "/Amount Type Code"), get(node, "./AmtPricPerAmt/AmtPricTp"));
            // The [@Ccy] selector reads the currency attribute of PricVal, and the next line reads
            // the element itself for the amount. Currency Code1 pairs with Amount1 and Currency
            // Code2 pairs with Amount2.
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code1"), get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d((targetElement + "/Amount1"), get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code2"), get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d((targetElement + "/Amount2"), get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * Translates MX PriceValueType8Code into MT Tag 4c.
     * 
     */
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX GenericIdentification25 into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>DataSourceScheme (/22F/DataSourceScheme):</em> from the identification itself</li>
     * <li><em>Indicator (/22F/Indicator):</em> Id to uppercase</li>
     * </ul>
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/22F");
            // Unlike the Choice variants, this passes the node itself for the scheme, because a
            // GenericIdentification25 is already the proprietary identification. The subfield path
            // here is spelled "DataSourceScheme" without spaces.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/DataSourceScheme"), node);
            create((targetElement + "/Indicator"), toUppercase(get(node, "./Id")));
        }
    }

    /**
     * Translates MX RatioFormat14Choice into MT Tag 92N with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92N:
     * <ul><li><em>Quantity (/92N/Quantity):</em> QtyToAmt/Qty translates to '/92N/Quantity'.</li>
     * <li><em>Currency Code (/92N/Currency Code):</em> QtyToAmt/Amt @Ccy translates to '/92N/Currency Code'.</li>
     * <li><em>Amount (/92N/Amount):</em> QtyToAmt/Amt translates to '/92N/Amount'.</li>
     * </ul>
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92N");
            // The quantity and the amount go through formatDecimal with "MT" rather than being
            // copied as raw XML text, so numeric subfields take the MT decimal form. The currency
            // for the amount comes from the Ccy attribute of the same Amt element.
            create((targetElement + "/Quantity"), formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./QtyToAmt/Amt[@Ccy]"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }
    }

    /**
     * Translates MX NonEligibleProceedsIndicator1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX CorporateActionEventType6Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX RatioFormat13Choice into MT Tag 92L with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92L:
     * <ul><li><em>First Currency Code (/92L/First Currency Code):</em> AmtToAmt/Amt1 @Ccy translates to '/92L/First Currency Code'.</li>
     * <li><em>Amount1 (/92L/Amount1):</em> AmtToAmt/Amt1 translates to '/92L/Amount1'.</li>
     * <li><em>Second Currency Code (/92L/Second Currency Code):</em> AmtToAmt/Amt2 @Ccy translates to '/92L/Second Currency Code'.</li>
     * <li><em>Amount2 (/92L/Amount2):</em> AmtToAmt/Amt2 translates to '/92L/Amount2'.</li>
     * </ul>
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92L");
            // Currency and amount are written in pairs: the first currency belongs to Amt1 and the
            // second to Amt2. Swapping the paths would invert the ratio.
            translateActiveCurrencyCode_Currency((targetElement + "/First Currency Code"), get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create((targetElement + "/Amount1"), formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency((targetElement + "/Second Currency Code"), get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create((targetElement + "/Amount2"), formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    /**
     * Translates MX SafekeepingAccountIdentification1Code into MT Tag 4c.
     * 
     */
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX GrossDividendRateFormat6Choice into MT Tag 92K with subfields.
     * 
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92K");
            // 92K is filled only from the NotSpcfdRate alternative, which becomes the Rate Type
            // Code. No rate value is written here.
            translateRateType13Code_Code_4c((targetElement + "/Rate Type Code"), get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Translates MX RatioFormat14Choice into MT Tag 92M with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92M:
     * <ul><li><em>Currency Code (/92M/Currency Code):</em> AmtToQty/Amt @Ccy translates to '/92M/Currency Code'.</li>
     * <li><em>Amount (/92M/Amount):</em> AmtToQty/Amt translates to '/92M/Amount'.</li>
     * <li><em>Quantity (/92M/Quantity):</em> AmtToQty/Qty translates to '/92M/Quantity'.</li>
     * </ul>
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92M");
            // For 92M the amount precedes the quantity, the reverse of 92N, matching an
            // amount-to-quantity ratio.
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./AmtToQty/Amt[@Ccy]"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create((targetElement + "/Quantity"), formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    /**
     * Translates MX DateType7Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX FractionDispositionType4Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX SolicitationFeeRateFormat4Choice into MT Tag 92M with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92M:
     * <ul><li><em>Currency Code (/92M/Currency Code):</em> AmtToQty/Amt @Ccy translates to '/92M/Currency Code'.</li>
     * <li><em>Amount (/92M/Amount):</em> AmtToQty/Amt translates to '/92M/Amount'.</li>
     * <li><em>Quantity (/92M/Quantity):</em> AmtToQty/Qty translates to '/92M/Quantity'.</li>
     * </ul>
     */
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92M");
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./AmtToQty/Amt[@Ccy]"));
            create((targetElement + "/Amount"), formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
            create((targetElement + "/Quantity"), formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
        }
    }

    /**
     * Translates MX AmountPriceType1Code into MT Tag 4c.
     * 
     */
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX CorporateActionEventProcessingType1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX Period3Choice into MT Tag 69C with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 69C:
     * <ul><li><em>Date (/69C/Date):</em> Only if Prd/StartDt/Dt/Dt and Prd/EndDt/NotSpcfdDt are present:</li>
     * <li>Prd/StartDt/Dt/Dt translates to '/69C/Date'.</li>
     * <li><em>Date Code (/69C/Date Code):</em> Only if Prd/StartDt/Dt/Dt and Prd/EndDt/NotSpcfdDt are present:</li>
     * <li>Prd/EndDt/NotSpcfdDt translates to '/69C/Date Code'.</li>
     * </ul>
     */
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/69C");
            // Both blocks test the same pair of conditions. Date and Date Code are written only
            // together, when the period starts on an actual date and its end date is given as not
            // specified. If either part is missing, 69C gets neither subfield.
            if ((isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))&&isPresent(get(node, "./Prd/StartDt/Dt/Dt")))) {
                // The start date is converted to YYYYMMDD. The end date code on the following
                // create is copied unchanged.
                translateISODate_DateTime_YYYYMMDD((targetElement + "/Date"), get(node, "./Prd/StartDt/Dt/Dt"));
            }
            if ((isPresent(get(node, "./Prd/EndDt/NotSpcfdDt"))&&isPresent(get(node, "./Prd/StartDt/Dt/Dt")))) {
                create((targetElement + "/Date Code"), get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    /**
     * Translates MX BeneficiaryCertificationType3Choice into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>Data Source Scheme (/22F/Data Source Scheme):</em> from Prtry</li>
     * <li><em>Indicator (/22F/Indicator):</em> ISO code Cd translates to '/22F/Indicator'.</li>
     * <li><em>Indicator (/22F/Indicator):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode _node) {
        if (_node != null) {
            targetElement = (targetElement + "/22F");
            // The scheme comes from Prtry, so it appears only alongside the proprietary indicator.
            // The ISO code in Cd carries no scheme.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(_node, "./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c((targetElement + "/Indicator"), get(_node, "./Cd"));
            create((targetElement + "/Indicator"), toUppercase(get(_node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX FractionDispositionType6Choice into MT Tag 22F with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 22F:
     * <ul><li><em>Data Source Scheme (/22F/Data Source Scheme):</em> from Prtry</li>
     * <li><em>Indicator (/22F/Indicator):</em> ISO code Cd translates to '/22F/Indicator'.</li>
     * <li><em>Indicator (/22F/Indicator):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode _node) {
        if (_node != null) {
            targetElement = (targetElement + "/22F");
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(_node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c((targetElement + "/Indicator"), get(_node, "./Cd"));
            create((targetElement + "/Indicator"), toUppercase(get(_node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX ProcessingPosition3Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX OptionFeatures3Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX BeneficiaryCertificationType2Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX SafekeepingPlaceFormat5Choice into MT Tag 94B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 94B:
     * <ul><li><em>Data Source Scheme (/94B/Data Source Scheme):</em> from Prtry/Tp</li>
     * <li><em>Place Code (/94B/Place Code):</em> Id/SfkpgPlcTp translates to '/94B/Place Code'.</li>
     * <li><em>Place Code (/94B/Place Code):</em> Prtry/Tp/Id to uppercase</li>
     * <li><em>Narrative (/94B/Narrative):</em> Id/Id translates to '/94B/Narrative'.</li>
     * <li><em>Narrative (/94B/Narrative):</em> Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/94B");
            // The scheme is taken from Prtry/Tp, the proprietary type. Proprietary Place Code and
            // Narrative values are uppercased, while Id/SfkpgPlcTp and Id/Id are passed as they
            // arrive.
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c((targetElement + "/Place Code"), get(node, "./Id/SfkpgPlcTp"));
            create((targetElement + "/Place Code"), toUppercase(get(node, "./Prtry/Tp/Id")));
            // Id/Id is written to Narrative without case change. Only the proprietary Prtry/Id is
            // uppercased.
            create((targetElement + "/Narrative"), get(node, "./Id/Id"));
            create((targetElement + "/Narrative"), toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates MX PriceFormat25Choice into MT Tag 90B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 90B:
     * <ul><li><em>Amount Type Code (/90B/Amount Type Code):</em> AmtPric/AmtPricTp translates to '/90B/Amount Type Code'.</li>
     * <li><em>Currency Code (/90B/Currency Code):</em> PricVal @Ccy translates to '/90B/Currency Code'.</li>
     * <li><em>Price (/90B/Price):</em> PricVal translates to '/90B/Price'.</li>
     * </ul>
     */
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/90B");
            // The price itself is formatted through the Quantity FIN 15d translator, not the
            // Amount one used for 90J.
            create((targetElement + "/Amount Type Code"), get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d((targetElement + "/Price"), get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * Translates MX CorporateActionOption2Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX SafekeepingPlace1Code into MT Tag 4c.
     * 
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX OfferType1Code into MT Tag OptionalCode_4c.
     * 
     */
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX DateFormat22Choice into MT Tag 98B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 98B:
     * <ul><li><em>Data Source Scheme (/98B/Data Source Scheme):</em> from DtCd/Prtry</li>
     * <li><em>Date Code (/98B/Date Code):</em> ISO code DtCd/Cd translates to '/98B/Date Code'.</li>
     * <li><em>Date Code (/98B/Date Code):</em> DtCd/Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/98B");
            translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./DtCd/Prtry"));
            // DtCd/Cd is written unchanged, whereas the proprietary DtCd/Prtry/Id is uppercased.
            // Both target the same Date Code path.
            create((targetElement + "/Date Code"), get(node, "./DtCd/Cd"));
            create((targetElement + "/Date Code"), toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    /**
     * Translates MX RateTypeAndAmountAndStatus12 into MT Tag 92J with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92J:
     * <ul><li><em>Data Source Scheme (/92J/Data Source Scheme):</em> from RateTp/Prtry if RateTp/Prtry is present and RateSts/Prtry is not,</li>
     * <li>or if RateTp/Prtry/Issr equals RateSts/Prtry/Issr and RateTp/Prtry/SchmeNm equals RateSts/Prtry/SchmeNm.</li>
     * <li><em>Data Source Scheme (/92J/Data Source Scheme):</em> from RateSts/Prtry if RateTp/Prtry is not present and RateSts/Prtry is.</li>
     * <li><em>Rate Type Code (/92J/Rate Type Code):</em> ISO code RateTp/Cd translates to '/92J/Rate Type Code'.</li>
     * <li><em>Rate Type Code (/92J/Rate Type Code):</em> RateTp/Prtry/Id to uppercase</li>
     * <li><em>Currency Code (/92J/Currency Code):</em> Amt @Ccy translates to '/92J/Currency Code'.</li>
     * <li><em>Amount (/92J/Amount):</em> Amt translates to '/92J/Amount'.</li>
     * <li><em>Rate Status (/92J/Rate Status):</em> ISO code RateSts/Cd translates to '/92J/Rate Status'.</li>
     * <li><em>Rate Status (/92J/Rate Status):</em> RateSts/Prtry/Id to uppercase</li>
     * </ul>
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92J");
            // The rate type's proprietary scheme is used when only the rate type is proprietary,
            // or when the rate type and the rate status share the same issuer and scheme name. In
            // that second case one scheme serves both the type code and the status code.
            if ((isPresent(get(node, "./RateTp/Prtry"))&&(!isPresent(get(node, "./RateSts/Prtry"))))||( isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr"))&& isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./RateTp/Prtry"));
            }
            // The rate status scheme is used only when the rate type has no proprietary part, so
            // the status code is not left without its scheme.
            if ((!isPresent(get(node, "./RateTp/Prtry")))&&isPresent(get(node, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c((targetElement + "/Data Source Scheme"), get(node, "./RateSts/Prtry"));
            }
            create((targetElement + "/Rate Type Code"), get(node, "./RateTp/Cd"));
            create((targetElement + "/Rate Type Code"), toUppercase(get(node, "./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./Amt[@Ccy]"));
            // text() selects the numeric content of Amt, while the line above reads its Ccy
            // attribute for the currency.
            create((targetElement + "/Amount"), formatDecimal(get(node, "./Amt/text()"), "MT"));
            create((targetElement + "/Rate Status"), get(node, "./RateSts/Cd"));
            create((targetElement + "/Rate Status"), toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
    }

    /**
     * Translates MX RestrictedFINActiveCurrencyAndAmount into MT Tag 19B with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 19B:
     * <ul><li><em>Currency Code (/19B/Currency Code):</em> @Ccy translates to '/19B/Currency Code'.</li>
     * <li><em>Amount (/19B/Amount):</em> the text value translates to '/19B/Amount'.</li>
     * </ul>
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/19B");
            translateActiveCurrencyCode_Currency((targetElement + "/Currency Code"), get(node, "./@Ccy"));
            // The amount is the element's own text and the currency its own Ccy attribute, both
            // read relative to this node.
            create((targetElement + "/Amount"), formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Translates MX CopyDuplicate1Code into MT Tag 4c.
     * 
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX InterestRateUsedForPaymentFormat6Choice into MT Tag 92K with subfields.
     * 
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92K");
            // As in the gross dividend rate, only NotSpcfdRate is mapped, giving a Rate Type Code
            // with no rate value.
            translateRateType13Code_Code_4c((targetElement + "/Rate Type Code"), get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Translates MX RateType13Code into MT Tag 4c.
     * 
     */
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates MX PartyIdentification51Choice into MT Tag 95P with subfields.
     * 
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/95P");
            // Only the AnyBIC alternative is mapped, and it fills Identifier Code in 95P.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI((targetElement + "/Identifier Code"), get(node, "./AnyBIC"));
        }
    }

    /**
     * Translates MX PriceFormat26Choice into MT Tag 90E with subfields.
     * 
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/90E");
            // Only NotSpcfdPric is mapped, giving a Price Code with no price amount in 90E.
            translatePriceValueType8Code_Code_4c((targetElement + "/Price Code"), get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * Translates MX RatioFormat14Choice into MT Tag 92D with subfields.
     * 
     * Adds a value to each of the subtags of MT tag 92D:
     * <ul><li><em>Quantity1 (/92D/Quantity1):</em> QtyToQty/Qty1 translates to '/92D/Quantity1'.</li>
     * <li><em>Quantity2 (/92D/Quantity2):</em> QtyToQty/Qty2 translates to '/92D/Quantity2'.</li>
     * </ul>
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = (targetElement + "/92D");
            // Qty1 goes to Quantity1 and Qty2 to Quantity2. Swapping them would invert the ratio.
            create((targetElement + "/Quantity1"), formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create((targetElement + "/Quantity2"), formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }
}
