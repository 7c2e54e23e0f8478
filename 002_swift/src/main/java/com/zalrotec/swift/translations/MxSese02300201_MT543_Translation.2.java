package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/**
 * Helpers that map nodes of an MxSese02300201 document onto MT543 field paths. Each takes the
 * target path and a source node, and returns without writing anything when the node is null. Most
 * append their own field tag to the path before writing subfields.
 */
public class MxSese02300201_MT543_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT543> {

    protected void translateTradeDate2Choice_98A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98A";
        translateDateAndDateTimeChoice_98A(path, get(root, "./Dt"));
    }

    protected void translateSettlementDate4Choice_98C(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98C";
        translateDateAndDateTimeChoice_98C(path, get(root, "./Dt"));
    }

    protected void translateDocumentNumber2Choice_13A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13A";
        create(path+"/Number Id", get(root, "./ShrtNb"));
    }

    protected void translateCashAccountIdentification6Choice_97E(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/97E";
        create(path+"/InternationalBankAccountNumber", get(root, "./IBAN"));
    }

    protected void translateYesNoIndicator_22F(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/22F";
        // Any value other than "true" gives NPAR, including "false", so a present indicator always
        // writes something.
        if(isSameBoolean(root, "true")) {
            create(path+"/Indicator", "PART");
        }else {
            create(path+"/Indicator", "NPAR");
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/70E";
        // Splits the text into 35-character slices at 1-based offsets 1, 36, 71 … 316. Ten lines
        // of 35 cover the 350 characters the source type allows; for example, characters 36–70
        // land on Line[2].
        create(path+"/Narrative/Line", substring(root, "1", "35"));
        create(path+"/Narrative/Line[2]", substring(root, "36", "35"));
        create(path+"/Narrative/Line[3]", substring(root, "71", "35"));
        create(path+"/Narrative/Line[4]", substring(root, "106", "35"));
        create(path+"/Narrative/Line[5]", substring(root, "141", "35"));
        create(path+"/Narrative/Line[6]", substring(root, "176", "35"));
        create(path+"/Narrative/Line[7]", substring(root, "211", "35"));
        create(path+"/Narrative/Line[8]", substring(root, "246", "35"));
        create(path+"/Narrative/Line[9]", substring(root, "281", "35"));
        // Only the tenth slice goes through truncateWithEvidence; the first nine use plain
        // substring.
        create(path+"/Narrative/Line[10]", truncateWithEvidence(root, "316", "35"));
    }

    protected void translateCashAccountIdentification6Choice_97A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/97A";
        create(path+"/AccountNumber", get(root, "./Prtry"));
    }

    protected void translateSettlementDate4Choice_98A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98A";
        translateDateAndDateTimeChoice_98A(path, get(root, "./Dt"));
    }

    protected void translatePartyIdentification17Choice_95P(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95P";
        create(path+"/IdentifierCode", get(root, "./BICOrBEI"));
    }

    protected void translateYesNoIndicator_22F_COLE(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/22F";
        // Unlike the other 22F mapping, a value that is neither "true" nor "false" writes no
        // indicator here.
        if(isSameBoolean(root, "true")) {
            create(path+"/Indicator", "COLA");
        }
        if(isSameBoolean(root, "false")) {
            create(path+"/Indicator", "COLN");
        }
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String path, XmlNode root) {
        if(root == null) return;
        create(path, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
    }

    protected void translateActiveCurrencyCode_Currency(String path, XmlNode root) {
        if(root == null) return;
        create(path, root);
    }

    protected void translateRestrictedFINXMax35Text_97A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/97A";
        create(path+"/Account Number", root);
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String path, XmlNode root) {
        if(root == null) return;
        create(path, formatDecimal(root, "MT"));
    }

    protected void translateRestrictedFINXMax350Text_70D(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/70D";
        // Six 35-character slices at offsets 1, 36 … 176 cover the first 210 characters of the
        // text.
        create(path+"/Narrative/Line", substring(root, "1", "35"));
        create(path+"/Narrative/Line[2]", substring(root, "36", "35"));
        create(path+"/Narrative/Line[3]", substring(root, "71", "35"));
        create(path+"/Narrative/Line[4]", substring(root, "106", "35"));
        create(path+"/Narrative/Line[5]", substring(root, "141", "35"));
        // Only the sixth slice goes through truncateWithEvidence, so text past character 210
        // reaches it and no other line.
        create(path+"/Narrative/Line[6]", truncateWithEvidence(root, "176", "35"));
    }

    protected void translatePartyIdentification16Choice_95Q(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress", get(root, "./NmAndAdr"));
    }

    protected void translatePartyIdentification17Choice_95Q(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress", get(root, "./NmAndAdr"));
    }

    protected void translatePartyIdentification16Choice_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        translateGenericIdentification24_95R(path, get(root, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95P(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95P";
        create(path+"/IdentifierCode", get(root, "./BIC"));
    }

    protected void translatePartyIdentification31Choice_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        translateGenericIdentification24_95R(path, get(root, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95Q(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(path+"/NameAndAddress", get(root, "./NmAndAdr"));
    }

    protected void translatePrice3_90B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/90B";
        // The amount type code is written only when an amount is present. Currency and price below
        // are attempted either way.
        if(isPresent(get(root, "./Val/Amt"))) {
            translatePriceValueType1Code_Code_4c_ACTU(path+"/AmountTypeCode", get(root, "./Tp/ValTp"));
        }
        translateActiveOrHistoricCurrencyCode_Currency(path+"/CurrencyCode", get(root, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(path+"/Price", get(root, "./Val/Amt"));
    }

    protected void translatePrice3_90A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/90A";
        // The value type is mapped first. The Yldd flag then writes YIEL or PRCT to the same
        // PercentageTypeCode path, but only when it is exactly true or false.
        if(isPresent(get(root, "./Val/Rate"))) {
            translatePriceValueType1Code_Code_4c_PRCT(path+"/PercentageTypeCode", get(root, "./Tp/ValTp"));
            if(isSameBoolean(get(root, "./Tp/Yldd"), "true")) {
                create(path+"/PercentageTypeCode", "YIEL");
            }
            if(isSameBoolean(get(root, "./Tp/Yldd"), "false")) {
                create(path+"/PercentageTypeCode", "PRCT");
            }
        }
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path+"/Price", get(root, "./Val/Rate"));
    }

    protected void translateNumber4Choice_13A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13A";
        translateExact3NumericText_Identifier_FIN_3Ec(path+"/NumberId", get(root, "./Shrt"));
    }

    protected void translateDocumentNumber2Choice_13B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13B";
        translateGenericIdentification23_Identifier_FIN_8c(path+"/Data Source Scheme", get(root, "./PrtryNb"));
        // Both the long number and the proprietary Id write to the same Number path.
        create(path+"/Number", get(root, "./LngNb"));
        create(path+"/Number", get(root, "./PrtryNb/Id"));
    }

    protected void translateGenericIdentification24_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        translateGenericIdentification24_Identifier_FIN_8c(path+"/DataSourceScheme", root);
        create(path+"/ProprietaryCode", get(root, "./Id"));
    }

    protected void translateNumber4Choice_13B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13B";
        translateGenericIdentification18_Identifier_FIN_8c(path+"/DataSourceScheme", get(root, "./Lng"));
        create(path+"/Number", get(root, "./Lng/Id"));
    }

    protected void translateDateAndDateTimeChoice_98A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98A";
        translateISODate_DateTime_YYYYMMDD(path+"/Date", get(root, "./Dt"));
    }

    protected void translatePercentageRate_92A(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/92A";
        translatePercentageRate_Text_Sign(path+"/Sign", root);
        translatePercentageRate_Rate_FIN_15d(path+"/Rate", root);
    }

    protected void translateDateAndDateTimeChoice_98C(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98C";
        // Date and time are both cut from the same DtTm node.
        translateISODateTime_DateTime_YYYYMMDD(path+"/Date", get(root, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(path+"/Time", get(root, "./DtTm"));
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/94B";
        translateGenericIdentification25_Identifier_FIN_8c(path+"/Data Source Scheme", get(root, "./Prtry/Tp"));
        // Place Code comes from either the coded place type or the upper-cased proprietary type
        // Id. Narrative likewise comes from either source, and only the proprietary Id is
        // upper-cased.
        translateSafekeepingPlace3Code_OptionalCode_4c(path+"/Place Code", get(root, "./Id/SfkpgPlcTp"));
        create(path+"/Place Code", toUppercase(get(root, "./Prtry/Tp/Id")));
        create(path+"/Narrative", toUppercase(get(root, "./Prtry/Id")));
        create(path+"/Narrative", get(root, "./Id/Id"));
    }

    protected void translateTradeDate2Choice_98C(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98C";
        translateISODateTime_98C(path, get(root, "./Dt/DtTm"));
    }

    protected void translateTradeDate2Choice_98E(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/98E";
        translateISODateTime_98E(path, get(root, "./Dt/DtTm"));
    }

    protected void translateSecuritiesCertificate2_13B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/13B";
        translateSecuritiesCertificate2_Identifier_FIN_8c(path+"/DataSourceScheme", root);
        create(path+"/Number", get(root, "./Nb"));
    }

    protected void translateAlternatePartyIdentification3_95S(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95S";
        translateGenericIdentification25_Identifier_FIN_8c(path+"/DataSourceScheme", get(root, "./IdTp/Prtry"));
        // TypeOfID is filled from the proprietary Id or from the code, whichever branch is
        // present.
        create(path+"/TypeOfID", get(root, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(path+"/TypeOfID", get(root, "./IdTp/Cd"));
        create(path+"/CountryCode", get(root, "./Ctry"));
        create(path+"/AlternateID", get(root, "./AltrnId"));
    }

    protected void translateForeignExchangeTerms12_92B(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/92B";
        // The unit currency goes to the first currency and the quoted currency to the second, with
        // XchgRate as the rate between them.
        translateActiveCurrencyCode_Currency(path+"/FirstCurrencyCode", get(root, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(path+"/SecondCurrencyCode", get(root, "./QtdCcy"));
        translateBaseOneRate_Rate_FIN_15d(path+"/Rate", get(root, "./XchgRate"));
    }

    protected void translatePartyIdentification18Choice_95R(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/95R";
        translateGenericIdentification24_95R(path, get(root, "./PrtryId"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/36B";
        create(path+"/QuantityTypeCode", "FAMT");
        // A leading "-" or "+" is stripped and only the remaining digits are formatted. For
        // example, "-1500.5" yields formatDecimal("1500.5"), so no sign reaches Quantity. The
        // minus check is also guarded by isPresent.
        if (isPresent(root) && isSameString(substring(root, "1", "1"), "-")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        if(isSameString(substring(root, "1", "1"), "+")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        // No leading sign: the whole value is formatted as is.
        create(path+"/Quantity", formatDecimal(root, "MT"));
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/36B";
        create(path+"/QuantityTypeCode", "AMOR");
        // The same sign stripping as the FAMT variant, differing only in the AMOR type code.
        if (isPresent(root) && isSameString(substring(root, "1", "1"), "-")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        if(isSameString(substring(root, "1", "1"), "+")) {
            create(path+"/Quantity", formatDecimal(substring(root, "2"), "MT"));
            return;
        }
        create(path+"/Quantity", formatDecimal(root, "MT"));
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(String path, XmlNode root) {
        if(root == null) return;
        // Only DBIT writes a sign ("N"). Any other value, such as CRDT, leaves the Sign path
        // unwritten.
        if(isSameString(root, "DBIT")) {
            create(path, "N");
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/19A";
        translateCreditDebitCode_Text_Sign_DBIT(path+"/Sign", get(root, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(path+"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(path+"/Amount", get(root, "./Amt/text()"));
    }

    protected void translateAmountAndDirection16_19A_DBIT(String path, XmlNode root) {
        if(root == null) return;
        path = path+"/19A";
        translateCreditDebitCode_Text_Sign_DBIT(path+"/Sign", get(root, "./CdtDbtInd"));
        // Unlike the direction-17 variant, currency and amount are written directly rather than
        // through the currency and amount helpers.
        create(path+"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        create(path+"/Amount", formatDecimal(get(root, "./Amt/text()"), "MT"));
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String path, XmlNode root) {
        if(root == null) return;
        create(path, root.getValue());
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String path, XmlNode root) {
        if(root == null) return;
        create(path, root.getValue());
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String path, XmlNode root) {
        if(root == null) return;
        // NARR is sent as OTHR. Every other code is copied unchanged.
        if("NARR".equals(root.getValue())) {
            create(path, "OTHR");
            return;
        }
        create(path, root.getValue());
    }

}
