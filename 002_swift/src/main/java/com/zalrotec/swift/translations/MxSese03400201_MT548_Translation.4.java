package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Maps elements of a sese.034.002.01 message onto MT548 field paths. Each translate method appends
 * its field tag to the target path and writes subfields through create; a null node writes
 * nothing.
 */
public class MxSese03400201_MT548_Translation extends AbstractMXTranslation<MxSese03400201> implements Translator<MxSese03400201, MT548> {

    /**
     * Translates field DeliveryReceiptType2Code to :::22H::Indicator of MT548.
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
        // A null node writes nothing, so callers can pass optional elements without checking.
        if (node != null) {
            // Reassigning the parameter only extends the local path. The caller's string is
            // unchanged, so sibling fields built from the same prefix still start from it.
            targetElement += "/22H";
            // The node itself is passed, not a ./Cd child, because this element is read as a bare
            // code value.
            translateDeliveryReceiptType2Code_Code_4c(targetElement+"/Indicator", node);
        }
    }


    /**
     * Translates field MarketClientSide2Choice to :::22F::Indicator of MT548.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The whole Prtry element goes to the scheme helper, while its Id is written
            // separately as the indicator. Both writes come from the same proprietary branch.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Cd and Prtry/Id both feed the same Indicator path, Cd first. Which value ends up
            // there when both exist depends on create, so keep this order unless that is checked.
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the market client side code to the target element.
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code value is copied verbatim, with no mapping or length check here.
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field NettingEligibility2Choice to :::22F::Indicator of MT548.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Indicator only gets a value from Ind when Ind is present. An Ind that isSameBoolean
            // matches with "false" gives NNET, and any other present value gives YNET. This runs
            // after the Prtry/Id write to the same Indicator path.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NNET");
                } else {
                    create(targetElement + "/Indicator", "YNET");
                }
            }
        }
    }


    /**
     * Translates field MarketIdentification8 to :::94B:: of MT548.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            // The scheme, the code and the proprietary Id all come from under ./Tp, while the
            // narrative parts come from under ./Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // Narrative is written twice, first from MktIdrCd and then from Desc. The order
            // decides which one create applies first.
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }


    /**
     * Translates field SettlingCapacity2Choice to :::22F::Indicator of MT548.
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Same pattern as the other 22F choices: the scheme from Prtry, then the Cd value and
            // the Prtry Id, both into Indicator.
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Translates field BlockTrade2Choice to :::22F::Indicator of MT548.
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the block trade code to the target element.
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Copies the ownership legal restrictions code to the target element, mapping A144 to 144A.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A144 is the only value rewritten, to 144A. Every other code is copied unchanged, so
            // new mappings belong in this branch and not in the caller.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field Restriction2Choice to :::22F::Indicator of MT548.
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Goes through the 144A rewrite, unlike the plain copiers used by the other 22F
            // choices.
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the tax liability code to the target element.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field TaxCapacityParty2Choice to :::22F::Indicator of MT548.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // The tax liability code is copied unchanged. Only the reason and restriction copiers
            // remap values.
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Copies the receive/delivery code to the target element.
     */
    protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field SettlementSystemMethod2Choice to :::22F::Indicator of MT548.
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // The method-code copier is called here by name, while the 22F scaffolding around it
            // matches the other choices.
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    /**
     * Translates field CentralCounterPartyEligibility2Choice to :::22F::Indicator of MT548.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Same rule as netting eligibility, with different codes: a false Ind gives NCCP, and
            // any other present Ind gives YCCP. An absent Ind leaves Indicator to the Prtry/Id
            // write above.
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
     * Translates field CashSettlementSystem2Choice to :::22F::Indicator of MT548.
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Same layout as the other 22F choices. Only the code copier differs.
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the cash settlement system code to the target element.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field SettlementTransactionCondition3Choice to :::22F::Indicator of MT548.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Same layout as the other 22F choices. The condition code is copied without
            // remapping.
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the settlement transaction condition code to the target element.
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field PendingProcessingReason2Choice to :::24B::ReasonCode of MT548.
     */
    protected void translatePendingProcessingReason2Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // The Cd value goes through the OTHR to NARR rewrite before the proprietary Id is
            // written to ReasonCode.
            translatePendingProcessingReason1Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the pending processing reason code to the target element, mapping OTHR to NARR.
     */
    protected void translatePendingProcessingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // OTHR is rewritten to NARR, and any other code passes through as is. The pending,
            // rejection, denied, unmatched and repair reason copiers use the same rule, so a
            // change here likely belongs in all five. The acknowledgement reason copier does not
            // remap.
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field SettlementDate6Choice to :::98B::DateCode of MT548.
     */
    protected void translateSettlementDate6Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            // The date code sits one level down under ./DtCd, unlike the 22F and 24B choices,
            // which read ./Cd and ./Prtry directly.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Copies the date type code to the target element.
     */
    protected void translateDateType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field PendingReason9Choice to :::24B::ReasonCode of MT548.
     */
    protected void translatePendingReason9Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Same OTHR to NARR rewrite as the pending processing reason. Both target 24B
            // ReasonCode.
            translatePendingReason6Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the pending reason code to the target element, mapping OTHR to NARR.
     */
    protected void translatePendingReason6Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field SecuritiesFinancingTransactionType1Code to :::22F::Indicator of MT548.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // As with 22H, the node is the code itself, so no ./Cd lookup is done.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Copies the securities financing transaction type code to the target element.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field RejectionReason8Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateRejectionReason8Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Rejection reasons use the OTHR to NARR rewrite too.
            translateRejectionReason26Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the rejection reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateRejectionReason26Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field DeniedReason5Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateDeniedReason5Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Denied reasons use the OTHR to NARR rewrite too.
            translateDeniedReason3Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the denied reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateDeniedReason3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field AcknowledgementReason7Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateAcknowledgementReason7Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // This copier passes every code through, so an OTHR here is written as OTHR, not NARR.
            translateRepoCallAcknowledgementReason2Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the repo call acknowledgement reason code to the target element.
     */
    protected void translateRepoCallAcknowledgementReason2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Translates field UnmatchedReason5Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateUnmatchedReason5Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Unmatched reasons use the OTHR to NARR rewrite.
            translateUnmatchedReason1Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the unmatched reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateUnmatchedReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field RepairReason5Choice to :::24B::ReasonCode of MT548.
     */
    protected void translateRepairReason5Choice_24B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // Repair reasons use the OTHR to NARR rewrite.
            translateRepairReason5Code_OptionalCode_4c(targetElement + "/ReasonCode", get(node, "./Cd"));
            create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the repair reason code to the target element, mapping OTHR to NARR.
     */
    protected void translateRepairReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("OTHR".equals(node.getValue())) {
                create(targetElement, "NARR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }


    /**
     * Translates field DateAndDateTimeChoice to the date, time, decimals and UTC indicator of :::98E:: of MT548.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        // The null check only covers the choice node. A present choice with no DtTm still calls
        // all four helpers with whatever get returns.
        if (node != null) {
            targetElement += "/98E";
            // The same DtTm node feeds all four subfields. Each helper takes only its own part, so
            // a date-only value still goes through the time, decimals and UTC helpers.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }


    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX s) {
        // Every sese.034.002.01 instance is accepted as a candidate for this translation. No
        // content-based filtering is done.
        return true;
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03400201 s) {
        // Delegates to the AbstractMX overload, so both entry points return the same answer.
        return logicalMessageCriteriaCheckImpl(s);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX s) {
        // Returns the shared immutable empty list, so no precondition can block translation, and
        // callers must not add to the result.
        return Collections.emptyList();
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03400201 s) {
        // Declared final along with its Impl, so subclasses cannot add precondition checks to this
        // translation.
        return preconditionsCheckImpl(s);
    }

}
