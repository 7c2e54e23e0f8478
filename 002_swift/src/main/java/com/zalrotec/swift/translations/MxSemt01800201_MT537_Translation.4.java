package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a semt.018.002.01 MX message into an MT537. The translate methods write MT field
 * paths built from target, and the precondition checks enforce the statement rules SR1 to SR3
 * before translation.
 */
public class MxSemt01800201_MT537_Translation extends AbstractMXTranslation<MxSemt01800201> implements Translator<MxSemt01800201, MT537> {

    /**
     * Cd and Prtry are alternatives of one choice element. The Cd translation and the Prtry/Id
     * copy both write target/Indicator, and in a well-formed message only one of them has data.
     * The same pattern holds for every Choice_22F and Choice_24B method below.
     */
    protected void translateMarketClientSide2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only changes the local path. The caller's target is
            // untouched.
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Plain code copy: the MX value is written to target as is. Every OptionalCode_4c and Code_4c
     * method without an OTHR or A144 test works the same way.
     */
    protected void translateTransactionActivity1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    /**
     * The Ind boolean is turned into an MT indicator code. Only a value matching false gives NNET;
     * any other present value gives YNET. If Ind is absent, only the Prtry branch can set
     * Indicator.
     */
    protected void translateNettingEligibility2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    create(target + "/Indicator", "NNET");

                } else {

                    create(target + "/Indicator", "YNET");

                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    /**
     * The MX code A144 is written as 144A. Every other code is copied unchanged.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("A144".equals(node.getValue())) {
                create(target, "144A");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateRestriction2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateTaxCapacityParty2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateReceiveDelivery1Code_Code_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateRepurchaseType6Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Same boolean rule as netting eligibility, with the codes NCCP and YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    create(target + "/Indicator", "NCCP");

                } else {

                    create(target + "/Indicator", "YCCP");

                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateRegistration2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateGeneratedReasons2Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateGeneratedReason2Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePendingReason9Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * The MX code OTHR becomes NARR in the MT reason code. Every other code is copied unchanged.
     * The other reason-code methods that test OTHR apply the same mapping.
     */
    protected void translatePendingProcessingReason1Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translatePendingReason6Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateSecuritiesTransactionType5Choice_22F (String target, XmlNode node) {
        if (node != null) {
            target = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateUnmatchedReason2Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateDateType4Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateUnmatchedReason6Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateUnmatchedReason2Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepairReason6Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepairReason4Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType3Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    /**
     * Unlike the other choices, the code and the proprietary scheme sit one level deeper, under
     * DtCd.
     */
    protected void translateSettlementDate6Choice_98B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType4Code_OptionalCode_4c(target + "/DateCode", get(node, "./DtCd/Cd"));
            create(target + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateStatementStructure1Code_Code_4c (String target, XmlNode node) {
        if (node != null) {

            create(target, node.getValue());

        }
    }

    protected void translateRepairReason4Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateCancellationReason8Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translateCancelledStatusReason9Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePendingProcessingReason2Choice_24B (String target, XmlNode node) {
        if (node != null) {
            target = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node, "./Prtry"));
            translatePendingProcessingReason1Code_OptionalCode_4c(target + "/ReasonCode", get(node, "./Cd"));
            create(target + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateGeneratedReason2Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    protected void translateCancelledStatusReason9Code_OptionalCode_4c (String target, XmlNode node) {
        if (node != null) {

            if ("OTHR".equals(node.getValue())) {
                create(target, "NARR");
            } else {
                create(target, node.getValue());
            }

        }
    }

    /**
     * All four subfields are taken from the same DtTm node. Each helper extracts its own part:
     * date, time, decimals and UTC indicator.
     */
    protected void translateDateAndDateTimeChoice_98E (String target, XmlNode node) {
        if (node != null) {
            target = target + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt01800201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        // SR1: with ActvtyInd true and StmtStr STAT, the only passing layout is Sts present and
        // Txs absent. For example, Sts absent, or both Sts and Txs present, raises error 01000.
        if (isSameBoolean(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"), "true") && isSameString(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr"), "STAT") && (!isPresent(get(source, "/Document/SctiesTxPdgRpt/Sts")) || isPresent(get(source, "/Document/SctiesTxPdgRpt/Txs")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true and StatementGeneralDetails\\StatementStructure = STAT then Status must be present and Transactions cannot be present");
        }
    }

    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        // SR2 mirrors SR1 for StmtStr TRAN: Txs must be present and Sts absent, otherwise error
        // 01001.
        if (isSameBoolean(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"), "true") && isSameString(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/StmtStr"), "TRAN") && (!isPresent(get(source, "/Document/SctiesTxPdgRpt/Txs")) || isPresent(get(source, "/Document/SctiesTxPdgRpt/Sts")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is true and StatementGeneralDetails\\StatementStructure = TRAN then Transactions must be present and Status cannot be present");
        }
    }

    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        // SR3: with ActvtyInd false, either Txs or Sts being present raises error 01002. Neither
        // SR1 nor SR2 applies to such a message.
        if (isSameBoolean(get(source, "/Document/SctiesTxPdgRpt/StmtGnlDtls/ActvtyInd"), "false") && (isPresent(get(source, "/Document/SctiesTxPdgRpt/Txs")) || isPresent(get(source, "/Document/SctiesTxPdgRpt/Sts")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "If StatementGeneralDetails\\ActivityIndicator is false then Transactions and Status cannot be present");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt01800201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Each rule runs in its own try block, so one failed rule does not stop the others and every
     * broken rule is reported. The list follows the order SR1, SR2, SR3. An empty list means all
     * three rules hold.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> preconditionErrors = new ArrayList<>();
        XmlNode node = parseSource(source);

        try {
            preconditionSR1Check(node);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(node);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(node);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }

        return preconditionErrors;
    }

}
