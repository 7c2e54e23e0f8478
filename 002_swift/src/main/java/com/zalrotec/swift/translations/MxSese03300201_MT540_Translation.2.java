package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/**
 * Helpers that map parts of an MxSese03300201 XML tree onto MT540 field paths. Each one appends a
 * field tag to the given path, so callers pass the parent path and subfield names hang below it.
 * Every helper does nothing when the node is null, so callers can pass a lookup result without
 * checking it first.
 */
public class MxSese03300201_MT540_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT540> {

    //19A credit direction
    protected void translateAmountAndDirection17_19A_CRTD(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            // The sign translator is chosen by direction: this one is the CRTD variant, and the
            // DBIT helper below uses the DBIT variant with the same currency and amount steps.
            translateCreditDebitCode_Text_Sign_CRTD(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldTag+"/Amount", get(node,"./Amt/text()"));
        }
    }

    //19A debit direction
    protected void translateAmountAndDirection17_19A_DBIT(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldTag+"/Amount", get(node,"./Amt/text()"));
        }
    }

    /**
     * Same sign handling as the CRTD helper, but the currency and amount are written directly
     * instead of going through the FIN 15d translators. The amount is only reformatted by
     * formatDecimal with the "MT" style.
     */
    protected void translateAmountAndDirection16_19A_CRDT(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            create(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            create(fieldTag+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // Code translators like this one copy the value without change; they exist so the
            // Choice helpers can call a uniform per-code method.
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // NARR has no direct MT equivalent in this mapping and becomes OTHR; every other code
            // passes through unchanged.
            if ("NARR".equals(node.getValue())) {
                create(fieldTag, "OTHR");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateFrequency5Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            // Pattern shared by the Choice helpers: the scheme comes from Prtry, and both the
            // translated Cd and Prtry/Id write the same Indicator path, so the indicator is taken
            // from whichever of the two the source carries.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // YEAR is renamed to ANNU; other frequency codes are copied as they are.
            if ("YEAR".equals(node.getValue())) {
                create(fieldTag, "ANNU");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification9_94B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94B";
            // Here Prtry/Id is written to PlaceCode before the translated Tp/Cd, which is the
            // reverse of the order in translateMarketIdentification8_94B.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp/Prtry"));
            create(fieldTag+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(fieldTag+"/PlaceCode", get(node, "./Tp/Cd"));
            // MktIdrCd and Desc both target Narrative, so the narrative comes from whichever
            // identification form is present.
            create(fieldTag+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(fieldTag+"/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(fieldTag+"/InstrumentTypeCode", get(node, "./Cd"));
            create(fieldTag+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // PFRD is rewritten as PRFD; other codes are copied as they are.
            if ("PFRD".equals(node.getValue())) {
                create(fieldTag, "PRFD");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94F";
            // The place type becomes the place code, and the identifier is handled by the BIC/BEI
            // translator, not copied raw.
            translateSafekeepingPlace1Code_Code_4c(fieldTag+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(fieldTag+"/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateOptionType1Code_OptionalCode_4c(fieldTag+"/InstrumentTypeCode", get(node, "./Cd"));
            create(fieldTag+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translatePaymentDirection3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Unlike the RTGS, beneficial ownership and netting helpers, only the exact values
            // true and false produce an indicator here (PAYU or PAYD); any other Ind value writes
            // nothing.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(fieldTag+"/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(fieldTag+"/Indicator", "PAYD");
            }
        }
    }

    protected void translateSecuritiesAccount17_97B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp"));
            create(fieldTag+"/AccountTypeCode", get(node, "./Tp/Id"));
            // The account number is written only when Tp exists, so an account with Id but no Tp
            // produces neither a type code nor a number.
            if (isPresent(get(node, "./Tp"))) {
                create(fieldTag+"/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            // A numeric priority is written as the indicator text as it is, with no code mapping.
            create(fieldTag+"/Indicator", get(node, "./Nmrc"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Once Ind is present, anything other than false yields YRTG, so an unexpected value
            // maps to the positive code rather than being dropped.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NRTG");
                }
                else {
                    create(fieldTag+"/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateGenericIdentification25_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            // The whole node is the proprietary identification here, not a Prtry child, and its Id
            // is uppercased before it becomes the indicator.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", node);
            create(fieldTag+"/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Same rule as the RTGS indicator: a present Ind that is not false gives YBEN.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NBEN");
                }
                else {
                    create(fieldTag+"/Indicator", "YBEN");
                }
            }
        }
    }

    protected void translateTradeDate2Choice_98B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/98B";

            // Only the date code is mapped here, either the translated Cd or Prtry/Id, with the
            // scheme taken from DtCd/Prtry.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(fieldTag+"/DateCode", get(node, "./DtCd/Cd"));
            create(fieldTag+"/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketIdentification8_94B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp/Prtry"));
            // Cd is translated before Prtry/Id is written, and both target PlaceCode.
            translateMarketType2Code_OptionalCode_4c(fieldTag+"/PlaceCode", get(node,"./Tp/Cd"));
            create(fieldTag+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(fieldTag+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(fieldTag+"/Narrative", get(node,"./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateNettingEligibility2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Same rule again: a present Ind that is not false gives YNET.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NNET");
                }
                else {
                    create(fieldTag+"/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // A144 is rewritten as 144A; other codes are copied as they are.
            if ("A144".equals(node.getValue())) {
                create(fieldTag, "144A");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }
}
