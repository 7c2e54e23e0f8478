package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Mapping to translate MX sese.023.001.09 to MT541 model object.
 */
@SuppressWarnings("all")
public class MxSese02300109_MT541_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT541> {

    /**
     * Pass-through for a code value: a present node is copied verbatim and a null node creates
     * nothing. The other one-line code translators in this class follow the same rule.
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a settlement date given as a code choice to option B of field 98. Nothing is created
     * when the node is null.
     */
    protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/98B";
            // DtCd/Prtry supplies the data source scheme. DateCode comes from either the Cd or the
            // proprietary Id, depending on which alternative of the choice is present.
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(pattern + "/DateCode", get(node, "./DtCd/Cd"));
            create(pattern + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Maps a market identification to option B of field 94. Nothing is created when the node is
     * null.
     */
    protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/94B";
            // The place code follows the same code-or-proprietary pattern under Tp. The Id part of
            // the market identification feeds the Narrative.
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(pattern + "/PlaceCode", get(node, "./Tp/Cd"));
            create(pattern + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // Both MktIdrCd and Desc are written to the same Narrative target, in that order.
            create(pattern + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(pattern + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            // The whole Prtry element goes to the scheme converter, while only its Id is written
            // as the indicator value below.
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            // Cd and Prtry are alternatives of an ISO 20022 choice, so normally only one of the
            // two Indicator writes receives a node. The code path runs first, then the proprietary
            // Id.
            translateMarketClientSideCode_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps the netting eligibility choice to field 22F. A proprietary Id and a boolean Ind can
     * both produce an Indicator.
     */
    protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // The Ind branch runs after the proprietary Id is written, so when both are given the
            // YNET or NNET code is created last. Only an Ind comparing equal to false gives NNET.
            // Any other present value gives YNET.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "NNET");
                } else {
                    create(pattern + "/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The MX code A144 is written as 144A in the MT field. Every other code is copied
            // unchanged.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Maps central counterparty eligibility to field 22F. A proprietary Id and a boolean Ind can
     * both produce an Indicator.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // Same rule as the netting indicator, with its own codes. A false Ind gives NCCP and
            // any other present Ind gives YCCP. This is created after the proprietary Id.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "NCCP");
                } else {
                    create(pattern + "/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a bare yes/no value to field 22F. There is no scheme or proprietary part, only a fixed
     * code chosen by the boolean.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            // A true value gives COLA and a false value gives COLN. A value that matches neither
            // creates no indicator at all.
            if (isSameBoolean(node, "true")) {
                create(pattern + "/Indicator", "COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(pattern + "/Indicator", "COLN");
            }
        }
    }

    /**
     * Maps the FX standing instruction choice to field 22F. The proprietary Id is written first
     * and the Ind is checked after it.
     */
    protected void translateFXStandingInstruction2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // Only a false Ind produces a code here (SINO). A true Ind adds nothing beyond the
            // proprietary Id written above.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "SINO");
                }
            }
        }
    }

    protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Status choices map to field 25D rather than 22F. The code or proprietary Id goes to
     * StatusCode instead of Indicator.
     */
    protected void translateAffirmationStatus2Choice_25D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(pattern + "/StatusCode", get(node, "./Cd"));
            create(pattern + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Two MX codes are renamed for the MT field: TRCP becomes TCRP and SBSC becomes SBSB.
            // All other codes are copied unchanged.
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // BCFD is written as BCRP. Every other code is copied unchanged.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH and REGU becomes TRRE. All other codes are copied unchanged.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // INVE is written as INFI. Every other code is copied unchanged.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTracking2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // A false Ind gives UNTR and any other present Ind gives TRAC. This runs after the
            // proprietary Id, so with both present the tracking code is created last.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "UNTR");
                } else {
                    create(pattern + "/Indicator", "TRAC");
                }
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same layout as the affirmation status: option D of field 25, with the code or proprietary Id
     * written as StatusCode.
     */
    protected void translateMatchingStatus5Choice_25D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(pattern + "/StatusCode", get(node, "./Cd"));
            create(pattern + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased before it is written. Of the 22F mappings shown,
            // only this one and the interest computation method do so.
            create(pattern + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Maps a date-time choice to option E of field 98. Only the DtTm alternative is read here.
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/98E";
            // All four subfields read the same DtTm value. Each converter extracts only its own
            // part: date, time, decimals or UTC indicator.
            translateISODateTime_DateTime_YYYYMMDD(pattern + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(pattern + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(pattern + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(pattern + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased before it is written, as in the processing
            // position mapping.
            create(pattern + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the shared implementation, which accepts any MX message type.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese02300109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode root = parseSource(source);
        // Only instructions with payment type APMT and securities movement type RECE are handled
        // by this MT541 mapping. Any other value in either element makes the check return false.
        // The payment type is tested first, so a failing Pmt returns before the movement type is
        // read.
        if (!isSameString(get(root, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) {
            return false;
        }
        if (!isSameString(get(root, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the implementation, which always returns an empty list for this message.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese02300109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are defined for this message. The result is always an empty list, so
        // this check never stops a translation.
        return Collections.emptyList();
    }
}
