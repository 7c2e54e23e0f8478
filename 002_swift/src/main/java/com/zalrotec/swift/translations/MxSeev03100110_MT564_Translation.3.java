package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps MxSeev03100110 elements onto MT564 fields. Each method appends its field tag and option
 * letter to the target path, and writes nothing when its source node is null.
 */
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements Translator<MxSeev03100110, MT564> {

    protected void translateDateFormat23Choice_98E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98E";
        // Dt
        translateDateAndDateTimeChoice_98E(target, get(node, "./Dt"));
    }

    /**
     * The data source scheme comes from the proprietary element. Date Code is filled from either
     * the coded value or the proprietary Id.
     */
    protected void translateDateFormat23Choice_98F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98F";
        // DtCdAndTm
        // DtCdAndTm.DtCd
        // DtCdAndTm.DtCd.Prtry
        translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", 
            get(node, "./DtCdAndTm/DtCd/Prtry"));
        // DtCdAndTm.DtCd.Cd
        translateDateType7Code_OptionalCode_4c(target + "/Date Code", 
            get(node, "./DtCdAndTm/DtCd/Cd"));
        // DtCdAndTm.DtCd.Prtry.Id
        create(target + "/Date Code", 
            get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
    }

    protected void translateGrossDividendRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    /**
     * The percentage type code is copied as given. The value goes through the
     * percentage-to-quantity conversion before landing in the Price subfield.
     */
    protected void translatePriceFormat26Choice_90A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/90A";
        // PctgPric
        // PctgPric.PctgPricTp
        create(target + "/Percentage Type Code", 
            get(node, "./PctgPric/PctgPricTp"));
        // PctgPric.PricVal
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", 
            get(node, "./PctgPric/PricVal"));
    }

    /**
     * Amounts and quantities are written through formatDecimal with the "MT" style, so the decimal
     * layout here matches the other FIN 15d values.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    /**
     * Builds the field 35B description lines. Identifier lines from OthrId come first, then the
     * Desc text cut into 35-character pieces.
     */
    protected void translateSecurityIdentification14_35B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/35B";
        // OthrId
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")){
            create(target + "/Description of Security/Line", 
                concatenate("/BE/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")){
            create(target + "/Description of Security/Line", 
                concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")){
            create(target + "/Description of Security/Line", 
                concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")){
            create(target + "/Description of Security/Line", 
                concatenate("/XS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")){
            create(target + "/Description of Security/Line", 
                concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")){
            create(target + "/Description of Security/Line", 
                concatenate("/US/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")){
            create(target + "/Description of Security/Line", 
                concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")){
            create(target + "/Description of Security/Line", 
                concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")){
            create(target + "/Description of Security/Line", 
                concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")){
            create(target + "/Description of Security/Line", 
                concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")){
            create(target + "/Description of Security/Line", 
                concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")){
            create(target + "/Description of Security/Line", 
                concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")){
            create(target + "/Description of Security/Line", 
                concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")){
            create(target + "/Description of Security/Line", 
                concatenate("/GB/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")){
            create(target + "/Description of Security/Line", 
                concatenate("/JP/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")){
            create(target + "/Description of Security/Line", 
                concatenate("/TS/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")){
            create(target + "/Description of Security/Line", 
                concatenate("/CH/", get(node, "./OthrId[*]/Id")));
        }
        if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")){
            create(target + "/Description of Security/Line", 
                concatenate("/DE/", get(node, "./OthrId[*]/Id")));
        }
        // This loop, unlike the fixed checks above, examines each OthrId entry on its own and
        // emits one line per matching entry.
        List<XmlNode> othrIds = getAll(node, "./OthrId[*]");
        for (int i = 0; i < othrIds.size(); i++) {
            XmlNode item = othrIds.get(i);
            // type code made of a country code followed by "CD"
            if(isCountry(substring(get(item, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(item, "./Tp/Cd"), "3", "2"), "CD")){
                create(target + "/Description of Security/Line", 
                    concatenate(concatenate("/", concatenate(substring(get(item, "./Tp/Cd"), "1", "2"), "/")), get(item, "./Id")));
            }
        }
        // A proprietary type of "XX" is written with the same slash-prefix form as the coded
        // types.
        if(isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")){
            create(target + "/Description of Security/Line", 
                concatenate("/XX/", get(node, "./OthrId[*]/Id")));
        }
        // Desc - Line
        if(!isPresent(get(node, "./OthrId[*]"))){
            // With no OthrId, Desc starts on the first line. When OthrId is present, the first
            // line holds the identifier and Desc moves down one line.
            create(target + "/Description of Security/Line", 
                substring(get(node, "./Desc"), "1", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            // Desc offsets without OthrId are characters 1-35, 36-70, 71-105 and 106-140 on lines
            // 1 to 4. With OthrId they are 1-35, 36-70 and 71-105 on lines 2 to 4.
            create(target + "/Description of Security/Line[2]", 
                substring(get(node, "./Desc"), "1", "35"));
        }
        else{
            create(target + "/Description of Security/Line[2]", 
                substring(get(node, "./Desc"), "36", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            create(target + "/Description of Security/Line[3]", 
                substring(get(node, "./Desc"), "36", "35"));
        }
        else{
            create(target + "/Description of Security/Line[3]", 
                substring(get(node, "./Desc"), "71", "35"));
        }
        // Desc - Line
        if(isPresent(get(node, "./OthrId[*]"))){
            // Only the last line uses truncateWithEvidence, because text past it has no further
            // line to go to.
            create(target + "/Description of Security/Line[4]", 
                truncateWithEvidence(get(node, "./Desc"), "71", "35"));
        }
        else{
            create(target + "/Description of Security/Line[4]", 
                truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
    }

    /**
     * Writes field 36B with quantity type "UNIT". The two methods below follow the same steps and
     * differ in the type code written.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/Quantity Type Code", 
            "UNIT");
        // A leading "-" or "+" is removed before formatting, so "+100" is formatted from "100".
        // Any other first character leaves the whole value to be formatted.
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * Quantity type is "FAMT" here. The sign handling is the same as the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/QuantityTypeCode", 
            "FAMT");
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * Quantity type is "AMOR" here. The sign handling is the same as the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target, XmlNode node){
        if(node == null)return;
        target = target + "/36B";
        create(target + "/Quantity Type Code", 
            "AMOR");
        if(isPresent(node) && isSameString(substring(node, "1", "1"), "-")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else if(isSameString(substring(node, "1", "1"), "+")){
            create(target + "/Quantity", 
                formatDecimal(substring(node, "2"), "MT"));
        }
        else{
            create(target + "/Quantity", 
                formatDecimal(node, "MT"));
        }
    }

    /**
     * The NotSpcfdRate code is written directly here. The 92K methods further down instead pass it
     * through translateRateValueType7Code_Code_4c.
     */
    protected void translateRatioFormat13Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        create(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    protected void translateRatioFormat14Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        create(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * The indicator is filled from either the code or the proprietary Id, and the proprietary Id
     * is upper-cased first. The proprietary element also supplies the data source scheme.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/22F";
        // Prtry
        translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", 
            get(node, "./Prtry"));
        // Cd
        translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(target + "/Indicator", 
            get(node, "./Cd"));
        // Prtry.Id
        create(target + "/Indicator", 
            toUppercase(get(node, "./Prtry/Id")));
    }

    /**
     * The proprietary account id goes under option A. The IBAN variant below uses option E.
     */
    protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/97A";
        // Prtry
        create(target + "/AccountNumber", 
            get(node, "./Prtry"));
    }

    protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/97E";
        // IBAN
        create(target + "/InternationalBankAccountNumber", 
            get(node, "./IBAN"));
    }

    /**
     * The plain date Dt/Dt maps to option A. The date-time Dt/DtTm maps to option C in the next
     * method.
     */
    protected void translateDateFormat13Choice_98A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98A";
        // Dt.Dt
        translateISODate_98A(target, 
            get(node, "./Dt/Dt"));
    }

    protected void translateDateFormat13Choice_98C(String target, XmlNode node){
        if(node == null)return;
        target = target + "/98C";
        // Dt.DtTm
        translateISODateTime_98C(target, 
            get(node, "./Dt/DtTm"));
    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * The unit currency becomes the first currency code and the quoted currency the second.
     * Swapping them would invert the meaning of the rate that follows.
     */
    protected void translateForeignExchangeTerms15_92B(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92B";
        // UnitCcy
        translateActiveCurrencyCode_Currency(target + "/First Currency Code", 
            get(node, "./UnitCcy"));
        // QtdCcy
        translateActiveCurrencyCode_Currency(target + "/Second Currency Code", 
            get(node, "./QtdCcy"));
        // XchgRate
        translateBaseOneRate_Rate_FIN_15d(target + "/Rate", 
            get(node, "./XchgRate"));
    }

    /**
     * The exchange rate is reformatted with the "MT" decimal style and not recomputed.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            formatDecimal(node, "MT"));
    }

    protected void translateNetDividendRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateNetDividendRateFormat6Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    protected void translateTaxCreditRateFormat6Choice_92A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92A";
        // Rate
        translatePercentageRate_92A(target, 
            get(node, "./Rate"));
    }

    protected void translateTaxCreditRateFormat6Choice_92F(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92F";
        // Amt
        translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, 
            get(node, "./Amt"));
    }

    protected void translateTaxCreditRateFormat6Choice_92K(String target, XmlNode node){
        if(node == null)return;
        target = target + "/92K";
        // NotSpcfdRate
        translateRateValueType7Code_Code_4c(target + "/Rate Type Code", 
            get(node, "./NotSpcfdRate"));
    }

    /**
     * Same mapping as the Format26 price: the type code is copied and the value is converted for
     * the Price subfield.
     */
    protected void translatePriceFormat28Choice_90A(String target, XmlNode node){
        if(node == null)return;
        target = target + "/90A";
        // PctgPric
        // PctgPric.PctgPricTp
        create(target + "/Percentage Type Code", 
            get(node, "./PctgPric/PctgPricTp"));
        // PctgPric.PricVal
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", 
            get(node, "./PctgPric/PricVal"));
    }

    /**
     * Splits the text into ten lines of 35 characters. Line n starts at character 35*(n-1)+1, so
     * line 4 starts at 106 and line 10 at 316, covering 350 characters in all.
     */
    protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/70E";
        // text split into lines of 35 characters
        create(target + "/Narrative/Line", 
            substring(node, "1", "35"));
        create(target + "/Narrative/Line[2]", 
            substring(node, "36", "35"));
        create(target + "/Narrative/Line[3]", 
            substring(node, "71", "35"));
        create(target + "/Narrative/Line[4]", 
            substring(node, "106", "35"));
        create(target + "/Narrative/Line[5]", 
            substring(node, "141", "35"));
        create(target + "/Narrative/Line[6]", 
            substring(node, "176", "35"));
        create(target + "/Narrative/Line[7]", 
            substring(node, "211", "35"));
        create(target + "/Narrative/Line[8]", 
            substring(node, "246", "35"));
        create(target + "/Narrative/Line[9]", 
            substring(node, "281", "35"));
        // The last line uses truncateWithEvidence, since there is no eleventh line for anything
        // past character 350.
        create(target + "/Narrative/Line[10]", 
            truncateWithEvidence(node, "316", "35"));
    }

    /**
     * Uses the same ten-line layout as the 350-character variant. No line starts beyond character
     * 316, whatever the length of the text.
     */
    protected void translateRestrictedFINZMax8000Text_70E(String target, XmlNode node){
        if(node == null)return;
        target = target + "/70E";
        // text split into lines of 35 characters
        create(target + "/Narrative/Line", 
            substring(node, "1", "35"));
        create(target + "/Narrative/Line[2]", 
            substring(node, "36", "35"));
        create(target + "/Narrative/Line[3]", 
            substring(node, "71", "35"));
        create(target + "/Narrative/Line[4]", 
            substring(node, "106", "35"));
        create(target + "/Narrative/Line[5]", 
            substring(node, "141", "35"));
        create(target + "/Narrative/Line[6]", 
            substring(node, "176", "35"));
        create(target + "/Narrative/Line[7]", 
            substring(node, "211", "35"));
        create(target + "/Narrative/Line[8]", 
            substring(node, "246", "35"));
        create(target + "/Narrative/Line[9]", 
            substring(node, "281", "35"));
        create(target + "/Narrative/Line[10]", 
            truncateWithEvidence(node, "316", "35"));
    }

    /**
     * The value is written as it stands, with no reformatting in this method.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode node){
        if(node == null)return;
        create(target, 
            node);
    }

    /**
     * Each line is cut from the built text 35 characters at a time, with slashes stripped from
     * both ends. Lines 1 to 4 start at positions 1, 36, 71 and 106.
     */
    protected void translateParty9Choice_95Q(String target, XmlNode node){
        if(node == null)return;
        target = target + "/95Q";
        // name and address lines of 35 characters, trimmed of leading and trailing slashes
        create(target + "/Name and Address/Line", 
            trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
        create(target + "/Name and Address/Line", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[2]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[2]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[3]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[3]", 
            trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
        // The fourth line uses truncateWithEvidence instead of substring, as no line follows it.
        create(target + "/Name and Address/Line[4]", 
            trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
        create(target + "/Name and Address/Line[4]", 
            trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
    }

    /**
     * Only the NmAndAdr alternative is read. Its lines go under Name and Address.
     */
    protected void translatePartyIdentification57Choice_95Q(String target, XmlNode node){
        if(node == null)return;
        target = target + "/95Q";
        // NmAndAdr
        translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", 
            get(node, "./NmAndAdr"));
    }

}
