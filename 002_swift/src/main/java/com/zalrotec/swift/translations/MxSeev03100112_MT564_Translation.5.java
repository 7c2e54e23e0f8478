package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;

/**
 * Translate MX seev.031.001.12 to MT564.
 */
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112,MT564> {


    /*
|Currency Code               |19B
|Amount                      |19B
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute and the amount from the text content of
            // the same element. Reassigning targetElement only extends the path locally and never
            // changes the caller's string.
            targetElement = targetElement+"/19B";
            //19B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./@Ccy"));

            //19B/Amount
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));

        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A code is copied unchanged to the target path, and a null node writes nothing. The
            // other single-code methods in this class follow the same rule.
            create(targetElement, node.getValue());

        }
    }

    /*
|Interest Rate -> By a Specified Rate|92K
|->Rate Type Code            |Mandatory |$4            |
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the NotSpcfdRate branch of the choice is mapped here. Its code becomes the Rate
            // Type Code.
            targetElement = targetElement+"/92K";
            //transform rules for: RateType13Code
            translateRateType13Code_Code_4c(targetElement+"/Rate Type Code", get(node,"./NotSpcfdRate"));

        }
    }

    /*
|Date Code                   |98B
|***Data Source Scheme       |
|***Date Code                |
     */
    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            // Cd and Prtry are alternatives of the date code choice, and both feed Date Code. A
            // standard code goes through the optional-code helper, and a proprietary Id is
            // upper-cased.
            targetElement = targetElement+"/98B";
            //98B/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCd/Prtry"));

            //transform rules for: DateType8Code
            //98B/Date Code
            translateDateType8Code_OptionalCode_4c(targetElement+"/Date Code", get(node,"./DtCd/Cd"));

            //98B/Date Code
            create(targetElement+"/Date Code", toUppercase(get(node,"./DtCd/Prtry/Id")));

        }
    }


    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Party Code                  |95P
