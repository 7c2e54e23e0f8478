package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates MX SEEV 035 messages to MT 564 fields.
 */
public class MxSeev03500110_MT564_Translation extends AbstractMXTranslation<MxSeev03500110> implements Translator<MxSeev03500110, MT564> {

    // Translation methods

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)  {
        // A null node writes nothing. Otherwise the decimal is formatted in MT style before it is
        // stored.
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node)  {
        if (node!=null) {
            // The option letter is appended to the path once, and every subfield below is created
            // under it.
            targetElement = targetElement + "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            // The price value comes from PctgPric only, so the percentage type code and the price
            // always come from the same element.
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            // Each of Unit, FaceAmt and AmtsdVal writes its own type code and quantity, so the
            // code and the quantity always come from the same choice element.
            if (isPresent(get(node, "./Unit"))) {create(targetElement + "/Quantity Type Code","UNIT");}
            if (isPresent(get(node, "./FaceAmt"))) {create(targetElement + "/Quantity Type Code","FAMT");}
            if (isPresent(get(node, "./AmtsdVal"))) {create(targetElement + "/Quantity Type Code","AMOR");}
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // Only Unit has a leading "+" or "-" removed before formatting, because the 36B
            // quantity carries no sign. For example, Unit "-150" is formatted from "150". FaceAmt
            // and AmtsdVal are formatted exactly as they arrive.
            if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/35B";
            // These checks compare the single value read through the OthrId[*] wildcard, while the
            // loop below visits every OthrId entry. Several type codes map to a country-style
            // prefix instead of their own name, such as CUSP to "/US/" and SEDL to "/GB/".
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"BELC")) {create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"BLOM")) {create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CMED")) {create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"COMM")) {create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CTAC")) {create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"CUSP")) {create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"ISDU")) {create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"ISDX")) {create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"LCHD")) {create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"OCCS")) {create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"OPRA")) {create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"RCMD")) {create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"RICC")) {create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"SEDL")) {create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"SICC")) {create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"TIKR")) {create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"VALO")) {create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));}
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"),"WKNR")) {create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));}
            List otherPath = getAll(node, "./OthrId[*]");
            for (int _i = 0; _i < otherPath.size(); _i++) {
                XmlNode _entry = (XmlNode) otherPath.get(_i);
                // country code types such as "XXCD" map to "/XX/<id>"
                if (isCountry(substring(get(_entry, "./Tp/Cd"),"1","2")) && isSameString(substring(get(_entry, "./Tp/Cd"),"3","2"),"CD")) {
                    // The first two characters of the type code become the prefix. For example,
                    // type "GBCD" with Id "123" gives "/GB/123".
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(_entry, "./Tp/Cd"),"1","2"), "/")), get(_entry, "./Id")));
                }
            }
            // The proprietary type "XX" is the only Prtry value given a prefix.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"),"XX")) {create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));}
            // When OthrId exists, the first line holds the identifier and Desc moves down one
            // line. It then fills lines 2 to 4 (105 characters) instead of lines 1 to 4 (140
            // characters). With OthrId and an 80-character Desc, line 2 gets characters 1-35, line
            // 3 gets 36-70 and line 4 gets 71-80.
            if (!(isPresent(get(node, "./OthrId[*]")))) {create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"),"1","35"));}
            if (isPresent(get(node, "./OthrId[*]"))) {create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"),"1","35"));} else {create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"),"36","35"));}
            if (isPresent(get(node, "./OthrId[*]"))) {create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"),"36","35"));} else {create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"),"71","35"));}
            // Only the last line uses truncateWithEvidence, since any Desc text past this slice
            // has no further line to go to.
            if (isPresent(get(node, "./OthrId[*]"))) {create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"71","35"));} else {create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"),"106","35"));}
        }
    }

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code","UNIT");
            // The leading sign is removed so the quantity is written unsigned. For example,
            // "+12.5" and "-12.5" are both formatted from "12.5". Any other first character leaves
            // the value untouched.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/QuantityTypeCode","FAMT");
            // This follows the same sign rule as the unit quantity above, with the FAMT type code
            // instead.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/36B";
            create(targetElement + "/Quantity Type Code","AMOR");
            // This follows the same sign rule as the unit quantity above, with the AMOR type code
            // instead.
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
            }
            else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            // NotSpcfdRate is copied as is here, whereas the 92K methods further down pass it
            // through the code translator first.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/22F";
            // Cd and Prtry are alternatives of the same choice. The proprietary Id is upper-cased
            // before being written as the indicator, and Prtry also supplies the data source
            // scheme.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            this.translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }

    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/98A";
            // The date is read from the nested Dt/Dt element, so a choice carrying only a code
            // produces no 98A value.
            this.translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/98C";
            // Only the DtTm element is used here; a plain date in the same choice is handled by
            // the 98A method.
            this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92A";
            this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92B";
            // UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert
            // the meaning of the rate.
            this.translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
            this.translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
            // The exchange rate is formatted as an MT decimal through the same rule as the other
            // 15-digit values.
            this.translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node)  {
        if (node!=null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92F";
            // Only the Amt alternative reaches 92F; rate-type codes in the same choice are handled
            // by the 92K method.
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92A";
            this.translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92F";
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/92K";
            this.translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)  {
        if (node!=null) {
            targetElement = targetElement + "/70E";
            // Each substring call takes a 1-based start and a length of 35, matching the
            // 35-character narrative line. Ten lines cover 350 characters, so a 400-character text
            // fills lines 1 to 9 and reaches line 10 with characters 316-400.
            create(targetElement + "/Narrative/Line", substring(node,"1","35"));
            create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
            create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
            create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
            create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
            create(targetElement + "/Narrative/Line[6]", substring(node,"176","35"));
            create(targetElement + "/Narrative/Line[7]", substring(node,"211","35"));
            create(targetElement + "/Narrative/Line[8]", substring(node,"246","35"));
            create(targetElement + "/Narrative/Line[9]", substring(node,"281","35"));
            // The final slice goes through truncateWithEvidence, because text beyond character 350
            // has no further line to go to.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
        }
    }

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)  {
        if (node!=null) {
            // The BIC is copied unchanged, with no formatting or truncation.
            create(targetElement, node);
        }
    }

}
