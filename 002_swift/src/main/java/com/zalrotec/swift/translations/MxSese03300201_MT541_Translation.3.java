package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator from MxSese03300201 to MT541.
 */
public class MxSese03300201_MT541_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT541> {

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only changes this local copy; the caller's target path
            // string is unaffected.
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // Cd is mapped first and Prtry/Id second, and both write to the same Indicator path.
            // With only one of them present in the source, only that one contributes.
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the code value unchanged. A null node writes nothing.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or NCCP/YCCP when Ind is present
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Ind is written after Prtry/Id to the same Indicator path. Only a value that
            // isSameBoolean matches to "false" gives NCCP; any other present Ind gives YCCP.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }

    /**
     * Copies the cash settlement system code unchanged. A null node writes nothing.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or REVY/REVN from Ind
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // The two checks are independent, so an Ind that matches neither "true" nor "false"
            // under isSameBoolean adds nothing to Indicator. An absent Ind adds nothing either.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    /**
     * Copies the date code unchanged. A null node writes nothing.
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 98B date code with value taken from Cd/Prtry/Id or Cd/Cd
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));

            //98B
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            // The date code is built from either Cd/Prtry/Id or Cd/Cd, and both write to the same
            // DateCode path.
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the identification type code unchanged. A null node writes nothing.
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the legal framework code unchanged. A null node writes nothing.
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the rate type code unchanged. A null node writes nothing.
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or SINO when Ind is false
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Only a false Ind produces an indicator (SINO). A true Ind writes nothing beyond
            // whatever Prtry/Id supplied.
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    /**
     * Maps code STEX to EXCH and REGU to TRRE, other codes are kept
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A null node value matches neither code and is passed on as is in the last branch.
            // For example, STEX becomes EXCH, REGU becomes TRRE and any other code is kept.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 25D status code with value taken from Cd or Prtry/Id
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // The status goes to StatusCode rather than Indicator, since this is a 25D field.
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the auto borrowing code unchanged. A null node writes nothing.
     */
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps code BCFD to BCRP, other codes are kept
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // For example, BCFD is written as BCRP, while any other code such as a value already
            // in MT form is copied unchanged.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // The investor capacity code is copied through the eligibility code helper without any
            // renaming.
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the matching status code unchanged. A null node writes nothing.
     */
    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the eligibility code unchanged; it is also used for the investor capacity indicator.
     */
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps code INVE to INFI, other codes are kept
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // For example, INVE is written as INFI, and every other originator role code is kept.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or UNTR/TRAC when Ind is present
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Same shape as the central counterparty rule. A present Ind that isSameBoolean does
            // not match to "false" gives TRAC, and only a false-matching one gives UNTR.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                } else {
                    create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the affirmation status code unchanged. A null node writes nothing.
     */
    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 25D status code with value taken from Cd or Prtry/Id
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // The matching status follows the same 25D rule: Cd first, then Prtry/Id, both writing
            // to StatusCode.
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the standing instruction database code unchanged. A null node writes nothing.
     */
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the settlement transaction condition code unchanged. A null node writes nothing.
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the copy or duplicate code unchanged. A null node writes nothing.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the financing transaction type code unchanged. A null node writes nothing.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Here the node is the code itself, not a choice with Cd and Prtry, so no data source scheme
     * is written.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The node is passed straight through, so its value becomes the 22F Indicator
            // unchanged.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or upper-cased Prtry/Id
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary identifier is upper-cased before being written, unlike the other 22F
            // helpers, which copy Prtry/Id as is.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Set tag 98E date, time, decimals and UTC indicator from DtTm
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // All four 98E sub-fields come from the single DtTm node. If DtTm is missing, each
            // helper gets the same absent input.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or upper-cased Prtry/Id
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // Like the processing position helper, the proprietary identifier is upper-cased,
            // while Cd goes through its own code translator.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * This typed entry point delegates to the generic implementation, so both signatures apply the
     * same criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

        //Make sure that the logical message criteria holds on the source message for translation it to MT
        XmlNode node = parseSource(source);

        // Translation applies only when Pmt is APMT and SctiesFincgTxTp is RVPO or SECB. For
        // example, Pmt APMT with type SECB passes, while Pmt FREE is rejected here before the type
        // is checked.
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "APMT")) {
            return false;
        }

        // The message is rejected only when the type matches neither accepted code. A type of RVPO
        // or SECB falls through to true.
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "RVPO") &&
                !isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECB")) {
            return false;
        }
        return true;
    }

    /**
     * Checks if the MX GENERAL preconditions to translate it to a MT.
     * @param source the source message
     * @return a list of preconditions errors, this list can be empty
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese03300201 source) {
        // This typed entry point delegates to the generic check, so it returns the same empty
        // result.
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns no precondition errors for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collections.emptyList() is immutable. A caller that tries to add errors to the returned
        // list gets UnsupportedOperationException, so it must copy the list first.
        List<PreconditionError> errors = Collections.emptyList();

        return errors;
    }

}
