package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.xml.XmlNode;

// Translates MxSemt01800201 messages into MT537.
// These translation methods cover amounts, statuses, reasons, indicators and dates.
public class MxSemt01800201_MT537_Translation extends AbstractMXTranslation<MxSemt01800201> implements Translator<MxSemt01800201, MT537> {


    /**
     * Writes the amount as field 19A under target. The Sign subfield is set to N only when
     * CdtDbtInd is DBIT, so in this variant debits are the negative side and credits carry no
     * sign.
     */
    @SuppressWarnings("Duplicates")
    protected void translateAmountAndDirection12_19A_DBIT(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(t, get(source, "./Amt"));
            // Any indicator other than DBIT, or a missing one, leaves Sign unset, and the amount
            // goes out unsigned.
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(t + "/Sign", "N");
            }
        }
    }

    /**
     * Mirror of the DBIT variant: here CRDT is the direction marked with Sign N. The caller picks
     * the variant, and so which direction counts as negative.
     */
    @SuppressWarnings("Duplicates")
    protected void translateAmountAndDirection12_19A_CRDT(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/19A";
            translateRestrictedFINActiveCurrencyAndAmount_19A(t, get(source, "./Amt"));
            if (isSameString(get(source, "./CdtDbtInd"), "CRDT")) {
                create(t + "/Sign", "N");
            }
        }
    }

    /**
     * Writes 36B with quantity type FAMT. A leading sign is not carried into Quantity: for "-250"
     * or "+250", only the text from position 2 on ("250") is formatted.
     */
    @SuppressWarnings("Duplicates")
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/36B";
            create(t + "/QuantityTypeCode", "FAMT");
            // The '-' and '+' branches format the same substring. The sign is dropped, never kept,
            // and only unsigned input reaches the else branch.
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(t + "/Quantity", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Same sign handling as the FAMT variant, with quantity type AMOR. For example, "-1000" is
     * written as the formatted "1000".
     */
    @SuppressWarnings("Duplicates")
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/36B";
            create(t + "/QuantityTypeCode", "AMOR");
            if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else if (isSameString(substring(source, "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(t + "/Quantity", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Any Mtchd element gives MACH and any Umtchd element gives NMAT, whatever reason it holds,
     * because the presence check alone is enough.
     */
    @SuppressWarnings("Duplicates")
    protected void translateMatchingStatus6Choice_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if (isSameString(get(source, "./Mtchd/NoSpcfdRsn"), "NORE") || isPresent(get(source, "./Mtchd"))) {
                create(target, "MACH");
            }
            // This check is separate from the Mtchd one, not an else branch. If both elements are
            // present, the NMAT create runs after the MACH create.
            if (isSameString(get(source, "./Umtchd/NoSpcfdRsn"), "NORE") || isPresent(get(source, "./Umtchd"))) {
                create(target, "NMAT");
            }
        }
    }

    /**
     * Each status element maps to its own 4-character code: PdgCxl to CANP, AckdAccptd to PACK,
     * Gnrtd to CGEN, Rpr to REPR, ModReqd to MPRC, PdgPrcg to PPRC, Canc to CAND and CxlReqd to
     * CPRC.
     */
    @SuppressWarnings("Duplicates")
    protected void translateInstructionProcessingStatus6Choice_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            // The checks are independent ifs, so several present elements each call create on the
            // same target, in the order written here.
            if (isPresent(get(source, "./PdgCxl")) || isSameString(get(source, "./PdgCxl/NoSpcfdRsn"), "NORE")) {
                create(target, "CANP");
            }
            if (isPresent(get(source, "./AckdAccptd")) || isSameString(get(source, "./AckdAccptd/NoSpcfdRsn"), "NORE")) {
                create(target, "PACK");
            }
            if (isPresent(get(source, "./Gnrtd")) || isSameString(get(source, "./Gnrtd/NoSpcfdRsn"), "NORE")) {
                create(target, "CGEN");
            }
            if (isPresent(get(source, "./Rpr")) || isSameString(get(source, "./Rpr/NoSpcfdRsn"), "NORE")) {
                create(target, "REPR");
            }
            if (isPresent(get(source, "./ModReqd")) || isSameString(get(source, "./ModReqd/NoSpcfdRsn"), "NORE")) {
                create(target, "MPRC");
            }
            if (isPresent(get(source, "./PdgPrcg")) || isSameString(get(source, "./PdgPrcg/NoSpcfdRsn"), "NORE")) {
                create(target, "PPRC");
            }
            if (isPresent(get(source, "./Canc")) || isSameString(get(source, "./Canc/NoSpcfdRsn"), "NORE")) {
                create(target, "CAND");
            }
            if (isPresent(get(source, "./CxlReqd")) || isSameString(get(source, "./CxlReqd/NoSpcfdRsn"), "NORE")) {
                create(target, "CPRC");
            }
        }
    }

    /**
     * The source node is passed to create as it is, not through getValue as the code mappings do.
     */
    @SuppressWarnings("Duplicates")
    protected void translateMax5NumericText_Quantity_FIN_5n(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source);
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translatePagination_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            // Only a LastPgInd matching true gives LAST. Every other case, including a missing
            // indicator, gives MORE.
            if (isSameBoolean(get(source, "./LastPgInd"), "true")) {
                create(target, "LAST");
            } else {
                create(target, "MORE");
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSafekeepingPlace1Code_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Cd and Prtry/Id both write to the same Indicator path. Prtry is also the source of
     * DataSourceScheme, so a coded value has no scheme.
     */
    @SuppressWarnings("Duplicates")
    protected void translateUpdateType3Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateEventFrequency4Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateCopyDuplicate1Code_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateStatementUpdateType1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSafekeepingPlaceFormat4Choice_94F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/94F";
            // Place type and BIC both come from under TpAndId. Without TpAndId, 94F gets neither
            // subfield.
            translateSafekeepingPlace1Code_Code_4c(t + "/PlaceCode", get(source, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(t + "/IdentifierCode", get(source, "./TpAndId/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateFrequency6Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    /**
     * AccountTypeCode and DataSourceScheme come from Tp.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSecuritiesAccount17_97B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Tp"));
            create(t + "/AccountTypeCode", get(source, "./Tp/Id"));
            // The account number is written only when Tp is present. An Id without Tp produces no
            // AccountNumber.
            if (isPresent(get(source, "./Tp"))) {
                create(t + "/AccountNumber", get(source, "./Id"));
            }
        }
    }

    /**
     * Reason code comes from Cd, mapped as OTHR to NARR, or from Prtry/Id, which is copied
     * unchanged together with its scheme.
     */
    @SuppressWarnings("Duplicates")
    protected void translatePendingReason10Choice_24B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translatePendingReason1Code_OptionalCode_4c(t + "/ReasonCode", get(source, "./Cd"));
            create(t + "/ReasonCode", get(source, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR. Every other reason code is copied as it is.
     */
    @SuppressWarnings("Duplicates")
    protected void translateFailingReason1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if ("OTHR".equals(source.getValue())) {
                create(target, "NARR");
            } else {
                create(target, source.getValue());
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateAcknowledgementReason5Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if ("OTHR".equals(source.getValue())) {
                create(target, "NARR");
            } else {
                create(target, source.getValue());
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translatePendingReason1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            if ("OTHR".equals(source.getValue())) {
                create(target, "NARR");
            } else {
                create(target, source.getValue());
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateAcknowledgementReason8Choice_24B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateAcknowledgementReason5Code_OptionalCode_4c(t + "/ReasonCode", get(source, "./Cd"));
            create(t + "/ReasonCode", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateFailingReason2Choice_24B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateFailingReason1Code_OptionalCode_4c(t + "/ReasonCode", get(source, "./Cd"));
            create(t + "/ReasonCode", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateRepurchaseType3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateCorporateActionEventType3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateMarketType2Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * The proprietary Id is written first, then the boolean Ind, both to Indicator.
     */
    @SuppressWarnings("Duplicates")
    protected void translateSecuritiesRTGS2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
            if (isPresent(get(source, "./Ind"))) {
                // Only a value matching false gives NRTG. Any other present Ind value gives YRTG,
                // and an absent Ind writes no code.
                if (isSameBoolean(get(source, "./Ind"), "false")) {
                    create(t + "/Indicator", "NRTG");
                } else {
                    create(t + "/Indicator", "YRTG");
                }
            }
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Wraps the 4-character receive/delivery code as the Indicator of field 22H.
     */
    @SuppressWarnings("Duplicates")
    protected void translateReceiveDelivery1Code_22H(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22H";
            translateReceiveDelivery1Code_Code_4c(t + "/Indicator", source);
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateDateType3Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Same boolean rule as the RTGS indicator: false gives NLEG, any other present value gives
     * YLEG.
     */
    @SuppressWarnings("Duplicates")
    protected void translateLetterOfGuarantee2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
            if (isPresent(get(source, "./Ind"))) {
                if (isSameBoolean(get(source, "./Ind"), "false")) {
                    create(t + "/Indicator", "NLEG");
                } else {
                    create(t + "/Indicator", "YLEG");
                }
            }
        }
    }

    /**
     * The whole node serves as the scheme identification. The Indicator is its Id in uppercase,
     * for example "abcd" becomes "ABCD".
     */
    @SuppressWarnings("Duplicates")
    protected void translateGenericIdentification25_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", source);
            create(t + "/Indicator", toUppercase(get(source, "./Id")));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateDeliveryReceiptType2Code_Code_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * Same boolean rule: false gives NBEN, any other present value gives YBEN, and it is written
     * after any Prtry/Id.
     */
    @SuppressWarnings("Duplicates")
    protected void translateBeneficialOwnership2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
            if (isPresent(get(source, "./Ind"))) {
                if (isSameBoolean(get(source, "./Ind"), "false")) {
                    create(t + "/Indicator", "NBEN");
                } else {
                    create(t + "/Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * Only the date code under DtCd is mapped to 98B, either a coded Cd or a proprietary Id with
     * its scheme.
     */
    @SuppressWarnings("Duplicates")
    protected void translateTradeDate2Choice_98B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(t + "/DateCode", get(source, "./DtCd/Cd"));
            create(t + "/DateCode", get(source, "./DtCd/Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlingCapacity1Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlementTransactionCondition3Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateTransactionActivity2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateTransactionActivity1Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateCorporateActionEventType2Choice_22F(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Prtry"));
            translateCorporateActionEventType3Code_OptionalCode_4c(t + "/Indicator", get(source, "./Cd"));
            create(t + "/Indicator", get(source, "./Prtry/Id"));
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateMarketClientSideCode_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    @SuppressWarnings("Duplicates")
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String target, final XmlNode source) {
        if (source != null) {
            create(target, source.getValue());
        }
    }

    /**
     * The place code comes from Tp, either Cd or Prtry/Id with its scheme.
     */
    @SuppressWarnings("Duplicates")
    protected void translateMarketIdentification8_94B(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(t + "/DataSourceScheme", get(source, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(t + "/PlaceCode", get(source, "./Tp/Cd"));
            create(t + "/PlaceCode", get(source, "./Tp/Prtry/Id"));
            // MktIdrCd and Desc both target Narrative. When both exist, Desc is created second.
            create(t + "/Narrative", get(source, "./Id/MktIdrCd"));
            create(t + "/Narrative", get(source, "./Id/Desc"));
        }
    }

    /**
     * Wraps the delivery/receipt type code as the Indicator of field 22H.
     */
    @SuppressWarnings("Duplicates")
    protected void translateDeliveryReceiptType2Code_22H(final String target, final XmlNode source) {
        if (source != null) {
            String t = target + "/22H";
            translateDeliveryReceiptType2Code_Code_4c(t + "/Indicator", source);
        }
    }

}
