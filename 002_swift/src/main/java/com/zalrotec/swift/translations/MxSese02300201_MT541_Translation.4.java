package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

// Translates an MxSese02300201 message into MT541 fields.
// These members hold the field translators for the 22F, 25D and 98E sections, their code mappings,
// and the logical and precondition checks.
public class MxSese02300201_MT541_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT541> {

    /**
     * Pass-through code translators like this one copy the value verbatim and write nothing for a
     * null node. If an MX code needs a different MT code, it must get a mapping branch like those
     * in the ExposureType or Reporting translators.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Each 22F Choice translator sends the coded Cd value and the proprietary Prtry/Id to the same
     * Indicator path. Prtry also supplies DataSourceScheme. The source element is a choice, so
     * usually only one branch is present and a single Indicator is produced.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending to the parameter changes only this method's local reference, because Java
            // strings are immutable. The caller's target path stays unchanged.
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * The Ind boolean is turned into a fixed code: false gives NCCP, and any other present value
     * gives YCCP. When Ind is absent no code is derived, so only a proprietary Id, if present,
     * fills Indicator.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                    return;
                } else {
                    create(targetElement + "/Indicator", "YCCP");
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Only a false Ind produces a code, SINO. A true Ind writes nothing here, which leaves
     * Indicator to the proprietary Id if one is present.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }
    
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * For 25D the code and the proprietary Id both target StatusCode rather than Indicator. Prtry
     * still feeds DataSourceScheme.
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Two codes are spelled differently in the MX and MT lists and are renamed: TRCP becomes TCRP
     * and SBSC becomes SBSB. Every other value is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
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
     * BCFD is renamed BCRP; every other value is copied unchanged.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * STEX becomes EXCH and REGU becomes TRRE; every other value is copied unchanged.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * INVE becomes INFI; every other value is copied unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * Ind false gives UNTR and any other present value gives TRAC. An absent Ind leaves Indicator
     * to the proprietary Id.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                    return;
                } else {
                    create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }
    
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * Same StatusCode layout as the affirmation status: the coded value and the proprietary Id
     * share one target path.
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
    
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * The proprietary Id is uppercased before it is written, which most other 22F translators in
     * this class do not do.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * All four 98E subfields are derived from the same DtTm value: the date, the time, the
     * decimals and the UTC indicator. Only DtTm is read here, so a choice that carries a different
     * element contributes nothing to 98E.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }
    
    /**
     * As with the processing position, the proprietary Id is uppercased before it becomes the
     * Indicator.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * Delegates, so the typed entry point and the AbstractMX entry point apply one rule set.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * MT541 is the receive-against-payment instruction, so a source qualifies only when the
     * payment type is APMT and the securities movement is RECE. Any other value for either element
     * makes the check return false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The whole source is parsed into an XmlNode tree so that the criteria below can be
        // expressed as absolute document paths.
        final XmlNode node = parseSource(source);
        if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) { // against payment
            return false;
        }
        if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) { // direction
            return false;
        }
        return true;
    }

    /**
     * Final, so subclasses cannot replace the empty precondition result through this typed entry
     * point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No precondition is enforced, so every source passes. Collections.emptyList returns an
     * immutable list, so callers must not add errors to the result.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
