package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MxSese02300201 into an MT540. Each translate method takes a target path and a
 * source node, and does nothing when the node is null.
 */
public class MxSese02300201_MT540_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT540> {

    /**
     * Pass-through code translators copy the node value to the target path unchanged; a null node
     * writes nothing.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Every 22F choice below has this shape: a data source scheme taken from Prtry, then an
     * indicator from Cd, then an indicator from Prtry/Id.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending the field tag only changes the local copy; every sub-path below is built
            // under this 22F segment, e.g. "X/22F/Indicator".
            targetElement += "/22F";
            // The data source scheme is taken from the whole Prtry element, while the indicator
            // uses only Prtry/Id.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            // Cd and Prtry/Id both target the same Indicator path; Cd is written first and
            // Prtry/Id second.
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    /**
     * Maps the boolean indicator to NCCP (false) or YCCP (any other value).
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            // Ind is handled after Prtry/Id and writes the same Indicator path, so the
            // boolean-derived code is the last value written there.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false"))
                    create(targetElement + "/Indicator", "NCCP");
                else
                    create(targetElement + "/Indicator", "YCCP");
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Writes SINO only when the indicator is false.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            // Only an explicit false produces SINO; a true or absent Ind leaves the Indicator
            // holding whatever the Prtry/Id step wrote.
            if (isPresent(get(node,"./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            // Same layout as the 22F choices, but under 25D and with StatusCode instead of
            // Indicator.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node,"./Cd"));
            create(targetElement + "/StatusCode", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps the two ExposureType codes whose spelling differs on the MT side (TRCP to TCRP, SBSC to
     * SBSB); any other code, e.g. "REPO", is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("TRCP".equals(node.getValue()))
                create(targetElement, "TCRP");
            else if ("SBSC".equals(node.getValue()))
                create(targetElement, "SBSB");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // BCFD is the only TradeTransactionCondition code that is renamed (to BCRP); the rest
            // are copied verbatim.
            if ("BCFD".equals(node.getValue()))
                create(targetElement, "BCRP");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH and REGU becomes TRRE; every other Reporting code passes through
            // as read.
            if ("STEX".equals(node.getValue()))
                create(targetElement, "EXCH");
            else if ("REGU".equals(node.getValue()))
                create(targetElement, "TRRE");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE is written as INFI; other originator roles keep their value.
            if ("INVE".equals(node.getValue()))
                create(targetElement, "INFI");
            else
                create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    /**
     * Maps the boolean indicator to UNTR (false) or TRAC (any other value).
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
            // As with the central counterparty choice, the Ind-derived code is written after
            // Prtry/Id to the same Indicator path; false gives UNTR and anything else gives TRAC.
            if (isPresent(get(node,"./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false"))
                    create(targetElement + "/Indicator", "UNTR");
                else
                    create(targetElement + "/Indicator", "TRAC");
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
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
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            create(targetElement + "/Indicator", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The matching status goes to 25D/StatusCode, using the same Prtry, Cd and Prtry/Id order as
     * the 22F choices.
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/25D";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,"./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node,"./Cd"));
            create(targetElement + "/StatusCode", (get(node,"./Prtry/Id")));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Follows the same null guard as the optional code translators even though its name marks the
     * code as non-optional.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            // The proprietary identifier is upper-cased before it is written, so "abcd" becomes
            // "ABCD"; the other 22F choices copy Prtry/Id as read.
            create(targetElement + "/Indicator", toUppercase((get(node,"./Prtry/Id"))));
        }
    }

    /**
     * Splits the DtTm element into the date, time, decimals and UTC indicator components of 98E.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // Date, time, decimals and UTC indicator are all derived from the one DtTm node, each
            // helper taking its own part of it.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
            this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node,"./DtTm"));
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
            // Upper-cases the proprietary identifier in the same way as the processing position
            // choice.
            create(targetElement + "/Indicator", toUppercase((get(node,"./Prtry/Id"))));
        }
    }

    /**
     * check a general condition that must be hold to proceed to execute this translation.
     *
     * @param source source root
     * @return criteria status.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
        // Delegates to the implementation that takes the generic AbstractMX type, so both entry
        // points apply the same criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts only free-of-payment receipts (Pmt FREE and SctiesMvmntTp RECE).
     *
     * @param source source root
     * @return criteria status.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Both checks must pass; the first mismatch returns false, so only instructions with Pmt
        // FREE and SctiesMvmntTp RECE are translated.
        XmlNode node = parseSource(source);
        // Pmt is checked before SctiesMvmntTp; a message with any other Pmt value is rejected
        // without reading the movement type.
        if (!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "FREE"))
            return false;
        if (!isSameString(get(node,"/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE"))
            return false;
        return true;
    }

    /**
     * check general error conditions.
     *
     * @param source source root
     * @return List of precondition errors. Empty if no pre condition validation errors
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
        // Declared final, as is the implementation below, so subclasses cannot add precondition
        // checks through either method.
        return preconditionsCheckImpl(source);
    }

    /**
     *
     * @param source source root
     * @return List of precondition errors. Empty if no pre condition validation errors
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked, so this always returns the shared immutable empty list; a
        // caller that wants to add errors must copy it first.
        return Collections.emptyList();
    }
}
