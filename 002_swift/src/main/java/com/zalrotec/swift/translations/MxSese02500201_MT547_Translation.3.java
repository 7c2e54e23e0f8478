package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.025.002.01 confirmation into MT547 paths. Each helper takes a target path
 * prefix and a source node, and a null node writes nothing.
 */
public class MxSese02500201_MT547_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201,MT547>  {
    
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only extends the local path. The caller's string is
            // unaffected, so every field below lands under 22F of the given prefix.
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // Ind is handled after Prtry/Id was written to the same Indicator path, so when both
            // exist the boolean-derived code is written last. A value isSameBoolean matches to
            // "false" gives NRTG, and any other present value gives YRTG.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NRTG");
                } else {
                    create(targetElement+"/Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * Copies the code as read. A null node writes nothing, so an absent optional code leaves the
     * target untouched.
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // Same ordering as the RTGS choice: proprietary Id first, then the boolean. "false"
            // gives NLEG and any other present value gives YLEG.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NLEG");
                } else {
                    create(targetElement+"/Indicator", "YLEG");
                }
            }
        }
    }

    /**
     * Unlike the Choice variants, this receives the identification itself rather than a Prtry
     * child.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The whole node is the scheme source here, not ./Prtry.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            // The Id goes through toUppercase, whereas the Choice variants copy Prtry/Id as read.
            create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // "false" gives NBEN and any other present Ind gives YBEN, written after the
            // proprietary Id.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NBEN");
                } else {
                    create(targetElement+"/Indicator", "YBEN");
                }
            }
        }
    }

    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            // Data source scheme, date code and proprietary Id all come from DtCd; nothing outside
            // it is read.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry")); // ELEMENT -> ./DtCd -> Prtry -> Prtry
            this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd")); // ELEMENT -> ./DtCd -> Cd
            // Cd and Prtry/Id both write to DateCode, with the coded value written first.
            create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            // Same layout as the trade date: everything is taken from DtCd.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry")); // ELEMENT -> ./DtCd -> Prtry -> Prtry
            this.translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd")); // ELEMENT -> ./DtCd -> Cd
            // Both the code and the proprietary Id target DateCode, code first.
            create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
        }
    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            // Scheme and place code come from Tp, while the narrative comes from Id.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry")); // ELEMENT -> ./Tp -> Prtry -> Prtry
            this.translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd")); // ELEMENT -> ./Tp -> Cd
            create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
            // Market identifier code and description both write to Narrative, in that order.
            create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
            create(targetElement+"/Narrative", get(node,"./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // Code and proprietary Id both target Indicator, with the code mapping written first.
            this.translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // "false" gives NNET and any other present Ind gives YNET, written after the
            // proprietary Id.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NNET");
                } else {
                    create(targetElement+"/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // Code first, then proprietary Id, both to Indicator.
            this.translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A144 is the only renamed code and is written as 144A. Every other code, including
            // unknown ones, is copied as read.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // The code passes through the restriction mapping before the proprietary Id is written
            // to the same Indicator path.
            this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
            // "false" gives NCCP and any other present Ind gives YCCP, written after the
            // proprietary Id.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node,"./Ind"), "false")) {
                    create(targetElement+"/Indicator", "NCCP");
                } else {
                    create(targetElement+"/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // Codes go through the reporting mapping, so STEX and REGU are renamed before Prtry/Id
            // is written.
            this.translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Two codes are renamed, TRCP to TCRP and SBSC to SBSB. All others are copied
            // unchanged.
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Only BCFD is renamed. Every other code is copied unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("BCFD".equals(node.getValue())) { // "BCFD" -> "BCRP" 
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Codes other than STEX and REGU are copied unchanged.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("STEX".equals(node.getValue())) { // "STEX" -> "EXCH" 
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) { // "REGU" -> "TRRE" 
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // The investor capacity code is copied unchanged through the eligibility helper.
            this.translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // BCFD is renamed by the helper, and other codes and the proprietary Id are written as
            // read.
            this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE is written as INFI. Any other code is copied as read.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // The originator code is mapped, so INVE becomes INFI, before the proprietary Id is
            // written.
            this.translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            // TRCP and SBSC are renamed by the helper before the proprietary Id is written.
            this.translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22H has no data source scheme, so the code goes straight to Indicator.
     */
    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            // Appends to the local copy only, as in the 22F helpers.
            targetElement +="/22H";
            this.translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
        }
    }

    protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
        }
    }

    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // Date, time, decimals and UTC indicator are all derived from the one DtTm element,
            // and no other child of the choice is read.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
            this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
            this.translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
            this.translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node,"./DtTm")); // ELEMENT -> ./DtTm -> DtTm
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry")); // ELEMENT -> ./Prtry -> Prtry
            this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd")); // ELEMENT -> ./Cd -> Cd
            // The proprietary Id is uppercased here, unlike most Choice helpers in this class.
            create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
        // Delegates with the typed source so the same criteria apply through either entry point.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);
        // Only a movement type of DELI is translated. Any other or absent value returns false
        // before the payment type is read.
        if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) {
            return false;
        }

        // Both conditions must hold, so a DELI movement whose payment is anything but APMT is
        // still rejected.
        if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "APMT")) {
            return false;
        }

        return true;
    }

    @Override
    final public List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
        // Final, so subclasses cannot add preconditions through either entry point.
        return preconditionsCheckImpl(source);
    }

    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are enforced. Every source gets an empty, immutable list, so callers
        // never see errors from this check.
        return Collections.emptyList();
    }
}
