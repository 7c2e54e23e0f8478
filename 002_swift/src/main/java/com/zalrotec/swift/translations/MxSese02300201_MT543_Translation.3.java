package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/*
 * Translation of MxSese02300201 into MT543.
 * These methods translate choice and code elements into FIN indicator and code fields.
 */
public class MxSese02300201_MT543_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201,MT543> {

    /**
     * Shared pattern for the *Choice_22F methods: the tag is appended to the local copy of target,
     * so the caller's path is not changed. The scheme comes from Prtry, and both Cd and Prtry/Id
     * write to the same Indicator path, with the coded value first.
     */
    protected void translateFrequency5Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            // Cd goes through the code helper, so YEAR becomes ANNU before it reaches the
            // indicator.
            translateEventFrequency3Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    /**
     * Pass-through: the element value is copied unchanged. A null node writes nothing.
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            // Renames one code, for example Cd "YEAR" becomes Indicator "ANNU". The return stops
            // the raw value from also being written to the same path. Every other value passes
            // through unchanged.
            if ("YEAR".equals(t.getValue())) {
                create(target, "ANNU");
                return;
            }
            create(target, t.getValue());
        }
    }

    /**
     * Unlike MarketIdentification8, the proprietary Id is written to PlaceCode before the coded
     * type. Both Id/MktIdrCd and Id/Desc are written to the same Narrative path.
     */
    protected void translateMarketIdentification9_94B(String target, XmlNode t) {
        if (t != null) {
            target += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Tp/Prtry"));
            create(target + "/PlaceCode", get(t, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(target + "/PlaceCode", get(t, "./Tp/Cd"));
            create(target + "/Narrative", get(t, "./Id/MktIdrCd"));
            create(target + "/Narrative", get(t, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String target, XmlNode t) {
        if (t != null) {
            target += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(target + "/InstrumentTypeCode", get(t, "./Cd"));
            create(target + "/InstrumentTypeCode", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            // For example, Cd "PFRD" becomes "PRFD". The return keeps the unrenamed value from
            // being written after it.
            if ("PFRD".equals(t.getValue())) {
                create(target, "PRFD");
                return;
            }
            create(target, t.getValue());
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    /**
     * Only the TpAndId branch is read. The place type goes to PlaceCode and the BIC goes to
     * IdentifierCode.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String target, XmlNode t) {
        if (t != null) {
            target += "/94F";
            translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", get(t, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", get(t, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String target, XmlNode t) {
        if (t != null) {
            target += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(target + "/InstrumentTypeCode", get(t, "./Cd"));
            create(target + "/InstrumentTypeCode", get(t, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    /**
     * This choice has no Cd branch. The Ind boolean is mapped to a code instead.
     */
    protected void translatePaymentDirection3Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            // These are two separate checks, not if/else. "true" gives PAYU and "false" gives
            // PAYD. Any other value writes no code from Ind.
            if (isSameBoolean(get(t, "./Ind"), "true")) {
                create(target + "/Indicator", "PAYU");
            }
            if (isSameBoolean(get(t, "./Ind"), "false")) {
                create(target + "/Indicator", "PAYD");
            }
        }
    }

    /**
     * Here Tp itself is the scheme node, not a Prtry child.
     */
    protected void translateSecuritiesAccount17_97B(String target, XmlNode t) {
        if (t != null) {
            target += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Tp"));
            create(target + "/AccountTypeCode", get(t, "./Tp/Id"));
            // AccountNumber is written only when a Tp element exists. An Id without Tp produces no
            // account number.
            if (isPresent(get(t, "./Tp"))) {
                create(target + "/AccountNumber", get(t, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            // The numeric priority is copied into Indicator as is, with no code mapping.
            create(target + "/Indicator", get(t, "./Nmrc"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            // Only a present Ind produces a code. The literal "false" gives NRTG. Any other
            // present value gives YRTG.
            if (isPresent(get(t, "./Ind"))) {
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NRTG");
                    // Without this return, YRTG would also be written to the same Indicator path.
                    return;
                }
                create(target + "/Indicator", "YRTG");
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateLetterOfGuarantee2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                // The literal "false" gives NLEG. Any other present Ind value gives YLEG.
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NLEG");
                    return;
                }
                create(target + "/Indicator", "YLEG");
            }
        }
    }

    /**
     * The whole node is used as the scheme. Its Id is uppercased before it becomes the indicator,
     * for example "abcd" becomes "ABCD".
     */
    protected void translateGenericIdentification25_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", t);
            create(target + "/Indicator", toUppercase(get(t, "./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                // The literal "false" gives NBEN. Any other present Ind value gives YBEN.
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NBEN");
                    return;
                }
                create(target + "/Indicator", "YBEN");
            }
        }
    }

    /**
     * Only the DtCd branch is translated here. The scheme comes from DtCd/Prtry, and the code or
     * proprietary Id goes to DateCode.
     */
    protected void translateTradeDate2Choice_98B(String target, XmlNode t) {
        if (t != null) {
            target += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(target + "/DateCode", get(t, "./DtCd/Cd"));
            create(target + "/DateCode", get(t, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateSettlementDate4Choice_98B(String target, XmlNode t) {
        if (t != null) {
            target += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(target + "/DateCode", get(t, "./DtCd/Cd"));
            create(target + "/DateCode", get(t, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * The coded type is written to PlaceCode before the proprietary Id, which is the reverse of
     * MarketIdentification9.
     */
    protected void translateMarketIdentification8_94B(String target, XmlNode t) {
        if (t != null) {
            target += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(target + "/PlaceCode", get(t, "./Tp/Cd"));
            create(target + "/PlaceCode", get(t, "./Tp/Prtry/Id"));
            create(target + "/Narrative", get(t, "./Id/MktIdrCd"));
            create(target + "/Narrative", get(t, "./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
            if (isPresent(get(t, "./Ind"))) {
                // The literal "false" gives NNET. Any other present Ind value gives YNET, and the
                // return skips that write.
                if (isSameBoolean(get(t, "./Ind"), "false")) {
                    create(target + "/Indicator", "NNET");
                    return;
                }
                create(target + "/Indicator", "YNET");
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            // The code "A144" becomes "144A", for example Cd A144 gives Indicator 144A. The return
            // prevents the unrenamed value from following it.
            if ("A144".equals(t.getValue())) {
                create(target, "144A");
                return;
            }
            create(target, t.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String target, XmlNode t) {
        if (t != null) {
            create(target, t.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String target, XmlNode t) {
        if (t != null) {
            target += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(t, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", get(t, "./Cd"));
            create(target + "/Indicator", get(t, "./Prtry/Id"));
        }
    }
}
