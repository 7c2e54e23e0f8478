package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps a MxSese02300201 document into MT540 field paths. Each helper writes nothing when its node
 * is null. Otherwise it appends its field tag (for example "/98A") to the target path and creates
 * sub-elements from child nodes.
 */
public class MxSese02300201_MT540_Translation extends AbstractMXTranslation<MxSese02300201>  implements Translator<MxSese02300201, MT540> {
    


    protected void translateTradeDate2Choice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement,get(node,"./Dt"));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            create(targetElement+"/Number Id",get(node,"./ShrtNb"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            create(targetElement+"/InternationalBankAccountNumber",get(node,"./IBAN"));
        }
    }

    /**
     * Maps "false" to NPAR and "true" to PART. When the value matches neither, no indicator is
     * created.
     */
    protected void translateYesNoIndicator_22F(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, "false")) {
                create(targetElement+"/Indicator","NPAR");
            }
            if (isSameBoolean(node, "true")) {
                create(targetElement+"/Indicator","PART");
            }
        }
    }

    /**
     * Splits up to 350 characters into ten lines of 35. Offsets are 1-based and step by 35: 1, 36,
     * 71 ... 316. The tenth line covers characters 316 to 350.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            create(targetElement+"/Narrative/Line",substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]",substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]",substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]",substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]",substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]",substring(node,"176","35"));
            create(targetElement+"/Narrative/Line[7]",substring(node,"211","35"));
            create(targetElement+"/Narrative/Line[8]",substring(node,"246","35"));
            create(targetElement+"/Narrative/Line[9]",substring(node,"281","35"));
            // Only the last line goes through truncateWithEvidence, so only text past character
            // 315 reaches that call.
            create(targetElement+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement+"/AccountNumber",get(node,"./Prtry"));
        }
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement+"/IdentifierCode",get(node,"./BICOrBEI"));
        }
    }

    /**
     * Maps "true" to COLA and "false" to COLN. Any other value leaves the indicator unset.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement+"/Indicator","COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(targetElement+"/Indicator","COLN");
            }
        }
    }

    /**
     * The identifier is Issr followed by SchmeNm, joined by concatenate.
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,node);
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement+"/Account Number",node);
        }
    }

    /**
     * The rate is formatted with the "MT" decimal style before it is created.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,formatDecimal(node,"MT"));
        }
    }

    /**
     * Uses the same 35-character stepping as the 70E mapping but stops at six lines (210
     * characters). Input beyond character 175 goes only to truncateWithEvidence on the sixth line.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            create(targetElement+"/Narrative/Line",substring(node,"1","35"));
            create(targetElement+"/Narrative/Line[2]",substring(node,"36","35"));
            create(targetElement+"/Narrative/Line[3]",substring(node,"71","35"));
            create(targetElement+"/Narrative/Line[4]",substring(node,"106","35"));
            create(targetElement+"/Narrative/Line[5]",substring(node,"141","35"));
            create(targetElement+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95P(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement+"/IdentifierCode",get(node,"./BIC"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    protected void translatePartyIdentification16Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    /**
     * The amount type code is written only when an amount value exists. Currency and price are
     * translated in every case.
     */
    protected void translatePrice3_90B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/90B";
            if (isPresent(get(node,"./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node,"./Tp/ValTp"));
            }
            // The currency comes from the Ccy attribute of Amt, not from its text.
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
        }
    }

    /**
     * Percentage type and price both come from the Val/Rate branch.
     */
    protected void translatePrice3_90A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // The type code is derived only when a rate is present. Inside that block the Yldd
            // flag writes to the same PercentageTypeCode path after the ValTp mapping.
            if (isPresent(get(node,"./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
                if (isSameBoolean(get(node,"./Tp/Yldd"), "true")) {
                    create(targetElement+"/PercentageTypeCode","YIEL");
                }
                if (isSameBoolean(get(node,"./Tp/Yldd"), "false")) {
                    create(targetElement+"/PercentageTypeCode","PRCT");
                }
            }
            // The price is translated whether or not a rate is present.
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId",get(node,"./Shrt"));
        }
    }

    /**
     * LngNb and PrtryNb/Id both write to the same Number path. The data source scheme comes from
     * PrtryNb.
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./PrtryNb"));
            create(targetElement+"/Number",get(node,"./LngNb"));
            create(targetElement+"/Number",get(node,"./PrtryNb/Id"));
        }
    }

    /**
     * The node passed in is the PrtryId element itself. The scheme is read from it whole, and the
     * code from its Id child.
     */
    protected void translateGenericIdentification24_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            create(targetElement+"/ProprietaryCode",get(node,"./Id"));
        }
    }

    /**
     * The scheme and the number both come from the Lng child.
     */
    protected void translateNumber4Choice_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
            create(targetElement+"/Number",get(node,"./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./Dt"));
        }
    }

    protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
            translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
        }
    }

    /**
     * The one DtTm value is written twice: once as the YYYYMMDD date and once as the HHMMSS time.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));
        }
    }

    /**
     * Place Code can be written from the SfkpgPlcTp code and from Prtry/Tp/Id. Narrative can be
     * written from Prtry/Id and from Id/Id. The proprietary values are upper-cased first and the
     * Id/Id value is not.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
            create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
            create(targetElement+"/Narrative",get(node,"./Id/Id"));
        }
    }

    protected void translateTradeDate2Choice_98C(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_98C(targetElement,get(node,"./Dt/DtTm"));
        }
    }

    protected void translateTradeDate2Choice_98E(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_98E(targetElement,get(node,"./Dt/DtTm"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            create(targetElement+"/Number",get(node,"./Nb"));
        }
    }

    /**
     * TypeOfID can be written from the proprietary Id and from the Cd code. The proprietary scheme
     * is read from IdTp/Prtry.
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
            create(targetElement+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID",get(node,"./IdTp/Cd"));
            create(targetElement+"/CountryCode",get(node,"./Ctry"));
            create(targetElement+"/AlternateID",get(node,"./AltrnId"));
        }
    }

    /**
     * UnitCcy becomes the first currency and QtdCcy the second. The exchange rate is formatted
     * with the "MT" decimal style.
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/92B";
            translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode",get(node,"./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode",get(node,"./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate",get(node,"./XchgRate"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
        }
    }

    /**
     * The quantity type code FAMT is written before the amount, whatever the amount holds.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement+"/QuantityTypeCode","FAMT");
            // A leading sign character is removed before formatting. For "-1500.5" or "+1500.5",
            // the text formatted is "1500.5".
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            // The "+" check has no isPresent guard, unlike the "-" check above it.
            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            // An unsigned value is formatted as it stands, for example "1500.5".
            create(targetElement+"/Quantity",formatDecimal(node,"MT"));
        }
    }

    /**
     * Same sign handling as the FAMT mapping, with quantity type code AMOR.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            create(targetElement+"/QuantityTypeCode","AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity",formatDecimal(substring(node,"2"),"MT"));
                return;
            }
            create(targetElement+"/Quantity",formatDecimal(node,"MT"));
        }
    }

    /**
     * Writes the sign only when the indicator equals "CRDT". Any other value, or a null node,
     * leaves the sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, final XmlNode node) {
        if (node != null && isSameString(node, "CRDT")) {
            create(targetElement,"N");
        }
    }

    /**
     * Writes the sign only when the indicator equals "DBIT". Any other value, or a null node,
     * leaves the sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, final XmlNode node) {
        if (node != null && isSameString(node, "DBIT")) {
            create(targetElement,"N");
        }
    }

    /**
     * The sign is written only for a CRDT indicator. Currency and amount are written for either
     * direction.
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            // The amount is taken from the text of Amt. The currency comes from its Ccy attribute.
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
        }
    }

    /**
     * The sign is written only for a DBIT indicator. Currency and amount are written for either
     * direction.
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
        }
    }

    /**
     * Unlike the AmountAndDirection17 mappings, the currency is created directly and the amount is
     * formatted here with the "MT" decimal style.
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, final XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign",get(node,"./CdtDbtInd"));
            create(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
            create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
        }
    }
}
