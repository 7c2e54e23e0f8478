package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.xml.XmlNode;

// This file shows one part of a larger class that translates MxSeev03600207 messages into MT566 fields.
// This part holds field translators for the 19B, 22F, 22H, 69C, 90B, 92F, 92J, 93C, 94B, 95P, 95Q, 95R and 98B
// sections. The listed members are declared in other parts of the class and are used here:
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)
//   protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node)
//   protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)
//   protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
//   protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node)
//   protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node)
public class MxSeev03600207_MT566_Translation extends AbstractMXTranslation<MxSeev03600207> implements Translator<MxSeev03600207,MT566> {

    protected void translateTaxCreditRateFormat3Choice_92F(String target, XmlNode param) {
        // A null node means the source element is absent, so nothing is written under the target,
        // not even the field tag. Every translator in this class follows this rule.
        if (param != null) {
            // The field tag is appended to the path before delegating, so nested values land under
            // this field, for example ".../92F/...".
            target += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(target, get(param, "./Amt"));
        }
    }

    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode param) {
        if (param != null) {
            create(target, param);
        }
    }

    protected void translateParty9Choice_95Q(String target, XmlNode param) {
        if (param != null) {
            target += "/95Q";
            // The name and address is cut into up to four 35-character lines starting at positions
            // 1, 36, 71 and 106 (each start is the previous one plus 35). Slashes are trimmed from
            // both ends of each line.
            create(target + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "1", "35"), "/"), "/"));
            create(target + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "1", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "36", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "36", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "71", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "71", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "106", "35"), "/"), "/"));
            create(target + "/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(param, param), param), param), param), param), param), param), param), param), param), "106", "35"), "/"), "/"));
        }
    }

    protected void translatePartyIdentification56Choice_95Q(String target, XmlNode param) {
        if (param != null) {
            target += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", get(param, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification56Choice_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            // The proprietary id goes through translateGenericIdentification24_95R, which appends
            // "/95R" again to the path it receives.
            translateGenericIdentification24_95R(target, get(param, "./PrtryId"));
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String target, XmlNode param) {
        if (param != null) {
            target += "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./@Ccy"));
            // The amount is the element text, formatted by formatDecimal in its MT mode. The
            // currency comes from the Ccy attribute of the same element.
            create(target + "/Amount", formatDecimal(get(param, "./text()"), "MT"));
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }


    protected void translatePartyIdentification51Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(param, "./AnyBIC"));
        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode param) {
        if (param != null) {
            target += "/22F";
            // The data source scheme comes from the whole Prtry element, and the indicator comes
            // from its Id, uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./Prtry"));
            create(target + "/Indicator", toUppercase(get(param, "./Prtry/Id")));
            // When TempInd is true, TEMP is written to the same Indicator path, after the
            // uppercased proprietary id.
            if (isSameBoolean(get(param, "./TempInd"), "true")) {
                create(target + "/Indicator", "TEMP");
            }
        }
    }

    protected void translateGenericIdentification24_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            // The whole identification node is passed, not a child, so the scheme is derived from
            // its own children. The code is taken from Id.
            translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", param);
            create(target + "/ProprietaryCode", get(param, "./Id"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String target, XmlNode param) {
        if (param != null) {
            target += "/19B";
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(param, "./text()"), "MT"));
        }
    }

    protected void translateParty9Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", param);
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", param);
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateDateType8Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Writes one 93C balance from whichever of ElgblBal or NotElgblBal is present. The quantity
     * element that is present (Unit, FaceAmt or AmtsdVal) picks the quantity type code (UNIT, FAMT
     * or AMOR). A short position (SHOR) is carried in /Sign as N, not in the balance value.
     */
    protected void translateBalanceFormat2Choice_93C(String target, XmlNode param) {
        if (param != null) {
            target += "/93C";
            // Each quantity type test looks at both the eligible and not-eligible balance, because
            // only one of them is expected to be present.
            if (isPresent(get(param, "./NotElgblBal/Qty/Unit")) || isPresent(get(param, "./ElgblBal/Qty/Unit"))) {
                create(target + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(param, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(param, "./ElgblBal/Qty/FaceAmt"))) {
                create(target + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(param, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(param, "./ElgblBal/Qty/AmtsdVal"))) {
                create(target + "/Quantity Type Code", "AMOR");
            }
            if (isPresent(get(param, "./ElgblBal"))) {
                create(target + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(param, "./NotElgblBal"))) {
                create(target + "/Balance Type Code", "NELG");
            }
            if (isSameString(get(param, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(target + "/Sign", "N");
            }
            if (isSameString(get(param, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(target + "/Sign", "N");
            }
            // Each quantity kind writes to the same /Balance path, and only the quantity element
            // that is present supplies a value.
            create(target + "/Balance", formatDecimal(get(param, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(target + "/Balance", formatDecimal(get(param, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(target + "/Balance", formatDecimal(get(param, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(target + "/Balance", formatDecimal(get(param, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // A leading sign on the unit quantity is cut off because the sign travels in /Sign.
            // For example, "-150" becomes "150" via substring from position 2, while "150" is
            // formatted as is.
            if (!isSameString(substring(get(param, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(param, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(target + "/Balance", formatDecimal(get(param, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                create(target + "/Balance", formatDecimal(substring(get(param, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // This is the same sign stripping as for the eligible balance, with the test inverted:
            // a leading "-" or "+" is cut off, and any other first character keeps the whole
            // value.
            if (isSameString(substring(get(param, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(param, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(target + "/Balance", formatDecimal(substring(get(param, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(target + "/Balance", formatDecimal(get(param, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    protected void translateDateFormat22Choice_98B(String target, XmlNode param) {
        if (param != null) {
            target += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./DtCd/Prtry"));
            // Cd and the proprietary id are alternatives written to the same Date Code path, and
            // only the proprietary id is uppercased. The data source scheme is taken from
            // DtCd/Prtry.
            create(target + "/Date Code", get(param, "./DtCd/Cd"));
            create(target + "/Date Code", toUppercase(get(param, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94B(String target, XmlNode param) {
        if (param != null) {
            target += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./Prtry/Tp"));
            // The place code comes either from the SfkpgPlcTp code or from the uppercased
            // Prtry/Tp/Id. The narrative comes either from Id/Id, copied as is, or from Prtry/Id,
            // uppercased.
            translateSafekeepingPlace2Code_OptionalCode_4c(target + "/Place Code", get(param, "./Id/SfkpgPlcTp"));
            create(target + "/Place Code", toUppercase(get(param, "./Prtry/Tp/Id")));
            create(target + "/Narrative", get(param, "./Id/Id"));
            create(target + "/Narrative", toUppercase(get(param, "./Prtry/Id")));
        }
    }

    protected void translateParty9Choice_95R(String target, XmlNode param) {
        if (param != null) {
            target += "/95R";
            // The data source scheme is built from the first four characters of the value,
            // uppercased, and the proprietary code is the whole value, uppercased.
            create(target + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(param, "1", "4"), truncate(param, "1", "4")), truncate(param, "1", "4"))));
            create(target + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(param, "1", "4"), truncate(param, "1", "4")), truncate(param, "1", "4"))));
            create(target + "/Proprietary Code", toUppercase(param));
            create(target + "/Proprietary Code", toUppercase(param));
        }
    }

    protected void translateAmountPriceType1Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    /**
     * Only CRDT and DBIT are mapped here, to CRED and DEBT. Any other value writes nothing,
     * whereas translateCreditDebitCode_Code_4c copies unknown codes through.
     */
    protected void translateCreditDebitCode_22H(String target, XmlNode param) {
        if (param != null) {
            target += "/22H";
            if (isSameString(param, "CRDT")) {
                create(target + "/Indicator", "CRED");
            }
            if (isSameString(param, "DBIT")) {
                create(target + "/Indicator", "DEBT");
            }
        }
    }

    protected void translateRateTypeAndAmountAndStatus12_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            // Java precedence groups this as (RateTp proprietary and no RateSts proprietary) or
            // (issuers equal and scheme names equal). The rate type's scheme is therefore used
            // when it is the only proprietary part, or when both proprietary parts share issuer
            // and scheme name.
            if (isPresent(get(param, "./RateTp/Prtry")) && !isPresent(get(param, "./RateSts/Prtry")) || isSameString(get(param, "./RateTp/Prtry/Issr"), get(param, "./RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTp/Prtry/SchmeNm"), get(param, "./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTp/Prtry"));
            }
            // The rate status scheme is used only when the rate type has no proprietary part, so
            // the two scheme writes cannot both come from this branch and the one above for the
            // same input.
            if (!isPresent(get(param, "./RateTp/Prtry")) && isPresent(get(param, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateSts/Prtry"));
            }
            // Cd and Prtry/Id are alternatives of the rate type choice, and both target the same
            // Rate Type Code path. The proprietary id is uppercased and the code is copied
            // unchanged.
            create(target + "/Rate Type Code", get(param, "./RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(param, "./RateTp/Prtry/Id")));
            // The predicate selects the Amt element only when it carries a Ccy attribute. The 19B
            // translators read the attribute itself with "./@Ccy".
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./Amt/text()"), "MT"));
            create(target + "/Rate Status", get(param, "./RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(param, "./RateSts/Prtry/Id")));
        }
    }

    protected void translatePriceFormat17Choice_90B(String target, XmlNode param) {
        if (param != null) {
            target += "/90B";
            translateAmountPriceType1Code_Code_4c(target + "/Amount Type Code", get(param, "./AmtPric/AmtPricTp"));
            // The currency is read from PricVal with a Ccy attribute, while the price itself goes
            // through the 15-digit quantity formatter.
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(param, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(param, "./AmtPric/PricVal"));
        }
    }

    protected void translatePriceRateType3Code_Code_4c(String target, XmlNode param) {
        if (param != null) {
            create(target, param.getValue());
        }
    }

    protected void translatePartyIdentification56Choice_95P(String target, XmlNode param) {
        if (param != null) {
            target += "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(param, "./AnyBIC"));
        }
    }

    /**
     * Maps CRDT to CRED and DBIT to DEBT; any other code is copied as is.
     */
    protected void translateCreditDebitCode_Code_4c(String target, XmlNode param) {
        if (param != null) {
            // The code is compared with "CRDT" and "DBIT" as literals, so a null node value falls
            // through to the copy branch.
            if ("CRDT".equals(param.getValue())) {
                create(target, "CRED");
            } else if ("DBIT".equals(param.getValue())) {
                create(target, "DEBT");
            } else {
                create(target, param.getValue());
            }
        }
    }

    protected void translateNetDividendRateFormat3Choice_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            // This uses the same scheme precedence as in
            // translateRateTypeAndAmountAndStatus12_92J, with every path one level deeper under
            // RateTpAndAmtAndRateSts.
            if (isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateNetDividendRateType1Code_OptionalCode_4c(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // In this 92J variant, the proprietary rate type id and rate status id are copied
            // without uppercasing. The currency code is also written directly rather than through
            // translateActiveCurrencyCode_Currency.
            create(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            create(target + "/Currency Code", get(param, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
        }
    }

    protected void translatePeriod5_69C(String target, XmlNode param) {
        if (param != null) {
            target += "/69C";
            // Only a start that is an actual date combined with an unspecified end is translated:
            // the start date goes to /Date and the NotSpcfdDt code goes to /Date Code. Any other
            // combination writes nothing under 69C.
            if (isPresent(get(param, "./StartDt/Dt/Dt")) && isPresent(get(param, "./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(target + "/Date", get(param, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(param, "./StartDt/Dt/Dt")) && isPresent(get(param, "./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(target + "/Date Code", get(param, "./EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String target, XmlNode param) {
        if (param != null) {
            target += "/92J";
            if (isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Coded rate types and statuses go through their code translators. Proprietary ids are
            // uppercased, unlike in translateNetDividendRateFormat3Choice_92J.
            translateRateType7Code_OptionalCode_4c(target + "/Rate Type Code", get(param, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(param, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            create(target + "/Currency Code", get(param, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(param, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(param, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(param, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

}
