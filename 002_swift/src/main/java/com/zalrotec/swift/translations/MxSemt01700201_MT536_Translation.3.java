package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT536;
import com.zalrotec.swift.model.mx.MxSemt01700201;
import com.zalrotec.xml.XmlNode;

// This file is one section of a larger class that translates MX semt.017 messages into MT536 fields.
// This section holds translators for amounts, prices, dates, narratives, party and account fields.
// Members used here and declared in other sections:
//   protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
//   protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node)
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node)
//   protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node)
//   protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node)
//   protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)
//   protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node)
public class MxSemt01700201_MT536_Translation extends AbstractMXTranslation<MxSemt01700201> implements
        Translator<MxSemt01700201, MT536> {

    /**
     * Every translator in this class writes nothing when its node is null, so an absent optional
     * element produces no field. Here a leading "-" writes Sign "N", and a leading "+" is dropped.
     * The remaining digits are left-padded with zeros to three characters. For example, "-7" gives
     * Sign "N" and Number "007", and "42" gives "042". When the unsigned part is empty or longer
     * than three characters, no Number is written.
     */
    protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(target + "/Sign", "N");
            }
            // This check uses the same first-character test as the sign step above. The sign
            // character must be removed before padding, or "-7" would be measured as two
            // characters and padded to "0-7".
            if (isSameString(substring(node, "1", "1"), "-")
                    || isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(target + "/Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(target + "/Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(target + "/Number", concatenate("00", substring(node, "2")));
                }
            } else {
                if (isSameNumber(length(node), "3")) {
                    create(target + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(target + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(target + "/Number", concatenate("00", node));
                }
            }
        }
    }

    protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/17B";
            // Any value other than boolean true, including false, writes "N".
            if (isSameBoolean(node, "true")) {
                create(target + "/Flag", "Y");
            } else {
                create(target + "/Flag", "N");
            }
        }
    }

    protected void translateNumber3Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/13A";
            // 13A carries the short form of the number choice, and 13J below carries the long
            // form.
            create(target + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94C";
            create(target + "/CountryCode", get(node, "./Ctry"));
        }
    }

    protected void translateNumber3Choice_13J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/13J";
            create(target + "/ExtendedNumberId", get(node, "./Lng"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
            final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(
            final String targetElement, final XmlNode node) {
        if (node != null) {
            // A leading "+" or "-" is removed before formatting, and no Sign subfield is written.
            // For example, "-2.5" and "2.5" produce the same Price.
            if (isSameString(substring(node, "1", "1"), "-")
                    || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/70E";
            // substring takes a 1-based start and a length. The 350-character text is cut into ten
            // 35-character lines: line 2 covers characters 36 to 70, line 3 covers 71 to 105, and
            // so on. Each start value is the previous start plus 35, so all ten starts must move
            // together if the line width changes.
            create(target + "/Narrative/Line", substring(node, "1", "35"));
            create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(target + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(target + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(target + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(target + "/Narrative/Line[9]", substring(node, "281", "35"));
            // Only the tenth line, characters 316 to 350, goes through truncateWithEvidence. Text
            // beyond 350 characters is handled there and not by the lines above.
            create(target + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95P";
            // Only the BICOrBEI branch of the choice is used for 95P.
            create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    protected void translateGenericIdentification28_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Issr and SchmeNm are joined with no separator. For example, "AB" and "CD" give
            // "ABCD".
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateSecuritiesAccount16_97A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/97A";
            // 97A is written only when the account has no Tp. The 97B translators write the
            // account number only when Tp is present. For any one account, at most one of the two
            // field formats gets an AccountNumber.
            if (!isPresent(get(node, "./Tp"))) {
                create(target + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePeriod2Choice_69A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/69A";
            translateISODate_DateTime_YYYYMMDD(target + "/Date1", get(node, "./FrDtToDt/FrDt"));
            translateISODate_DateTime_YYYYMMDD(target + "/Date2", get(node, "./FrDtToDt/ToDt"));
        }
    }

    protected void translatePeriod2Choice_69B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/69B";
            // Date and time are both read from the same FrDtTm element, and likewise from ToDtTm
            // below. Each element yields two subfields.
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date1", get(node, "./FrDtTmToDtTm/FrDtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time1", get(node, "./FrDtTmToDtTm/FrDtTm"));
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date2", get(node, "./FrDtTmToDtTm/ToDtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time2", get(node, "./FrDtTmToDtTm/ToDtTm"));
        }
    }

    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            // The whole node is passed to the scheme translator, while ProprietaryCode is taken
            // from its Id child.
            translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", node);
            create(target + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            // The same ISO date-time node feeds both the Date and the Time subfield.
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(target + "/Time", node);
        }
    }

    protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(target + "/Date", get(node, "./Dt"));
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94B";
            // Place Code and Narrative each have two sources, one from the Id branch of the choice
            // and one from the Prtry branch. The proprietary type id and the proprietary
            // identifier are upper-cased, but the Id branch values are copied as they are.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(target + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(target + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(target + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            // Only the PrtryId branch of the party choice is translated into 95R.
            translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
        }
    }

    protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(target, get(node, "./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
        }
    }

    protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/98C";
            translateISODateTime_98C(target, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/36B";
            create(target + "/QuantityTypeCode", "FAMT");
            // The sign is stripped in both branches, so Quantity always holds only the magnitude.
            // For example, "-1500.5" and "+1500.5" both format "1500.5". A negative input leaves
            // no trace in this field.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(target + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/36B";
            create(target + "/QuantityTypeCode", "AMOR");
            // This has the same sign stripping as the FAMT variant. Only the QuantityTypeCode
            // differs, "AMOR" instead of "FAMT".
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(target + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(target + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateCreditDebitCode_Text_Sign_CRTD(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The sign "N" is written only when the indicator is exactly "CRDT". Any other value,
            // including "DBIT", leaves Sign unset.
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            // This is the mirror of the CRDT variant. "N" is written only for "DBIT", and every
            // other value leaves Sign unset.
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateAmountAndDirection13_19A_CRTD(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/19A";
            // Sign, currency and amount are read from separate paths. The currency comes from the
            // Ccy attribute of Amt, and the amount comes from its text content.
            translateCreditDebitCode_Text_Sign_CRTD(target + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection13_19A_DBIT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(target + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateSecuritiesAccount16_97B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(target + "/AccountTypeCode", get(node, "./Tp/Cd"));
            // AccountTypeCode is written from both the coded and the proprietary form of Tp. The
            // DataSourceScheme comes from the proprietary form only.
            create(target + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(target + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriceInformation8_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90B";
            translatePriceValueType1Code_Code_4c_ACTU(target + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            // The currency comes from the Ccy attribute, and the price comes from the Amt element
            // itself.
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(node, "./Val/Amt"));
        }
    }

    protected void translatePriceInformation8_90A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90A";
            translatePriceValueType1Code_Code_4c_PRCT(target + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));
            // The PercentageTypeCode is first derived from ValTp. A Yldd flag equal to "true" then
            // writes "YIEL" to the same subfield.
            if (isSameBoolean(get(node, "./ValTp/Yldd"), "true")) {
                create(target + "/PercentageTypeCode", "YIEL");
            }
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The code value is copied unchanged. The same pass-through applies to the other code
            // translators below.
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketIdentification10_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType4Code_OptionalCode_4c(target + "/PlaceCode", get(node, "./Tp/Cd"));
            // PlaceCode has two sources, the coded market type and the proprietary id. Narrative
            // likewise has two sources, the market identifier code and the description.
            create(target + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(target + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(target + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateUpdateType3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            // The Indicator can come from the code or from the proprietary id. The
            // DataSourceScheme is taken only from the proprietary form.
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateEventFrequency4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateStatementUpdateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFrequency6Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            // This follows the same code-or-proprietary pattern as 22F for update type, with the
            // code passed through unchanged.
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Tp"));
            // Unlike SecuritiesAccount16, Tp here is passed whole to the scheme translator, and
            // its Id is copied directly as AccountTypeCode.
            create(target + "/AccountTypeCode", get(node, "./Tp/Id"));
            if (isPresent(get(node, "./Tp"))) {
                create(target + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
}