|***Identifier Code          |
     */
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/95P";
            //95P/Identifier Code
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node,"./AnyBIC"));

        }
    }

    /*
|Price Code                  |90E
|->Price Code                |Mandatory |$4            |
     */
    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            // Only the NotSpcfdPric branch is mapped here. Its code becomes the Price Code.
            targetElement = targetElement+"/90E";
            //transform rules for: PriceValueType8Code
            translatePriceValueType8Code_Code_4c(targetElement+"/Price Code", get(node,"./NotSpcfdPric"));

        }
    }

    /*
|Data Source Scheme          |22F
|Indicator                   |22F
     */
    protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Indicator has two sources: Cd through the code helper, or the proprietary Id
            // upper-cased. Data Source Scheme is filled only from the proprietary branch.
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: DistributionType1Code
            translateDistributionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            // Qty1 and Qty2 are formatted separately into the two quantity subfields of the ratio.
            targetElement = targetElement+"/92D";
            //92D/QtyToQty->Quantity1
            create(targetElement+"/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));

            //92D/QtyToQty->Quantity2
            create(targetElement+"/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));

        }
    }

    /*
|Date Code                   |98B
|***Data Source Scheme       |
|***Date Code                |
     */
    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98B";
            //98B/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCd/Prtry"));


            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Cd"));

            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Prtry/Id"));

        }
    }

    /*
|Period Code                 |69D
***Start Date                 |
*Opening Date.Time            |
**Date                        |Mandatory |$8            |
**Time                        |Mandatory |$6            |
***End Date                   |
*Date Code                    |
     */
    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/69D";
            // only mapped when the start date is given and the end date is unspecified
            //69D/Prd/StartDt/Dt/DtTm->Date
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/DtTm"))) {
                // All three 69D subfields use the same guard: a start date-time together with an
                // unspecified end date. If either part is missing, nothing under 69D is written.
                // The single DtTm value is split into an 8-digit date here and a 6-digit time
                // below.
                translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Prd/StartDt/Dt/DtTm"));
            }

            //69D/Prd/StartDt/Dt/DtTm->Time
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./Prd/StartDt/Dt/DtTm"));
            }

            //69D/Prd/EndDt/NotSpcfdDt->Date Code
            if (isPresent(get(node,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/StartDt/Dt/DtTm"))) {
                // The NotSpcfdDt code becomes the Date Code of the open end of the period.
                create(targetElement+"/Date Code", get(node,"./Prd/EndDt/NotSpcfdDt"));
            }

        }
    }

    /*
|Price Code                  |90B
|->Type Of Price             |
|->Price Type Code           |Mandatory |$4            |
|->Price Currency Code       |Mandatory |$3            |
|->Price                     |Mandatory |$15d['d']'15d' |
     */
    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            // The price type code is copied unchanged, while the 90F and 90J methods run it
            // through the AmountPriceType1Code helper. The currency is read from the PricVal
            // element that carries Ccy.
            targetElement = targetElement+"/90B";
            //90B/Amount Type Code
            create(targetElement+"/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));

            //90B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));

            //90B/Price
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./AmtPric/PricVal"));

        }
    }

    /*
|Data Source Scheme          |12B
**Data Source Scheme          |
**Instrument Type Code        |
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/12B";
            //12B/DataSourceScheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));


            //transform rules for: OptionStyle2Code
            //12B/InstrumentTypeCode
            translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));

            //12B/InstrumentTypeCode
            create(targetElement+"/InstrumentTypeCode", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            // Each amount keeps its own currency: Amt1 feeds the first currency and amount, and
            // Amt2 the second.
            targetElement = targetElement+"/92L";
            //92L/AmtToAmt->First Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node,"./AmtToAmt/Amt1[@Ccy]"));

            //92L/AmtToAmt->Amount1
            create(targetElement+"/Amount1", formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));

            //92L/AmtToAmt->Second Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node,"./AmtToAmt/Amt2[@Ccy]"));

            //92L/AmtToAmt->Amount2
            create(targetElement+"/Amount2", formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));

        }
    }

    /*
|Data Source Scheme          |22F
**Data Source Scheme          |
**Indicator                   |
     */
    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: CorporateActionEventStage1Code
            //22F/Indicator
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Identifier Code             |95P
|***Identifier Code          |
     */
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            // The whole choice node is passed to both BIC helpers, and both target the same
            // Identifier Code path. In PartyIdentification51Choice the AnyBIC child is selected
            // first instead.
            targetElement = targetElement+"/95P";
            //95P/Identifier Code
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);

            //95P/Identifier Code
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);

        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR has no MT counterpart and is sent as OTHR
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            // The scheme is built from this node itself, while ProprietaryCode is the Id copied
            // without case change.
            targetElement = targetElement+"/95R";

            //95R/Data Source Scheme
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);

            //95R/ProprietaryCode
            create(targetElement+"/ProprietaryCode", get(node,"./Id"));

        }
    }

    /*
|Data Source Scheme          |22F
|Indicator                   |22F
     */
    protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: CertificationFormatType1Code
            //22F/Indicator
            translateCertificationFormatType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    /*
|Price Code                  |90J
|->Price Per Amount          |
|->***Type Of Price          |
|->*Price Type Code          |Mandatory |$4            |
|->*Price Currency Code      |Mandatory |$3            |
|->*Price                    |Mandatory |$15d['d']'15d' |
|->***Amount                 |
|->*Currency Code            |Mandatory |$3            |
|->*Amount                   |Mandatory |$15d['d']'15d' |
     */
    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90J";
            //90J/Amount Type Code
            translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerAmt/AmtPricTp"));

            //90J/Currency Code1
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node,"./AmtPricPerAmt/PricVal[@Ccy]"));

            //90J/Amount1
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node,"./AmtPricPerAmt/PricVal"));

            //90J/Currency Code2
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node,"./AmtPricPerAmt/Amt[@Ccy]"));

            //90J/Amount2
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node,"./AmtPricPerAmt/Amt"));

        }
    }

    /*
|Period Code                 |69F
***Start Date                 |
*Date Code                    |
***End Date                   |
*Opening Date.Time            |
**Date                        |Mandatory |$8            |
**Time                        |Mandatory |$6            |
     */
    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/69F";
            // only mapped when the start date is unspecified and the end date is given
            //69F/Prd/StartDt->Date Code
            if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) {
                // 69F is the reverse of 69D: the start is unspecified and the end has a date-time.
                // The date and time subfields come from the end DtTm under the same guard.
                create(targetElement+"/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
            }

            //69F/Prd/EndDt/Dt/DtTm->Date
            if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Prd/EndDt/Dt/DtTm"));
            }

            //69F/Prd/EndDt/Dt/DtTm->Time
            if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./Prd/EndDt/Dt/DtTm"));
            }

        }
    }

    /*
|Currency Code               |19B
**Currency Code               |
**Amount                      |
     */
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            // Same mapping as the restricted 19B variant: Ccy attribute to Currency Code, element
            // text formatted for MT.
            targetElement = targetElement+"/19B";
            //19B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./@Ccy"));

            //19B/Amount
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));

        }
    }

    /*
|Period Code                 |69J
|Period Code For ISO 20022   |
     */
    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/69J";
            //69J/PrdCd->Date Code
            if(isPresent(get(node,"./PrdCd")) && !isPresent(get(node,"./Prd"))) {
                // The period code is mapped only when no explicit Prd is given alongside it. An
                // explicit period is handled by the 69D and 69F methods instead.
                create(targetElement+"/Date Code", get(node,"./PrdCd"));
            }

        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Interest Type Code          |92J
