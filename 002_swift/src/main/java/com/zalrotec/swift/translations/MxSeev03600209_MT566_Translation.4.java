package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.xml.XmlNode;

/**
 * Builds MT566 fields from an MxSeev03600209 document. Each translate method appends its MT field
 * tag to targetElement and writes subfields beneath it. A null node produces no output, so
 * optional MX elements can be passed straight from get().
 */
public class MxSeev03600209_MT566_Translation extends AbstractMXTranslation<MxSeev03600209> implements Translator<MxSeev03600209,MT566> {


    /*TaxCreditRateFormat3Choice_92F*/
    protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
        // The 92F tag path is added only when the node exists. An absent rate leaves no empty
        // field behind.
        if (node != null) {
            targetElement += "/92F";
            
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
            
        }
    }

    /*BICFIIdentifier_Identifier_BICFIOrNonFI*/
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            // The identifier value is written as it stands, with no reformatting.
            create(targetElement, node);
        }
    }

    /*Party9Choice_95Q*/
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            
            // name and address split into lines of 35 characters
            create(targetElement + "/Name and Address/Line",
                    trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "1", "35"),"/"),"/"));
            // Slashes at either end of a chunk are removed after the cut, so a line can end up
            // shorter than 35 characters.
            create(targetElement + "/Name and Address/Line",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "1", "35"),"/"),"/"));
            
            // Each Line repeats the same extraction at the next offset. Starts 1, 36, 71 and 106
            // with length 35 cover characters 1-35, 36-70, 71-105 and 106-140, so at most four
            // lines and 140 characters reach the MT field.
            create(targetElement + "/Name and Address/Line[2]",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "36", "35"),"/"),"/"));
            create(targetElement + "/Name and Address/Line[2]",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "36", "35"),"/"),"/"));
            
            create(targetElement + "/Name and Address/Line[3]",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "71", "35"),"/"),"/"));
            create(targetElement + "/Name and Address/Line[3]",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "71", "35"),"/"),"/"));
            
            create(targetElement + "/Name and Address/Line[4]",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "106", "35"),"/"),"/"));
            create(targetElement + "/Name and Address/Line[4]",
                    trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node,
                    node), node), node), node), node), node), node), node), node), node), "106", "35"),"/"),"/"));
            
        }
    }

    /*PartyIdentification56Choice_95Q*/
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            
            // The name and address block is mapped as up to four 35-character lines by the 4*35x
            // text translation.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address",get(node,"./NmAndAdr"));
            
        }
    }

    /*PartyIdentification56Choice_95R*/
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
            
        }
    }

    /*ActiveCurrencyAndAmount_19B*/
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19B";
            
            // The currency comes from the Ccy attribute, and the amount from the element text.
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
            
        }
    }

    /*GrossDividendRateType1Code_OptionalCode_4c*/
    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Code lists map one to one between MX and MT, so the value is copied verbatim.
            create(targetElement, node.getValue());
        }
    }

    /*PartyIdentification51Choice_95P*/
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            
            // Only the AnyBIC child is mapped, so other party forms under this choice produce no
            // 95P subfield.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
            
        }
    }

    /*ProcessingPosition3Code_OptionalCode_4c*/
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*TemporaryFinancialInstrumentIndicator2Choice_22F*/
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            
            // The data source scheme comes from the proprietary block, so it is written only when
            // a proprietary indicator is used.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
            
            // Proprietary indicator ids are upper-cased before they are written to the MT field.
            create(targetElement+"/Indicator",   toUppercase(get(node,"./Prtry/Id")));
            
            // When TempInd is "true", Indicator is written as the fixed code TEMP. This happens
            // after the proprietary Id has been written.
            if (isSameBoolean(get(node,"./TempInd"),        "true")) {
                create(targetElement+"/Indicator","TEMP");
            }
        }
    }

    /*GenericIdentification24_95R*/
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            
            // The scheme is derived from the whole identification node. The proprietary code is
            // taken from its Id child.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            
            // The Id is copied without case conversion, unlike the 22F and 98B proprietary ids.
            create(targetElement+"/ProprietaryCode", get(node,"./Id"));
            
        }
    }

    /*RestrictedFINActiveCurrencyAndAmount_19B*/
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19B";
            
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
            
        }
    }

    /*Party9Choice_95P*/
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
            
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
            
        }
    }

    /*SafekeepingPlace1Code_Code_4c*/
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*CopyDuplicate1Code_Code_4c*/
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*RateStatus1Code_OptionalCode_4c*/
    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*DateType8Code_Code_4c*/
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*BalanceFormat2Choice_93C*/
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93C";
            
            // The quantity type code follows whichever quantity form appears under either the
            // eligible or the not-eligible balance: Unit gives UNIT, FaceAmt gives FAMT and
            // AmtsdVal gives AMOR.
            if (isPresent(get(node,"./NotElgblBal/Qty/Unit")) ||        isPresent(get(node,"./ElgblBal/Qty/Unit"))) {
                create(targetElement+"/Quantity Type Code","UNIT");
            }
            
            if (isPresent(get(node,"./NotElgblBal/Qty/FaceAmt")) ||        isPresent(get(node,"./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement+"/Quantity Type Code","FAMT");
            }
            
            if (isPresent(get(node,"./NotElgblBal/Qty/AmtsdVal")) ||        isPresent(get(node,"./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code","AMOR");
            }
            
            // ELIG or NELG is chosen from which balance element is present, not from its content.
            if (isPresent(get(node,"./ElgblBal"))) {
                create(targetElement+"/Balance Type Code","ELIG");
            }
            
            if (isPresent(get(node,"./NotElgblBal"))) {
                create(targetElement+"/Balance Type Code","NELG");
            }
            
            // A short position is carried by Sign "N", not by a minus in the balance text, which
            // is why signs are stripped from unit quantities below.
            if (isSameString(get(node,"./ElgblBal/ShrtLngPos"),        "SHOR")) {
                create(targetElement+"/Sign","N");
            }
            
            if (isSameString(get(node,"./NotElgblBal/ShrtLngPos"),        "SHOR")) {
                create(targetElement+"/Sign","N");
            }
            
            // Each quantity form is formatted in MT style into the same Balance subfield. Unit
            // quantities are handled separately below because of their sign.
            create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"),"MT"));
            create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"),"MT"));
            create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"),"MT"));
            create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"),"MT"));
            
            // a leading sign on the unit quantity is stripped before formatting
            if ( ! isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"-") && ! isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
                create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"),"MT"));
            }
            else {
                create(targetElement+"/Balance",  formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"),"2"),"MT"));
            }
            
            // Mirrors the eligible-balance test with the branches swapped. A signed quantity loses
            // its first character, and an unsigned one is formatted as it stands.
            if (isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"-") ||         isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
                create(targetElement+"/Balance",  formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
            }
            else {
                create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"),"MT"));
            }
        }
    }

    /*DateFormat22Choice_98B*/
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            
            // The date code comes either from the standard Cd or from the proprietary Id. Only the
            // proprietary form is upper-cased and carries a data source scheme.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./DtCd/Prtry"));
            
            create(targetElement+"/Date Code", get(node,"./DtCd/Cd"));
            
            create(targetElement+"/Date Code",   toUppercase(get(node,"./DtCd/Prtry/Id")));
            
        }
    }

    /*SafekeepingPlaceFormat5Choice_94B*/
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            
            // The scheme is taken from Prtry/Tp, so it appears only for proprietary safekeeping
            // places.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            
            create(targetElement+"/Place Code",   toUppercase(get(node,"./Prtry/Tp/Id")));
            
            // The narrative is the place Id for a coded place, or the upper-cased proprietary Id
            // otherwise.
            create(targetElement+"/Narrative", get(node,"./Id/Id"));
            
            create(targetElement+"/Narrative",   toUppercase(get(node,"./Prtry/Id")));
            
        }
    }

    /*Party9Choice_95R*/
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            
            create(targetElement+"/Data Source Scheme",   toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
            
            create(targetElement+"/Data Source Scheme",   toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
            
            create(targetElement+"/Proprietary Code",   toUppercase(node));
            
            create(targetElement+"/Proprietary Code",   toUppercase(node));
            
        }
    }

    /*AmountPriceType1Code_Code_4c*/
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*SafekeepingPlace2Code_OptionalCode_4c*/
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*CreditDebitCode_22H*/
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22H";
            
            // Only CRDT and DBIT map to an indicator; any other value writes nothing under 22H.
            // This differs from the 4!c code mapping, which passes other values through.
            if (isSameString(node,"CRDT")) {
                create(targetElement+"/Indicator","CRED");
            }
            
            if (isSameString(node,"DBIT")) {
                create(targetElement+"/Indicator","DEBT");
            }
        }
    }

    /*RateTypeAndAmountAndStatus12_92J*/
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            
            // Because && binds tighter than ||, this reads as (type proprietary present and status
            // proprietary absent) or (issuer and scheme name equal on both). The MT field holds
            // one scheme, so when both proprietary parts are present it is taken from the rate
            // type only if both parts agree on issuer and scheme name.
            if (isPresent(get(node,"./RateTp/Prtry")) &&         !isPresent(get(node,"./RateSts/Prtry")) ||         isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"),get(node,"./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTp/Prtry"));
            }
            
            // Covers the remaining single case, where only the rate status is proprietary. The
            // scheme then comes from the status side.
            if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateSts/Prtry"));
            }
            
            // The rate type comes either from Cd or from the upper-cased proprietary Id.
            create(targetElement+"/Rate Type Code",  get(node, "./RateTp/Cd"));
            
            create(targetElement+"/Rate Type Code",   toUppercase(get(node,"./RateTp/Prtry/Id")));
            
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./Amt[@Ccy]"));
            
            create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
            
            // The rate status follows the same pattern as the rate type: either the code or the
            // upper-cased proprietary Id.
            create(targetElement+"/Rate Status",  get(node, "./RateSts/Cd"));
            
            create(targetElement+"/Rate Status",   toUppercase(get(node,"./RateSts/Prtry/Id")));
            
        }
    }

    /*PriceFormat17Choice_90B*/
    protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            
            // The price type code, currency and price value all come from the AmtPric branch.
            // Other price forms produce only the 90B tag path.
            translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",get(node,"./AmtPric/AmtPricTp"));
            
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
            
            // The price value is formatted to the 15d quantity format used by the MT Price
            // subfield.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement +"/Price",get(node,"./AmtPric/PricVal"));
            
        }
    }

    /*PriceRateType3Code_Code_4c*/
    protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*PartyIdentification56Choice_95P*/
    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
            
        }
    }

    /*CreditDebitCode_Code_4c*/
    protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
            // MX credit/debit codes map to their MT equivalents
            if ("CRDT".equals(node.getValue())) {
                create(targetElement, "CRED");
                return;
            }
            
            if ("DBIT".equals(node.getValue())) {
                create(targetElement, "DEBT");
                return;
            }
            
            // Codes other than CRDT and DBIT are copied unchanged.
            create(targetElement, node.getValue());
        }
    }

    /*NetDividendRateFormat3Choice_92J*/
    protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            
            // Same precedence as the 92J rate mapping, on paths nested under
            // RateTpAndAmtAndRateSts. The scheme names are compared in the opposite order, which
            // does not change the result of an equality test.
            if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||         isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            
            if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            
            // Here the proprietary rate type Id is copied without upper-casing, unlike the
            // interest rate mapping.
            translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
            
            create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            
            create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            
            // The amount is formatted in MT style from the Amt element.
            create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
            
            translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
            
            create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
            
        }
    }

    /*Period5_69C*/
    protected void translatePeriod5_69C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/69C";
            
            // Date and Date Code are written only for a real start date combined with an
            // unspecified end date. Any other combination writes nothing under 69C.
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./StartDt/Dt/Dt"));
            }
            
            // Same guard as the Date above, so Date and Date Code are always written together.
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(targetElement+"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
            }
        }
    }

    /*InterestRateUsedForPaymentFormat3Choice_92J*/
    protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92J";
            
            // Same grouping as the other 92J mappings: (type proprietary present and status
            // proprietary absent) or (matching issuer and scheme name).
            if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||         isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            
            if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            
            // The standard rate type code goes through the code mapping, while the proprietary Id
            // is upper-cased.
            translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
            
            create(targetElement+"/Rate Type Code",   toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            
            create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
            
            // The rate status code goes through the code mapping, and the proprietary status Id is
            // upper-cased.
            translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
            
            create(targetElement+"/Rate Status",   toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
            
        }
    }

}
