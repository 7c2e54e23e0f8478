package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.036.002.07 message into an MT566. Each method receives the target path built
 * so far and the source node, which may be null. Each method returns without writing anything when
 * the node is null, so callers can pass optional source elements straight through.
 */
@SuppressWarnings("PMD")
public class MxSeev03600207_MT566_Translation extends AbstractMXTranslation<MxSeev03600207> implements Translator<MxSeev03600207, MT566>  {

    /**
     * Return field 69B 'period'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 69B or null
     */
    protected void translatePeriod5_69B(String targetElement, XmlNode node) {
        if(node != null)	{
            // All four subfields require both StartDt/Dt/DtTm and EndDt/Dt/DtTm. If either one is
            // absent, 69B gets no date or time at all, not a half-filled period.
            targetElement = targetElement + "/69B";


            // Date
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                // Date1 and Time1 come from the start date-time, and Date2 and Time2 from the end
                // date-time. The same DtTm value is split once into YYYYMMDD and once into HHMMSS.
                this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node,"./StartDt/Dt/DtTm"));
            }

            // Time
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node,"./StartDt/Dt/DtTm"));
            }

            // Date
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node,"./EndDt/Dt/DtTm"));
            }

            // Time
            if(isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
                this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node,"./EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * Return field 92F 'grossDividendRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92F";


            // Gross and net dividend rates, interest rate 92F, and rate-and-amount 92F all reuse
            // the same Amt translation. Changing that method affects all of them.
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
        }
    }

    /**
     * Return field Restricted92F 'Active currency and 13 decimal number'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted92F or null
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./@Ccy"));
            // The amount is formatted for MT straight from the element text. The currency comes
            // separately from the Ccy attribute of the same element.
            create(targetElement + "/Amount", this.formatDecimal(get(node,"./text()"), "MT"));
        }
    }

    /**
     * Return field Restricted92F 'Active currency and 13 decimal number' Subfield 'activeCurrencyCode'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing activeCurrencyCode or null
     */
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if(node != null)	{


            // The currency node is copied directly into the target path, with no format
            // conversion.
            create(targetElement, node);		}
    }

    /**
     * Generate field 92A 'percentageRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92A";


            // Sign and Rate are both read from the same rate node. Sign looks only at its first
            // character, and Rate removes that character when it is a sign.
            this.translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
            this.translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the Sign subfield in field 92A 'percentageRate'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Sign or null
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if(node != null)	{


            // Sign is written only for a leading "-", and its value is "N". A positive rate, or
            // one starting with "+", writes no Sign subfield. For example, "-1.5" gives Sign "N"
            // and a Rate built from "1.5". The substring arguments are a 1-based start and a
            // length.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield in field 92A 'percentageRate'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if(node != null)	{


            // A leading "-" or "+" is stripped before formatting, because the sign goes in its own
            // subfield. Without this step, a negative rate would carry its sign in both places.
            if ((isSameString(substring(node, "1", "1"), "-")) || (isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field 92A from a rate and amount choice.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_92A(targetElement,get(node,"./Rate"));
        }
    }

    /**
     * Return field 92F from a rate and amount choice.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,get(node,"./Amt"));
        }
    }

    /**
     * Generate field 92A 'interestRateUsedForPayment'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_92A(targetElement,get(node,"./Rate"));
        }
    }

    /**
     * Generate field 92F 'interestRateUsedForPayment'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,get(node,"./Amt"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if(node != null)	{


            // The leading sign is removed and nothing else records it. A price of "-2.5" and one
            // of "2.5" give the same output.
            if ((isSameString(substring(node, "1", "1"), "-")) || (isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if(node != null)	{


            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Generate field 90A 'price'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 90A or null
     */
    protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/90A";


            this.translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code",get(node,"./PctgPric/PctgPricTp"));
            // The percentage type code and the price value both come from PctgPric. Only the
            // percentage price branch of the choice is mapped here.
            this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",get(node,"./PctgPric/PricVal"));
        }
    }

    /**
     * Return field 35B 'securityIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 35B or null
     */
    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/35B";


            // Starting line 1
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(node,"./OthrId[*]/Id")));
            }
            if (isSameString(get(node,"./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(node,"./OthrId[*]/Id")));
            }

            // country specific codes of the form <country>CD
            List otherIds = getAll(node, "./OthrId[*]");
            for(int iii=0; iii<otherIds.size();iii++) {
                XmlNode parent_ = (XmlNode) otherIds.get(iii);
                // A type code counts as country-specific when its first two characters pass
                // isCountry and characters 3 to 4 are "CD". For example, Tp/Cd "FRCD" with Id
                // "12345" gives the line "/FR/12345". Unlike the fixed codes above, this loop
                // looks at each OthrId on its own.
                if (isCountry(substring(get(parent_, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(parent_, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(parent_, "./Tp/Cd"), "1", "2"), "/")), get(parent_, "./Id")));
                }
            }

            // proprietary identification
            if (isSameString(get(node,"./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(node,"./OthrId[*]/Id")));
            }
            // With no OthrId, the first line holds the description instead of an identifier.
            // Because of this, every later line starts 35 characters further into Desc than it
            // does when OthrId is present.
            if (!isPresent(get(node,"./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node,"./Desc"), "1", "35"));
            }

            // line 2
            // other id
            if (isPresent(get(node,"./OthrId[*]"))) {
                // When OthrId fills line 1, the description moves down one line. Line 2 takes Desc
                // characters 1 to 35, line 3 takes 36 to 70, and line 4 takes 71 onward. Without
                // OthrId, line 2 takes 36 to 70, line 3 takes 71 to 105, and line 4 takes 106
                // onward. The start offsets always step by 35.
                create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"), "1", "35"));
            }
            else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node,"./Desc"), "36", "35"));
            }

            // line 3

            if (isPresent(get(node,"./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"), "36", "35"));
            }
            else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node,"./Desc"), "71", "35"));
            }

            // line 4
            if (isPresent(get(node,"./OthrId[*]"))) {
                // Only the fourth line uses truncateWithEvidence, because it is the last line that
                // can carry the description. The earlier lines use plain 35-character substrings.
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"), "71", "35"));
            }
            else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node,"./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Return field Restricted36B 'number'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted36B or null
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/36B";


            // The quantity type is always the constant UNIT, whatever the source quantity holds. A
            // leading "-" or "+" is dropped, so a negative quantity is written as its absolute
            // value. For example, "-100" gives 100 formatted for MT.
            create(targetElement + "/Quantity Type Code", "UNIT");
            if ((isPresent(node)) && (isSameString(substring(node, "1", "1"), "-"))) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field FAMT 'Restricted36B'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 36B_FAMT or null
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/36B";


            // Same sign handling as the UNIT quantity, with the constant type FAMT. The sign is
            // lost in the output.
            create(targetElement + "/QuantityTypeCode", "FAMT");
            if ((isPresent(node)) && (isSameString(substring(node, "1", "1"), "-"))) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field AMOR 'Restricted36B'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 36B_AMOR or null
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/36B";


            // Same sign handling, with the constant type AMOR.
            create(targetElement + "/Quantity Type Code", "AMOR");
            if ((isPresent(node)) && (isSameString(substring(node, "1", "1"), "-"))) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", this.formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field 94B 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94B or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/94B";


            // The source is a choice between Id and Prtry. Place Code is written twice, once from
            // Id/SfkpgPlcTp through the code translation and once from Prtry/Tp/Id in upper case.
            // Narrative is likewise written from both Prtry/Id in upper case and Id/Id. Usually
            // only one side of the choice is present in the input.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry/Tp"));
            this.translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",get(node,"./Id/SfkpgPlcTp"));
            // Upper-casing applies only to the proprietary values. Id/Id is copied as given.
            create(targetElement + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
            create(targetElement + "/Narrative", get(node,"./Id/Id"));
        }
    }

    /**
     * Return field 94C 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94C or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/94C";


            // 94C carries only the country code. Ctry is copied without any case change or
            // validation here.
            create(targetElement + "/CountryCode", get(node,"./Ctry"));
        }
    }

    /**
     * Return field 94F 'safekeepingPlace'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 94F or null
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/94F";


            // 94F takes both the place code and the BIC from TpAndId. The code goes through its
            // own code translation, and the identifier goes through the BIC-or-non-FI translation.
            this.translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code",get(node,"./TpAndId/SfkpgPlcTp"));
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",get(node,"./TpAndId/Id"));
        }
    }

    /**
     * Return field 92M quantity to amount ratio.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92M or null
     */
    protected void translateRatioFormat22Choice_92M(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92M";


            // The currency is taken from the Amt element's Ccy attribute, while Amount and
            // Quantity are both formatted for MT from QtyToAmt.
            this.translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/Amount", this.formatDecimal(get(node,"./QtyToAmt/Amt"), "MT"));
            create(targetElement + "/Quantity", this.formatDecimal(get(node,"./QtyToAmt/Qty"), "MT"));
        }
    }

    /**
     * Return field 98A 'dateAndDateTime'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 98A or null
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/98A";


            // 98A takes only a date, from Dt, and has no time part.
            this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./Dt"));
        }
    }

    /**
     * Return field 98C 'dateAndDateTime'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 98C or null
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/98C";


            // 98C writes both Date and Time from the same DtTm, so a source with only a date-time
            // always yields both subfields.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",get(node,"./DtTm"));
        }
    }

    /**
     * Return field 95Q 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95Q or null
     */
    protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/95Q";


            this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Return field Restricted4mNameAndAddress 'text'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted4mNameAndAddress or null
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if(node != null)	{


            // The name is split into four 35-character lines: characters 1 to 35, 36 to 70, 71 to
            // 105, and 106 onward. Only the last line goes through truncateWithEvidence, so any
            // text past 140 characters ends up handled there. An empty or short name leaves the
            // later lines empty.
            create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node,"./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node,"./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"), "106", "35"));
        }
    }

    /**
     * Return field 70E 'Restricted350Text'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing Restricted350Text or null
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/70E";


            // The narrative is split into ten lines of 35 characters, covering the 350 characters
            // of the source type. Start offsets run 1, 36, 71 and so on up to 316, always stepping
            // by 35.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            // The tenth line uses truncateWithEvidence rather than substring, so any input longer
            // than 350 characters is handled there.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }

    /**
     * Return field 95Q 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95Q or null
     */
    protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/95Q";


            this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Return field 95R 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95R or null
     */
    protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/95R";


            // 95R is built from the proprietary identification alone, through the shared
            // GenericIdentification24 translation.
            this.translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }
    }

    /**
     * Return field 97A 'cashAccount'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 97A or null
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/97A";


            // 97A takes the account number from Prtry only. The IBAN branch of the same choice
            // maps to 97E instead.
            create(targetElement + "/AccountNumber", get(node,"./Prtry"));
        }
    }

    /**
     * Return field 97E 'cashAccount'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 97E or null
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/97E";


            // The IBAN is copied as given into 97E, without any formatting step here.
            create(targetElement + "/InternationalBankAccountNumber", get(node,"./IBAN"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the BICFI subfield.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing BICFI or null
     */
    protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
        if(node != null)	{


            // The BIC value is copied through unchanged.
            create(targetElement, node);		}
    }

    /**
     * Return field 95Q 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95Q or null
     */
    protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/95Q";


            this.translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address",get(node,"./NmAndAdr"));
        }
    }

    /**
     * Return field 95R 'partyIdentification'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 95R or null
     */
    protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/95R";


            this.translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
        }
    }

    /**
     * Return field 92B 'foreignExchangeTerms'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92B or null
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92B";


            this.translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode",get(node,"./UnitCcy"));
            this.translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode",get(node,"./QtdCcy"));
            // The exchange rate is formatted as given, and no sign is removed here, unlike the 92A
            // rate. The unit currency becomes the first currency code and the quoted currency the
            // second.
            this.translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",get(node,"./XchgRate"));
        }
    }

    /**
     * Translate ISO20022 to MT string serializations, to the FIN15d subfield in field 92B 'foreignExchangeTerms'.
     *
     * @category Field Subfield Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing FIN_15d or null
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if(node != null)	{


            create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    /**
     * Return field 92F 'netDividendRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92F or null
     */
    protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92F";


            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement,get(node,"./Amt"));
        }
    }

    /**
     * Return field 92A 'taxCreditRate'.
     *
     * @category Field Translations
     *
     * @param targetElement the name of the element being translated during recursion
     * @param node the ISO20022 sent node containing 92A or null
     */
    protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if(node != null)	{
            targetElement = targetElement + "/92A";


            this.translatePercentageRate_92A(targetElement,get(node,"./Rate"));
        }
    }

}