***Data Source Scheme        |
***Rate Type Code            |
*->Currency Code              |Mandatory |$3            |
*->Amount                     |Mandatory |$15d['d']'15d' |
***Rate Status Code           |
     */
    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92J";
            //92J/RateTpAndAmtAndRateSts/RateTp/Prtry->Data Source Scheme
            if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) )||(isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }


            //92J/RateTpAndAmtAndRateSts/RateSts/Prtry->Data Source Scheme
            if(!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                // This is the mirror case: only the rate status is proprietary, so its issuer and
                // scheme become the Data Source Scheme. When both are proprietary, this branch
                // never runs, so at most one of the two sources writes the scheme.
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }


            //92J/RateTpAndAmtAndRateSts/RateTp/Cd->Rate Type Code
            create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));

            //92J/RateTpAndAmtAndRateSts/RateTp/Prtry/Id->Rate Type Code
            create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            //92J/RateTpAndAmtAndRateSts->Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            //92J/RateTpAndAmtAndRateSts->Amount
            create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));


            //92J/RateTpAndAmtAndRateSts/RateSts/Cd->Rate Status
            create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));

            //92J/RateTpAndAmtAndRateSts/RateSts/Prtry/Id->Rate Status
            create(targetElement+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));


        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());

        }
    }

    /*
|Data Source Scheme          |22F
|Indicator                   |22F
     */
    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";
            //22F/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry"));


            //transform rules for: LotteryType1Code
            //22F/Indicator
            translateLotteryType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));

            //22F/Indicator
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));

        }
    }

    /*
|Date Code                   |98B
|***Data Source Scheme       |
|***Date Code                |
     */
    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98B";
            //98B/Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./DtCd/Prtry"));


            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Cd"));

            //98B/Date Code
            create(targetElement+"/Date Code", get(node,"./DtCd/Prtry/Id"));

        }
    }

    /*
|Price Code                  |90F
|->*Price Type Code          |Mandatory |$4            |
|->*Currency Code            |Mandatory |$3            |
|->*Price                    |Mandatory |$15d['d']'15d' |
|->Quantity Type Code        |
|->Quantity                  |Mandatory |$15d['d']'15d' |
     */
    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90F";
            //90F/Amount Type Code
            translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));

            //90F/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));

            //90F/Amount
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./AmtPricPerFinInstrmQty/PricVal"));

            //90F/Quantity Type Code
            if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                // The three quantity forms each set their own type code. The Quantity value below
                // is read from the same branch: Unit goes through the decimal-number formatter,
                // while FaceAmt and AmtsdVal go through the implied-currency amount formatter.
                create(targetElement+"/Quantity Type Code", "UNIT");
            }

            if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement+"/Quantity Type Code", "FAMT");
            }

            if(isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code", "AMOR");
            }

            //90F/Quantity
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));

            //90F/Quantity
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));

            //90F/Quantity
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement+"/Quantity", get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));

        }
    }

    protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
        if (node != null) {
            // Same mapping as translatePriceFormat26Choice_90B, applied to an AmountPrice4 node
            // directly rather than to its AmtPric child.
            targetElement = targetElement+"/90B";
            //90B/Amount Type Code
            create(targetElement+"/Amount Type Code", get(node,"./AmtPricTp"));

            //90B/Currency Code
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./PricVal[@Ccy]"));

            //90B/Price
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node,"./PricVal"));

        }
    }

    /*
|Balance Type Code           |93C
**Balance Type Code           |
**Sign                        |
**Quantity Type Code          |[1,1]     |$4            |
**Balance                     |[2,2]     |$15d['d']'15d' |
     */
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/93C";
            //93C/Qty/Unit->Quantity Type Code
            if (isPresent(get(node,"./NotElgblBal/Qty/Unit"))||isPresent(get(node,"./ElgblBal/Qty/Unit"))) {
                // The Quantity Type Code follows whichever quantity form is present (Unit gives
                // UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR). The same test covers both the
                // eligible and the not eligible balance.
                create(targetElement+"/Quantity Type Code", "UNIT");
            }


            //93C/Qty/FaceAmt->Quantity Type Code
            if (isPresent(get(node,"./NotElgblBal/Qty/FaceAmt"))||isPresent(get(node,"./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement+"/Quantity Type Code", "FAMT");
            }

            //93C/Qty/AmtsdVal->Quantity Type Code
            if (isPresent(get(node,"./NotElgblBal/Qty/AmtsdVal"))||isPresent(get(node,"./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code", "AMOR");
            }


            //93C/ElgblBal->Balance Type Code
            if (isPresent(get(node,"./ElgblBal"))) {
                // ELIG and NELG come from which balance element is present, not from any code in
                // the message.
                create(targetElement+"/Balance Type Code", "ELIG");
            }


            //93C/NotElgblBal->Balance Type Code
            if (isPresent(get(node,"./NotElgblBal"))) {
                create(targetElement+"/Balance Type Code", "NELG");
            }



            //93C/ElgblBal/ShrtLngPos->Sign
            if (isSameString(get(node,"./ElgblBal/ShrtLngPos"),"SHOR")) {
                // Sign is set to "N" only for a SHOR position. A long position, or no ShrtLngPos
                // at all, leaves Sign unset, which leaves the balance unsigned.
                create(targetElement+"/Sign", "N");
            }


            //93C/NotElgblBal/ShrtLngPos->Sign
            if (isSameString(get(node,"./NotElgblBal/ShrtLngPos"),"SHOR")) {
                create(targetElement+"/Sign", "N");
            }


            //93C/ElgblBal/Qty/FaceAmt->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/FaceAmt"),"MT"));

            //93C/ElgblBal/Qty/AmtsdVal->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/AmtsdVal"),"MT"));

            //93C/NotElgblBal/Qty/FaceAmt->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/FaceAmt"),"MT"));

            //93C/NotElgblBal/Qty/AmtsdVal->Balance
            create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/AmtsdVal"),"MT"));

            //93C/ElgblBal/Qty/Unit->Balance, a leading sign is dropped
            if (!isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
                // For a Unit quantity with a leading '-' or '+', only the digits after the first
                // character are formatted, e.g. "-150" becomes "150" and "+250.5" becomes "250.5".
                // The negative sign is carried only by the Sign subfield, which is set from
                // ShrtLngPos, never from the quantity text.
                create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/Unit"),"MT"));
            } else {
                create(targetElement+"/Balance", formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"),"2"),"MT"));
            }

            //93C/NotElgblBal/Qty/Unit->Balance, a leading sign is dropped
            if (isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
                // The NotElgblBal branch gives the same result as the eligible one with the test
                // inverted: a leading sign character is cut and the rest is formatted. Otherwise
                // the whole value is formatted as it is.
                create(targetElement+"/Balance", formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
            } else {
                create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/Unit"),"MT"));
            }


        }
    }

}
