package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500110;
import com.zalrotec.xml.XmlNode;

/**
 * Each translate method takes a target path prefix and an MX node. It appends the MT field path
 * and returns without writing when the node is null.
 */
public class MxSeev03500110_MT564_Translation extends AbstractMXTranslation<MxSeev03500110> implements Translator<MxSeev03500110, MT564> {

    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            // The text is cut into four 35-character lines with 1-based start and length:
            // positions 1-35, 36-70, 71-105 and 106-140. Each slice then has "/" trimmed from both
            // ends. This line trims the right side first; every other slice trims the left side
            // first.
            create(targetElement + "/95Q/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "1", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "1", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "36", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "36", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "71", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "71", "35"),"/"),"/") );
            // The fourth line uses truncateWithEvidence instead of substring. Text past position
            // 140 can only reach this call.
            create(targetElement + "/95Q/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "106", "35"),"/"),"/") );
            create(targetElement + "/95Q/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,node),node),node),node),node),node),node),node),node),node), "106", "35"),"/"),"/") );
        }
    }    

    /**
     * Only the name-and-address form of 95Q is handled here.
     */
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/95Q/Name and Address", get(node, "./NmAndAdr"));
        }
    }

    /**
     * Only Nm is read; no address elements from NmAndAdr are carried over. The name is split at 1,
     * 36, 71 and 106 into lines of at most 35 characters, so a 50-character name fills Line (1-35)
     * and Line[2] (36-50). A null node writes nothing.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node == null) {return;}	
        create(targetElement + "/Line",substring(get(node,"./Nm"), "1", "35"));
        create(targetElement + "/Line[2]",substring(get(node,"./Nm"), "36", "35"));
        create(targetElement + "/Line[3]",substring(get(node,"./Nm"), "71", "35"));
        create(targetElement + "/Line[4]",truncateWithEvidence(get(node,"./Nm"), "106", "35"));
    }   

    /**
     * 95R is built only from the proprietary identification.
     */
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification24_95R(targetElement + "/95R", get(node, "./PrtryId"));
        }
    }    


    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            // Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value, or an empty one,
            // writes no indicator.
            if(isSameString(node, "CRDT")) {
                create(targetElement + "/22H/Indicator", "CRED");	
            }
            if(isSameString(node, "DBIT")) {
                create(targetElement + "/22H/Indicator", "DEBT");	
            }
        }		
    }    


    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Cd and Prtry are alternatives of one choice, and both write to the same Indicator. A
            // code is copied verbatim, while a proprietary Id is uppercased. Data Source Scheme
            // comes only from the proprietary branch.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }


    /**
     * Code pass-through: the node value is copied unchanged into the target, with no check against
     * the 4c code list.
     */
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            translateAmountPriceType1Code_Code_4c(targetElement + "/90J/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            // 90J carries two currency/amount pairs. The first comes from PricVal and the second
            // from Amt, each currency read from its element's Ccy attribute.
            translateActiveCurrencyCode_Currency(targetElement + "/90J/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/90J/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/90J/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/90J/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }


    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // The whole node is passed for the scheme, and the indicator is its Id in upper case.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/DataSourceScheme", node);
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Id")));
        }
    }    


    /**
     * QtyToAmt maps to quantity, currency and amount, in that order. Both numbers are formatted
     * for the MT side.
     */
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/92N/Quantity", formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/92N/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/92N/Amount", formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
        }
    }    


    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    /**
     * Each amount takes its currency from its own Ccy attribute.
     */
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92L/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/92L/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/92L/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/92L/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"), "MT"));
        }
    }    


    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only the not-specified rate form is mapped to 92K; a rate value in the node writes nothing
     * here.
     */
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            translateRateType13Code_Code_4c(targetElement + "/92K/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }    


    /**
     * AmtToQty maps currency and amount first, then quantity.
     */
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92M/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(targetElement + "/92M/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
            create(targetElement + "/92M/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }  


    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/92M/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
            create(targetElement + "/92M/Amount", formatDecimal(get(node,"./AmtToQty/Amt"), "MT"));
            create(targetElement + "/92M/Quantity", formatDecimal(get(node,"./AmtToQty/Qty"), "MT"));
        }
    }

    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            // Both blocks test the same condition: a start date must be present and the end date
            // must be "not specified". Any other period, including one with two real dates,
            // produces no 69C at all.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/69C/Date",get(node,"./Prd/StartDt/Dt/Dt"));
            }
            // The date code is copied from NotSpcfdDt as is, without a code translator.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
                create(targetElement + "/69C/Date Code",  get(node,"./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }    


    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }    


    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/22F/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/22F/Indicator", get(node, "./Cd"));
            create(targetElement + "/22F/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }    


    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Place Code comes either from SfkpgPlcTp or from the uppercased Prtry/Tp/Id. Narrative comes
     * either from Id/Id unchanged or from the uppercased Prtry/Id. Data Source Scheme is taken
     * only from the proprietary type.
     */
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/94B/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/94B/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/94B/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement + "/94B/Narrative", get(node,"./Id/Id"));
            create(targetElement + "/94B/Narrative",toUppercase(get(node,"./Prtry/Id")));
        }
    }

    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            // The amount type is copied directly, not through
            // translateAmountPriceType1Code_Code_4c as in 90J.
            create(targetElement + "/90B/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/90B/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            // The price value goes through the Quantity form of the 15d formatter, while 90J
            // amounts use the Amount form.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/90B/Price", get(node, "./AmtPric/PricVal"));
        }
    }    


    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }    


    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            // Date Code is copied from Cd unchanged, but from Prtry/Id in upper case. The scheme
            // exists only for the proprietary form.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/98B/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/98B/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/98B/Date Code",toUppercase(get(node,"./DtCd/Prtry/Id")));
        }
    }

    /**
     * A scheme is written when the rate type alone is proprietary, or when both parts share the
     * same issuer and scheme name. A scheme is also written when the status alone is proprietary.
     * When both are proprietary but differ in issuer or scheme name, no Data Source Scheme is
     * created.
     */
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            // Data source scheme comes from the rate type, or from the rate status when only the status is proprietary
            if(isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))
                    ||
                    (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr"))
                            && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/92J/Data Source Scheme", get(node, "./RateTp/Prtry"));
            }
            // Both conditions negate the first branch's presence test, so at most one of the two
            // proprietary sources is used here.
            if(!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))){
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/92J/Data Source Scheme", get(node, "./RateSts/Prtry"));
            }
            create(targetElement + "/92J/Rate Type Code", get(node,"./RateTp/Cd"));
            create(targetElement + "/92J/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/92J/Currency Code", get(node,"./Amt[@Ccy]"));
            // text() takes only the element content, so the Ccy attribute read above does not leak
            // into the amount.
            create(targetElement + "/92J/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
            create(targetElement + "/92J/Rate Status", get(node,"./RateSts/Cd"));
            create(targetElement + "/92J/Rate Status", toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }

    /**
     * The currency comes from the node's Ccy attribute and the amount from its text content.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            translateActiveCurrencyCode_Currency(targetElement + "/19B/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/19B/Amount", formatDecimal(get(node,"./text()"), "MT"));
        }
    }


    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            translateRateType13Code_Code_4c(targetElement + "/92K/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }    


    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * 95P is built only from AnyBIC.
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/95P/Identifier Code", get(node,"./AnyBIC"));
        }
    }    


    /**
     * Only the not-specified price form is mapped to 90E.
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            translatePriceValueType8Code_Code_4c(targetElement + "/90E/Price Code", get(node,"./NotSpcfdPric"));
        }
    }    


    /**
     * Both quantities of the ratio are formatted the same way and written as Quantity1 and
     * Quantity2.
     */
    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/92D/Quantity1",formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/92D/Quantity2",formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }    
}
