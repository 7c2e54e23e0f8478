package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an ISO 20022 seev.031.001.03 message into an MT564. Each translate method takes the
 * MT path built so far and one source XML node, and adds the MT field tag to the path before
 * creating subfields. A null node writes nothing, so absent optional elements produce no field.
 */
public class MxSeev03100103_MT564_Translation extends AbstractMXTranslation<MxSeev03100103> implements Translator<MxSeev03100103, MT564> {

    protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending to the parameter does not change the caller's path, since Java strings are
            // immutable and only the local reference is reassigned.
            targetElement +="/90A";
            create(targetElement +"/Percentage Type Code",get(node,"./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement +"/Price",get(node,"./PctgPric/PricVal"));
        }
    }
    protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/90K";
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement +"/Index Points",get(node,"./IndxPts"));
        }
    }
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22H";
            // Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value, including an empty
            // one, creates no Indicator at all.
            if (isSameString(node,"CRDT")) {
                create(targetElement +"/Indicator","CRED");
            }
            if (isSameString(node,"DBIT")) {
                create(targetElement +"/Indicator","DEBT");
            }
        }
    }
    protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            // The proprietary branch supplies both the Data Source Scheme and, uppercased, the
            // Indicator. The code branch fills the same Indicator path. The source is a choice, so
            // only one of the two is expected.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            // The proprietary Id is uppercased because MT indicator codes are upper case. The Cd
            // value goes through its code translator unchanged.
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            // Pass-through for a code list: the node text is copied as is, with no mapping and no
            // validation.
            create(targetElement,node.getValue());
        }
    }
    protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/90J";
            // Field 90J carries two currency and amount pairs: the price value first, then the
            // amount it is priced per. Keep the 1 and 2 suffixes in this order.
            translateAmountPriceType1Code_Code_4c(targetElement +"/Amount Type Code",get(node,"./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code1",get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement +"/Amount1",get(node,"./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code2",get(node,"./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement +"/Amount2",get(node,"./AmtPricPerAmt/Amt"));
        }
    }
    protected void translatePeriod4_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69F";
            // Field 69F is only produced for an unspecified start date with a known end date-time.
            // All three subfields share this test, so any other combination writes no subfields.
            if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                translateDateType8Code_Code_4c(targetElement +"/Date Code",get(node,"./StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                // Date and Time both come from the same end DtTm, split into YYYYMMDD and HHMMSS.
                translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement +"/Time",get(node,"./EndDt/Dt/DtTm"));
            }
        }
    }
    protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92J";
            // && binds tighter than ||, so this reads as (type proprietary without status
            // proprietary) or (issuer and scheme name equal on both). The type's scheme is used
            // when it is alone, or when it agrees with the status's scheme, because 92J has room
            // for one scheme only.
            if (isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry")) || isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateSts/Prtry/SchmeNm"),get(node,"./RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateTp/Prtry"));
            }
            // Falls back to the status's scheme when only the status is proprietary. If both are
            // proprietary with a different issuer or scheme name, neither branch applies and no
            // Data Source Scheme is written.
            if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateSts/Prtry"));
            }
            translateTaxType4Code_OptionalCode_4c(targetElement +"/Rate Type Code",get(node,"./RateTp/Cd"));
            create(targetElement +"/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
            create(targetElement +"/Currency Code",get(node,"./Amt[@Ccy]"));
            // text() selects the amount value itself, apart from its Ccy attribute, which is read
            // on the line above.
            create(targetElement +"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement +"/Rate Status",get(node,"./RateSts/Cd"));
            create(targetElement +"/Rate Status",toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }
    protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            // Unlike the choice-based 22F methods, the node itself is the GenericIdentification25,
            // so it is passed directly as the scheme source rather than through ./Prtry.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme",node);
            create(targetElement +"/Indicator",toUppercase(get(node,"./Id")));
        }
    }
    protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/95P";
            create(targetElement +"/Identifier Code",get(node,"./AnyBIC"));
        }
    }
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92N";
            // 92N is quantity then amount, the reverse of 92M. The pairs must keep this order to
            // match the field layout.
            create(targetElement +"/Quantity",formatDecimal(get(node,"./QtyToAmt/Qty"),"MT"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./QtyToAmt/Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./QtyToAmt/Amt"),"MT"));
        }
    }
    protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92L";
            // Each amount in 92L has its own currency, taken from the Ccy attribute of the
            // matching Amt1 or Amt2.
            translateActiveCurrencyCode_Currency(targetElement +"/First Currency Code",get(node,"./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement +"/Amount1",formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
            translateActiveCurrencyCode_Currency(targetElement +"/Second Currency Code",get(node,"./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement +"/Amount2",formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
        }
    }
    protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92K";
            // Only the not-specified rate code is mapped here. No rate value is produced for 92K.
            translateRateType13Code_Code_4c(targetElement +"/Rate Type Code",get(node,"./NotSpcfdRate"));
        }
    }
    protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92M";
            // 92M is amount first, then quantity. The currency comes from the amount's Ccy
            // attribute.
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./AmtToQty/Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./AmtToQty/Amt"),"MT"));
            create(targetElement +"/Quantity",formatDecimal(get(node,"./AmtToQty/Qty"),"MT"));
        }
    }
    protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92M";
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./AmtToQty/Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./AmtToQty/Amt"),"MT"));
            create(targetElement +"/Quantity",formatDecimal(get(node,"./AmtToQty/Qty"),"MT"));
        }
    }
    protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            // Here the Cd is written raw, not through a code translator. It shares the Indicator
            // path with the uppercased proprietary Id below.
            create(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateConversionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateConversionType1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateFractionDispositionType5Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69C";
            // This period sits under ./Prd, one level deeper than the Period4 methods. 69C is only
            // produced for a known start date with an unspecified end.
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./Prd/StartDt/Dt/Dt"));
            }
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/Dt"))) {
                // The Date Code comes from the end's NotSpcfdDt, while the Date comes from the
                // start.
                create(targetElement +"/Date Code",get(node,"./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }
    protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translatePeriod4_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69C";
            // Same shape as the Period3Choice 69C mapping, but the period elements are direct
            // children of the node.
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./StartDt/Dt/Dt"));
            }
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(targetElement +"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
            }
        }
    }
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/94B";
            // The proprietary branch maps in three parts: Tp supplies the scheme, Tp/Id the Place
            // Code, and Prtry/Id the Narrative. The Id branch maps its type to the Place Code and
            // its Id to the Narrative.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement +"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(targetElement +"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement +"/Narrative",get(node,"./Id/Id"));
            // Both branches write Narrative. The source choice holds either Id or Prtry, so one of
            // them is expected.
            create(targetElement +"/Narrative",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/90B";
            create(targetElement +"/Amount Type Code",get(node,"./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
            // The price is written as a quantity-style subfield, not as an amount.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement +"/Price",get(node,"./AmtPric/PricVal"));
        }
    }
    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translatePeriod4_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/69D";
            // 69D is the mirror of 69F: a known start date-time with an unspecified end. Date and
            // Time both come from the start DtTm.
            if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date",get(node,"./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement +"/Time",get(node,"./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(targetElement +"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
            }
        }
    }
    protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
    protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./Prtry"));
            translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement +"/Indicator",get(node,"./Cd"));
            create(targetElement +"/Indicator",toUppercase(get(node,"./Prtry/Id")));
        }
    }
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/98B";
            // Only the date-code branch of the choice is mapped. A node carrying an actual date
            // produces just the 98B tag path with no subfields.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./DtCd/Prtry"));
            create(targetElement +"/Date Code",get(node,"./DtCd/Cd"));
            create(targetElement +"/Date Code",toUppercase(get(node,"./DtCd/Prtry/Id")));
        }
    }
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement +="/92J";
            // Same scheme selection as the RateTypeAndAmountAndStatus10 mapping. The two sides of
            // each isSameString comparison are swapped here, which gives the same result for
            // string equality.
            if (isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry")) || isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"),get(node,"./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateTp/Prtry"));
            }
            if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme",get(node,"./RateSts/Prtry"));
            }
            // Rate type and status codes are written raw here, with no code translator. The
            // currency goes through translateActiveCurrencyCode_Currency.
            create(targetElement +"/Rate Type Code",get(node,"./RateTp/Cd"));
            create(targetElement +"/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement +"/Currency Code",get(node,"./Amt[@Ccy]"));
            create(targetElement +"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
            create(targetElement +"/Rate Status",get(node,"./RateSts/Cd"));
            create(targetElement +"/Rate Status",toUppercase(get(node,"./RateSts/Prtry/Id")));
        }
    }
    protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement,node.getValue());
        }
    }
}
