package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.xml.XmlNode;

public class MxSese03400201_MT548_Translation extends AbstractMXTranslation<MxSese03400201> implements Translator<MxSese03400201, MT548> {

    /**
     * Idenfication of the place where the safekeeping account is held.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // The field tag is appended to the caller's path, so the caller passes the parent block
        // path without the tag.
        targetElement+="/94B";
        // The data source scheme comes from the proprietary Tp element, while the place code comes
        // from Id/SfkpgPlcTp.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));

        // Place Code can get values both from the safekeeping place type above and from the
        // uppercased proprietary type id. Narrative likewise takes the uppercased proprietary id
        // and then the raw place id, each as its own create call.
        create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
        create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement+"/Narrative", get(node, "./Id/Id"));
    }

    /**
     * Trade date and time.
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/98C";
        // 98C and 98E read the same Dt/DtTm element. Only the date time formatter differs.
        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }

    /**
     * Identification of a party by name and address.
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95Q";
        // The name and address are handed to a translator that formats them as 4 lines of 35
        // characters.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    /**
     * Date and time.
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/98E";
        // The same source as 98C, formatted through the 98E translator instead.
        translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
    }

    /**
     * Identification of a party by name and address.
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    /**
     * Proprietary identification of a party.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * Proprietary identification of a party.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * Proprietary identification of a party.
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * A positive or negative amount.
     */
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/19A";
        translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
        // The amount is written whatever the direction. Sign is set to N only for DBIT, so a CRDT
        // or missing indicator leaves the amount unsigned.
        if (isSameString(get(node, "./CdtDbtInd"), "DBIT"))
            create(targetElement+"/Sign", "N");
    }

    /**
     * A positive or negative amount
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/19A";
        translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
        // This variant inverts the rule of the DBIT one: only CRDT marks the amount with Sign N,
        // and DBIT stays unsigned.
        if (isSameString(get(node, "./CdtDbtInd"), "CRDT"))
            create(targetElement+"/Sign", "N");
    }

    /**
     * Translates the quantity as face amount, dropping a leading sign character.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/36B";
        create(targetElement+"/QuantityTypeCode", "FAMT");
		// A leading "-" or "+" is cut off before formatting, so the MT quantity is always written
		// unsigned. For example, "-1500.5" and "+1500.5" both pass "1500.5" to formatDecimal. Any
		// other first character sends the whole value through unchanged.
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement+"/Quantity", formatDecimal(node, "MT"));
        }
    }

    /**
     * Translates the quantity as amortised value, dropping a leading sign character.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/36B";
        create(targetElement+"/QuantityTypeCode", "AMOR");
		// Same sign handling as the face amount variant. Only the quantity type code differs, so
		// the same source value gives the same Quantity under AMOR.
		if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
            create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
        } else {
            create(targetElement+"/Quantity", formatDecimal(node, "MT"));
        }
    }

    /**
     * Status of a repo call request.
     */
    protected void translateRepoCallRequestStatus4Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // The two checks are independent, so a node carrying both children writes CACK and then
        // DEND to the same target.
        if (isPresent(get(node, "./AckdAccptd")) || isSameString(get(node, "./AckdAccptd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CACK");
        if (isPresent(get(node, "./Dnd")) || isSameString(get(node, "./Dnd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "DEND");
    }

    /**
     * Matching status of underlying settlement details.
     */
    protected void translateMatchingStatus4Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Matched and unmatched are tested separately. A node holding both writes MACH followed by
        // NMAT.
        if (isSameString(get(node, "./Mtchd/NoSpcfdRsn"), "NORE") || isPresent(get(node, "./Mtchd"))) {
            create(targetElement, "MACH");
        }
        if (isSameString(get(node, "./Umtchd/NoSpcfdRsn"), "NORE") || isPresent(get(node, "./Umtchd"))) {
            create(targetElement, "NMAT");
        }
    }

    /**
     * Status of the instruction.
     */
    protected void translateProcessingStatus10Choice_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Each status branch is tested on its own, with no else. If several children are present,
        // every matching code is written to the same target, in the order listed here. A branch
        // fires when its child exists or when its NoSpcfdRsn is NORE.
        if (isPresent(get(node, "./PdgCxl")) || isSameString(get(node, "./PdgCxl/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CANP");
        if (isPresent(get(node, "./AckdAccptd"))|| isSameString(get(node, "./AckdAccptd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "PACK");
        if (isPresent(get(node, "./Rjctd")) || isSameString(get(node, "./Rjctd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "REJT");
        if (isPresent(get(node, "./Rpr")) || isSameString(get(node, "./Rpr/NoSpcfdRsn"), "NORE"))
            create(targetElement, "REPR");
        if (isPresent(get(node, "./ModReqd")) || isSameString(get(node, "./ModReqd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "MPRC");
        if (isPresent(get(node, "./PdgPrcg")) || isSameString(get(node, "./PdgPrcg/NoSpcfdRsn"), "NORE"))
            create(targetElement, "PPRC");
        if (isPresent(get(node, "./Canc")) || isSameString(get(node, "./Canc/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CAND");
        if (isPresent(get(node, "./CxlReqd")) || isSameString(get(node, "./CxlReqd/NoSpcfdRsn"), "NORE"))
            create(targetElement, "CPRC");
    }

    /**
     * Copies the code value as is.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // The value is copied verbatim with no code mapping, so any value in the source appears
        // unchanged in the MT.
        create(targetElement ,node.getValue());
    }

    /**
     * Copies the code value as is.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }

    /**
     * Identification of the place where the safekeeping account is held.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/94F";
        // Option F reads type and id from TpAndId. The id goes through the BIC identifier
        // translator rather than plain text.
        translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
    }


    /**
     * Copies the code value as is.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }

    /**
     * Identification of a securities account.
     * The account number is only written when a type is present.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/97B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
        create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
        // The type id is written as AccountTypeCode unconditionally, while AccountNumber depends
        // on the whole Tp element being present.
        if (isPresent(get(node, "./Tp"))) {
            create(targetElement+"/AccountNumber", get(node, "./Id"));
        }
    }

    /**
     * Pending reason.
     */
    protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // The code branch and the proprietary id both write ReasonCode, so a node carrying both
        // produces two ReasonCode values.
        translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason for failed settlement.
     */
    protected void translateFailingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // OTHR becomes NARR. Every other code, including ones this class does not list, is copied
        // as is.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Reason for acknowledgement.
     */
    protected void translateAcknowledgementReason5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Same OTHR to NARR rule as the other reason code translators.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Reason for which the pending status was specified.
     */
    protected void translatePendingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // Same OTHR to NARR rule. The code comes from Cd, and the proprietary id is handled by the
        // caller.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Reason of acceptance of the instruction.
     */
    protected void translateAcknowledgementReason8Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // The code and proprietary branches share the ReasonCode target. The data source scheme is
        // taken from Prtry only.
        translateAcknowledgementReason5Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason for failed settlement.
     */
    protected void translateFailingReason2Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // Same layout as the other reason choices: scheme from Prtry, code from Cd, id from
        // Prtry/Id.
        translateFailingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason of cancellation.
     */
    protected void translateCancellationReason8Choice_24B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/24B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        // Cancellation codes go through their own translator, so CXLR is converted here and
        // nowhere else in this class.
        translateCancelledStatusReason9Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
        create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
    }

    /**
     * Reason of cancellation.
     */
    protected void translateCancelledStatusReason9Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        // OTHR has no MT code of its own and becomes NARR. Unknown values are copied through
        // unchanged, so the MT side must accept them.
        if ("OTHR".equals(node.getValue())) {
            create(targetElement, "NARR");
        } else if ("CXLR".equals(node.getValue())) {
            // CXLR is mapped to EXPI in the MT
            create(targetElement, "EXPI");
        } else {
            create(targetElement ,node.getValue());
        }
    }

    /**
     * Copies the code value as is.
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }

    /**
     * Indicates whether the settlement instruction referenced is for an RTGS transaction.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22F";
        // The proprietary scheme and id are written before the boolean indicator is checked.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        // A present Ind of false gives NRTG, and any other present value gives YRTG. This is
        // written after any proprietary id, so both can target Indicator when both are present.
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node ,"./Ind"), "false")) {
                create(targetElement+"/Indicator", "NRTG");
            } else {
                create(targetElement+"/Indicator", "YRTG");
            }
        }
    }

    /**
     * Copies the code value as is.
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }

    /**
     * Receive or deliver indicator.
     */
    protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22H";
        // The node itself is the code, not a parent, so it is passed on without a child path.
        translateReceiveDelivery1Code_Code_4c(targetElement+"/Indicator", node);
    }

    /**
     * Copies the code value as is.
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }

    /**
     * Builds 22F from a bare generic identification. The node itself supplies the scheme, and its
     * Id is uppercased into Indicator.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        // Uppercasing keeps the indicator in capitals whatever case the source id uses.
        create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
    }

    /**
     * Type of delivery receipt.
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }

    /**
     * Beneficial ownership indicator.
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        // Same rule as the RTGS indicator: false gives NBEN, any other present value gives YBEN,
        // and an absent Ind leaves only the proprietary id.
        if (isPresent(get(node, "./Ind"))) {
            if (isSameBoolean(get(node ,"./Ind"), "false"))
                create(targetElement+"/Indicator", "NBEN");
            else
                create(targetElement+"/Indicator", "YBEN");
        }
    }

    /**
     * Trade date given as a date code.
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        targetElement+="/98B";
        // The scheme and date code are read from under DtCd. The code branch and the proprietary
        // id both target DateCode.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
        create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
    }

    /**
     * Settling capacity
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) {
            return;
        }
        create(targetElement ,node.getValue());
    }
}
