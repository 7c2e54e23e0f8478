package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/*
 * Translates a securities message into MT548 fields: reasons, indicators, dates and the
 * precondition and criteria checks.
 */
public class MxSese02400201_MT548_Translation extends AbstractMXTranslation<MxSese02400201> implements Translator<MxSese02400201, MT548> {

    protected void translateAcknowledgementReason5Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR is written as NARR. The return keeps the raw OTHR from also being written to
            // the same path. Every other code is copied unchanged, and a null node writes nothing.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translatePendingReason1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // Same rule as the acknowledgement reason: OTHR becomes NARR, and any other code
            // passes through as is.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds field 24B. A Prtry branch supplies DataSourceScheme. The Cd branch (after code
     * mapping) and Prtry/Id both write to the same ReasonCode path. A null node writes nothing.
     */
    protected void translateAcknowledgementReason8Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        // Reassigning the parameter puts the tag in every sub-path below. For example, a
        // targetElement of "X" yields "X/24B/ReasonCode".
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateAcknowledgementReason5Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * Same 24B layout as the acknowledgement reason, with the Cd branch mapped through the
     * failing-reason code translator.
     */
    protected void translateFailingReason2Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateFailingReason1Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * Same 24B layout, with the Cd branch mapped through the cancelled-status translator and its
     * two rewrites.
     */
    protected void translateCancellationReason8Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateCancelledStatusReason9Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translateCancelledStatusReason9Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR and CXLR are the only rewritten codes. Each returns at once, so exactly one
            // value is written per present node.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            // CXLR is written as EXPI rather than as itself.
            if ("CXLR".equals(node.getValue())) {
                create(targetElement, "EXPI");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 22F from either a proprietary id or a boolean Ind. Prtry/Id is written first. A
     * present Ind then writes to the same Indicator path.
     */
    protected void translateSecuritiesRTGS2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        // If Ind matches "false" through isSameBoolean, the result is NRTG. Any other present Ind
        // gives YRTG. If Ind is absent, neither code is written.
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                // The return only stops YRTG from being written after NRTG.
                create( targetElement + "/Indicator", "NRTG");
                return;
            }
            create( targetElement + "/Indicator", "YRTG");
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The node is the code itself, not a parent holding ./Cd, so it is passed straight to the code
     * translator.
     */
    protected void translateReceiveDelivery1Code_22H( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22H";
        translateReceiveDelivery1Code_Code_4c( targetElement + "/Indicator", node);
    }

    protected void translateDateType3Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same boolean-indicator pattern as the RTGS choice: Ind "false" gives NLEG, any other present
     * Ind gives YLEG.
     */
    protected void translateLetterOfGuarantee2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NLEG");
                return;
            }
            create( targetElement + "/Indicator", "YLEG");
        }
    }

    /**
     * Here the node itself is the generic identification. It feeds DataSourceScheme directly
     * instead of through a ./Prtry child.
     */
    protected void translateGenericIdentification25_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", node);
        // Id is uppercased before it becomes the Indicator, so a lower-case proprietary id still
        // yields an upper-case indicator.
        create( targetElement + "/Indicator", toUppercase(get( node, "./Id")));
    }

    protected void translateDeliveryReceiptType2Code_Code_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Boolean-indicator pattern: Ind "false" gives NBEN, any other present Ind gives YBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NBEN");
                return;
            }
            create( targetElement + "/Indicator", "YBEN");
        }
    }

    /**
     * Only the DtCd children are read. This 98B carries a date code and its scheme, never a
     * calendar date.
     */
    protected void translateTradeDate2Choice_98B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/98B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c( targetElement + "/DateCode", get(node, "./DtCd/Cd"));
        create( targetElement + "/DateCode", get( node, "./DtCd/Prtry/Id"));
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Tp fills DataSourceScheme and PlaceCode. Id/MktIdrCd and Id/Desc both target the same
     * Narrative path.
     */
    protected void translateMarketIdentification8_94B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/94B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
        translateMarketType2Code_OptionalCode_4c( targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
        create( targetElement + "/PlaceCode", get( node, "./Tp/Prtry/Id"));
        create( targetElement + "/Narrative", get( node, "./Id/MktIdrCd"));
        create( targetElement + "/Narrative", get( node, "./Id/Desc"));
    }

    /**
     * The node is the code itself and is passed directly, as in the receive/deliver 22H.
     */
    protected void translateDeliveryReceiptType2Code_22H( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22H";
        translateDeliveryReceiptType2Code_Code_4c( targetElement + "/Indicator", node);
    }

    protected void translateMarketClientSide2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateMarketClientSideCode_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    /**
     * Boolean-indicator pattern: Ind "false" gives NNET, any other present Ind gives YNET.
     */
    protected void translateNettingEligibility2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NNET");
                return;
            }
            create( targetElement + "/Indicator", "YNET");
        }
    }

    protected void translateBlockTrade2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateBlockTrade1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateSettlingCapacity2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSettlingCapacity1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateBlockTrade1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // A144 is written as 144A. All other codes are copied as is.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Cd passes through the ownership-restriction translator, so its A144 rewrite applies here.
     */
    protected void translateRestriction2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateOwnershipLegalRestrictions1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateRegistration1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateTaxLiability1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateReceiveDelivery1Code_Code_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType6Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRepurchaseType3Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateSettlementSystemMethod2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSettlementSystemMethod1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    /**
     * Boolean-indicator pattern: Ind "false" gives NCCP, any other present Ind gives YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create( targetElement + "/Indicator", "NCCP");
                return;
            }
            create( targetElement + "/Indicator", "YCCP");
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRegistration1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateCashSettlementSystem2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateCashSettlementSystem2Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translatePendingReason9Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translatePendingReason6Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translatePendingProcessingReason1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR becomes NARR. Other pending-processing codes pass through unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translatePendingReason6Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR becomes NARR. Other pending codes pass through unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateUnmatchedReason2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR becomes NARR. Other unmatched codes pass through unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType4Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateUnmatchedReason6Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateUnmatchedReason2Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * As with the trade date, only DtCd is read. The scheme comes from DtCd/Prtry, and the code
     * comes from DtCd/Cd or DtCd/Prtry/Id.
     */
    protected void translateSettlementDate6Choice_98B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/98B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
        translateDateType4Code_OptionalCode_4c( targetElement + "/DateCode", get(node, "./DtCd/Cd"));
        create( targetElement + "/DateCode", get( node, "./DtCd/Prtry/Id"));
    }

    protected void translatePendingProcessingReason2Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translatePendingProcessingReason1Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translateExposureType1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // TRCP is written as TCRP, and SBSC is written as SBSB. Any other exposure code passes
            // through unchanged.
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
                return;
            }
            if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * Cd goes through the exposure-type translator, so its two rewrites apply to this Indicator.
     */
    protected void translateExposureType2Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateExposureType1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    protected void translateRepairReason4Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR becomes NARR. Other repair codes pass through unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesTransactionType1Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

    /**
     * Same 24B layout, with the Cd branch mapped through the repair-reason translator.
     */
    protected void translateRepairReason6Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRepairReason4Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    /**
     * Same 24B layout, with the Cd branch mapped through the rejection-reason translator.
     */
    protected void translateRejectionReason6Choice_24B( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/24B";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateRejectionReason25Code_OptionalCode_4c( targetElement + "/ReasonCode", get(node, "./Cd"));
        create( targetElement + "/ReasonCode", get( node, "./Prtry/Id"));
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRejectionReason25Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR becomes NARR. Other rejection codes pass through unchanged.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c( String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F( String targetElement, XmlNode node ) {
        if (node == null) return;
        targetElement = targetElement + "/22F";
        translateGenericIdentification25_Identifier_FIN_8c( targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSettlementTransactionCondition2Code_OptionalCode_4c( targetElement + "/Indicator", get(node, "./Cd"));
        create( targetElement + "/Indicator", get( node, "./Prtry/Id"));
    }

	/* date and time */
    protected void translateDateAndDateTimeChoice_98E( String targetElement, XmlNode node ) {
        // A null node writes nothing under 98E.
        if (node == null) return;
        targetElement = targetElement + "/98E";
        // All four sub-fields come from the same DtTm node. Each translator takes its own part, so
        // the Date, Time, Decimals and UTCIndicator paths stay consistent with one another.
        translateISODateTime_DateTime_YYYYMMDD( targetElement + "/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS( targetElement + "/Time", get(node, "./DtTm"));
        translateISODateTime_Quantity_FIN_3n( targetElement + "/Decimals", get(node, "./DtTm"));
        translateISODateTime_DateTime_UTCIndicator( targetElement + "/UTCIndicator", get(node, "./DtTm"));
    }

	/* preconditions and criteria checks */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02400201 source) {
        // Delegates to the AbstractMX overload. That overload accepts every source, so this check
        // never rejects a message.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Every source passes, whatever its content, including a source with no translatable
        // elements.
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02400201 source) {
        // Declared final, so subclasses cannot replace the precondition rules through this entry
        // point.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Never reports a precondition error. Collections.emptyList is immutable, so callers must
        // copy the result before adding their own errors.
        return Collections.emptyList();
    }
}
