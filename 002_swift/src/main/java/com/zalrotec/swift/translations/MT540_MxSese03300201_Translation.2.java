package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Mapping of linkages, reporting, trade transaction conditions, underlying instruments, quantity breakdowns and
// settlement conditions, plus lookups of the E1 party entries for the SELL, PSET and DEAG qualifiers.
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {
    /**
     * These paths on the target side are 1-based when indexed, so the loops add 1 to their
     * counters.
     */
    private static final String PRC_GPO_LNKGS = "/Document/SctiesFincgInstr/Lnkgs";
    private static final String PRC_GPO_TRAD_DTLS_RPTG = "/Document/SctiesFincgInstr/TradDtls/Rptg";
    private static final String PRC_GPO_TRAD_DTLS_TRAD_TX_COND = "/Document/SctiesFincgInstr/TradDtls/TradTxCond";
    private static final String PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID = "/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId";
    private static final String PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN = "/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn";
    private static final String PRC_GPO_STTLM_PARAMS_STTLM_TX_COND = "/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond";
    private static final String MSG_WILDCARD_B_22F_RPOR = "B/22F/RPOR";
    private static final String MSG_WILDCARD_B_22F_TTCO = "B/22F/TTCO";
    private static final String MSG_WILDCARD_B_1_35_B = "B1/35B";
    /**
     * The [1] restricts the search to the first C sequence, while [*] in the other paths spans all
     * repetitions.
     */
    private static final String MSG_WILDCARD_C_1_36_B_SETT = "C[1]/36B/SETT";
    private static final String MSG_WILDCARD_C_1_TAG = "C1[*]";
    private static final String MSG_WILDCARD_E_22_F_STCO = "E/22F/STCO";
    private static final String MSG_WILDCARD_E_1_97_A_SAFE = "E1[*]/97A/SAFE";
    private static final String MSG_WILDCARD_E_1_98_A_PROC = "E1[*]/98A/PROC";
    private static final String MSG_WILDCARD_E_1_98_C_PROC = "E1[*]/98C/PROC";
    private static final String MSG_WILDCARD_E_1_20C_PROC_2 = "E1[*]/20C/PROC/2";

    private final void mapPreviousLinkages() {
        List<MtPathResult> linkagesUncommittedTransactionsPrevMsg = getAll("A1[*]");

        // target indexes continue after the elements already present in the target
        int countTarget = countTarget(PRC_GPO_LNKGS);
        // Target slots are appended after whatever Lnkgs entries already exist, and the 1-based
        // index follows the A1 position whether or not anything is written for that entry.
        // Example: with 2 existing Lnkgs and 3 A1 entries, A1 entry 0 maps to Lnkgs[3] and entry 2
        // to Lnkgs[5].
        for (int i = countTarget; i < linkagesUncommittedTransactionsPrevMsg.size() + countTarget; i++) {
            MtPathResult linkagesUncommittedTransactionsPrevMsgItem = linkagesUncommittedTransactionsPrevMsg.get(i - countTarget);

            // A linkage with 20C/PREV is handled by exactly one of three methods, split by the
            // message type in 13A/LINK/2. It goes to mapSettlementLinkages for 540 to 543 or no
            // 13A, to mapIntraPositionLinkages for 524, and here for any other type. Keep the
            // three conditions complementary, or a PREV reference is written twice or lost.
            if (!matches(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "54[0-3]")
                && !isSameString(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "524")
                && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK")) && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesUncommittedTransactionsPrevMsgItem, "22F/LINK"));
            }

            if (!matches(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "54[0-3]")
                && !isSameString(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "524")
                && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK")) && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "20C/PREV"))) {
                // 13A and 13B are the two options of the linked-message field, and both feed the
                // same MsgNb choice path.
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgItem, "13B/LINK"));
            }
            // Unlike the two blocks above, this one does not require 20C/PREV. The reference is
            // still read from 20C/PREV/2.
            if (!matches(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "54[0-3]")
                && !isSameString(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK/2"), "524")
                && isPresent(get(linkagesUncommittedTransactionsPrevMsgItem, "13A/LINK"))) {
                create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/OthrTxId", get(linkagesUncommittedTransactionsPrevMsgItem, "20C/PREV/2"));
            }
        }
    }

    private final void mapPoolLinkages() {
        List<MtPathResult> linkagesCooperationProfitPoolsPrevMsg = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < linkagesCooperationProfitPoolsPrevMsg.size() + countTarget; i++) {
            MtPathResult linkagesCooperationProfitPoolsPrevMsgItem = linkagesCooperationProfitPoolsPrevMsg.get(i - countTarget);

            // Pool linkages are chosen by the presence of 20C/POOL alone, with no test on the
            // linked message type.
            if (isPresent(get(linkagesCooperationProfitPoolsPrevMsgItem, "20C/POOL"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesCooperationProfitPoolsPrevMsgItem, "22F/LINK"));
            }

            if (isPresent(get(linkagesCooperationProfitPoolsPrevMsgItem, "20C/POOL"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesCooperationProfitPoolsPrevMsgItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesCooperationProfitPoolsPrevMsgItem, "13B/LINK"));
            }
            // The create runs for every A1 entry. Entries without 20C/POOL/2 have no pool value to
            // write.
            create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/PoolId", get(linkagesCooperationProfitPoolsPrevMsgItem, "20C/POOL/2"));
        }
    }

    private final void mapRelatedLinkages() {
        List<MtPathResult> linkagesRelatedTransactionsPrevMsg = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < linkagesRelatedTransactionsPrevMsg.size() + countTarget; i++) {
            MtPathResult linkagesRelatedTransactionsPrevMsgItem = linkagesRelatedTransactionsPrevMsg.get(i - countTarget);

            if (isPresent(get(linkagesRelatedTransactionsPrevMsgItem, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesRelatedTransactionsPrevMsgItem, "22F/LINK"));
            }

            if (isPresent(get(linkagesRelatedTransactionsPrevMsgItem, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesRelatedTransactionsPrevMsgItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesRelatedTransactionsPrevMsgItem, "13B/LINK"));
            }
            // The create runs for every A1 entry, just as the PoolId create in mapPoolLinkages
            // does.
            create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/AcctSvcrTxId", get(linkagesRelatedTransactionsPrevMsgItem, "20C/RELA/2"));
        }
    }

    private final void mapIntraPositionLinkages() {
        List<MtPathResult> intraPositionLinkages = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < intraPositionLinkages.size() + countTarget; i++) {
            MtPathResult intraPositionLinkagesItem = intraPositionLinkages.get(i - countTarget);

            // Only linked message type 524 maps to an intra-position movement. Both the 13A test
            // and 20C/PREV are needed for the processing position and the message number.
            if (isSameString(get(intraPositionLinkagesItem, "13A/LINK/2"), "524")
                && isPresent(get(intraPositionLinkagesItem, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(intraPositionLinkagesItem, "22F/LINK"));
            }

            if (isSameString(get(intraPositionLinkagesItem, "13A/LINK/2"), "524")
                && isPresent(get(intraPositionLinkagesItem, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(intraPositionLinkagesItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(intraPositionLinkagesItem, "13B/LINK"));
            }

            // The reference block checks only the 524 type. It depends on 20C/PREV/2 for the
            // value.
            if (isSameString(get(intraPositionLinkagesItem, "13A/LINK/2"), "524")) {
                create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/IntraPosMvmntId", get(intraPositionLinkagesItem, "20C/PREV/2"));
            }
        }
    }

    private final void mapSettlementLinkages() {
        List<MtPathResult> linkagesUncommittedTransactionsPrevMsgOrPrevRel = getAll("A1[*]");

        int countTarget = countTarget(PRC_GPO_LNKGS);
        for (int i = countTarget; i < linkagesUncommittedTransactionsPrevMsgOrPrevRel.size() + countTarget; i++) {
            MtPathResult linkagesUncommittedTransactionsPrevMsgOrPrevRelItem = linkagesUncommittedTransactionsPrevMsgOrPrevRel.get(i - countTarget);

            // && binds tighter than ||, so an entry carrying 20C/PREA always qualifies, whatever
            // its 13A holds. Without PREA it needs 20C/PREV, and also either a 13A/LINK message
            // type of 540 to 543 or no 13A/LINK at all.
            if ((matches(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK/2"), "54[0-3]") || !isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK")))
              && isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREV")) || isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/PrcgPos", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "22F/LINK"));
            }

            if ((matches(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK/2"), "54[0-3]") || !isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK")))
              && isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREV")) || isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK"));
                translate13B_DocumentNumber2Choice(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/MsgNb", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13B/LINK"));
            }
            // PREA and PREV both write SctiesSttlmTxId at the same path. When both apply, the PREV
            // call below runs second, so keep this order if the outcome must stay the same.
            create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/SctiesSttlmTxId", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREA/2"));
            // This is the same 13A test as the condition above, minus the PREV and PREA part. The
            // create relies on 20C/PREV/2 being present to yield a value.
            if (matches(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK/2"), "54[0-3]") || !isPresent(get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "13A/LINK"))) {
                create(PRC_GPO_LNKGS+"["+(i+1)+"]"+"/Ref/SctiesSttlmTxId", get(linkagesUncommittedTransactionsPrevMsgOrPrevRelItem, "20C/PREV/2"));
            }
        }
    }

    private final void mapReportingParties() {
        List<MtPathResult> tradeDetailsReportingRequirementB = getAll(MSG_WILDCARD_B_22F_RPOR);

        int countTarget = countTarget(PRC_GPO_TRAD_DTLS_RPTG);
        // Every B/22F/RPOR occurrence becomes its own Rptg entry, numbered on from those already
        // in the target.
        for (int i = countTarget; i < tradeDetailsReportingRequirementB.size() + countTarget; i++) {
            MtPathResult tradeDetailsReportingRequirementBItem = tradeDetailsReportingRequirementB.get(i - countTarget);

            translate22F_Reporting3Choice(PRC_GPO_TRAD_DTLS_RPTG+"["+(i+1)+"]", get(tradeDetailsReportingRequirementBItem, MSG_WILDCARD_B_22F_RPOR));
        }
    }

    private final void mapTradeTransactionConditions() {
        List<MtPathResult> tradeDetailsTransactionConditionB = getAll(MSG_WILDCARD_B_22F_TTCO);

        int countTarget = countTarget(PRC_GPO_TRAD_DTLS_TRAD_TX_COND);
        // Every B/22F/TTCO occurrence becomes its own TradTxCond entry, numbered on from those
        // already in the target.
        for (int i = countTarget; i < tradeDetailsTransactionConditionB.size() + countTarget; i++) {
            MtPathResult tradeDetailsTransactionConditionBItem = tradeDetailsTransactionConditionB.get(i - countTarget);

            translate22F_TradeTransactionCondition2Choice(PRC_GPO_TRAD_DTLS_TRAD_TX_COND+"["+(i+1)+"]", get(tradeDetailsTransactionConditionBItem, MSG_WILDCARD_B_22F_TTCO));
        }
    }

    private final void mapUnderlyingInstruments() {
        List<MtPathResult> financialInstrumentAttributesBIdentification = getAll(MSG_WILDCARD_B_1_35_B);

        int countTarget = countTarget(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID);
        for (int i = countTarget; i < financialInstrumentAttributesBIdentification.size() + countTarget; i++) {
            MtPathResult financialInstrumentAttributesBIdentificationItem = financialInstrumentAttributesBIdentification.get(i - countTarget);

            // ISIN is written whenever 35B has one. OthrId is filled only when ISIN is missing, so
            // an instrument never gets both.
            create(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID+"["+(i+1)+"]"+"/Id/ISIN", get(financialInstrumentAttributesBIdentificationItem, MSG_WILDCARD_B_1_35_B+"/ISIN"));
            if (!isPresent(get(financialInstrumentAttributesBIdentificationItem, MSG_WILDCARD_B_1_35_B+"/ISIN"))) {
                translate35B_AlternateIdentification2(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID+"["+(i+1)+"]"+"/Id/OthrId", get(financialInstrumentAttributesBIdentificationItem, "35B"));
            }

            // The description comes from the whole 35B field, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text(PRC_GPO_FIN_INSTRM_ATTRBTS_UNDRLYG_FIN_INSTRM_ID+"["+(i+1)+"]"+"/Desc", get(financialInstrumentAttributesBIdentificationItem, "35B"));
        }
    }

    private final MtPathResult findFaceAmountSettlement() {
        List<MtPathResult> quantityAndAccountDetailsFacedAmount = getAll(MSG_WILDCARD_C_1_36_B_SETT);

        // Only the first C sequence is searched, because of the [1] in the path. The first
        // 36B/SETT with FAMT wins, and null means none was found.
        for (int i = 0; i < quantityAndAccountDetailsFacedAmount.size(); i++) {
            MtPathResult item = quantityAndAccountDetailsFacedAmount.get(i);
            if (isSameString(get(item, "36B/2"), "FAMT")) return item;
        }

        return null;
    }

    /**
     * This is the same search as findFaceAmountSettlement but for AMOR. When both codes occur,
     * each finder returns its own first hit.
     */
    private final MtPathResult findAmortisedSettlement() {
        List<MtPathResult> quantityAndAccountDetailsAmortisedValue = getAll(MSG_WILDCARD_C_1_36_B_SETT);

        for (int i = 0; i < quantityAndAccountDetailsAmortisedValue.size(); i++) {
            MtPathResult item = quantityAndAccountDetailsAmortisedValue.get(i);
            if (isSameString(get(item, "36B/2"), "AMOR")) return item;
        }

        return null;
    }

    private final void mapQuantityBreakdowns() {
        List<MtPathResult> detailsQuantityAndAccountDetailsC = getAll(MSG_WILDCARD_C_1_TAG);

        int countTarget = countTarget(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN);
        // This iterates over every C1 repetition and appends after any existing QtyBrkdwn entries.
        // Example: with 1 existing entry, the first C1 repetition fills QtyBrkdwn[2].
        for (int i = countTarget; i < detailsQuantityAndAccountDetailsC.size() + countTarget; i++) {
            MtPathResult detailsQuantityAndAccountDetailsCItem = detailsQuantityAndAccountDetailsC.get(i - countTarget);

            // 13A and 13B both target LotNb. Likewise 98A, 98E and 98C share LotDtTm, and 90A and
            // 90B share LotPric. Each group is a choice fed by the alternative letter options of
            // one MT field.
            translate13A_Number4Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotNb", get(detailsQuantityAndAccountDetailsCItem, "13A/LOTS"));
            translate13B_Number4Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotNb", get(detailsQuantityAndAccountDetailsCItem, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotQty", get(detailsQuantityAndAccountDetailsCItem, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotDtTm", get(detailsQuantityAndAccountDetailsCItem, "98A/LOTS"));
            translate98E_DateAndDateTimeChoice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotDtTm", get(detailsQuantityAndAccountDetailsCItem, "98E/LOTS"));
            translate98C_DateAndDateTimeChoice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotDtTm", get(detailsQuantityAndAccountDetailsCItem, "98C/LOTS"));
            translate90A_Price3(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotPric", get(detailsQuantityAndAccountDetailsCItem, "90A/LOTS"));
            translate90B_Price3(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/LotPric", get(detailsQuantityAndAccountDetailsCItem, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice(PRC_GPO_QTY_AND_ACCT_DTLS_QTY_BRKDWN+"["+(i+1)+"]"+"/TpOfPric", get(detailsQuantityAndAccountDetailsCItem, "22F/PRIC"));
        }
    }

    private final void mapSettlementTxConditions() {
        List<MtPathResult> settlementParametersSettlementTransactionConditionE = getAll(MSG_WILDCARD_E_22_F_STCO);

        int countTarget = countTarget(PRC_GPO_STTLM_PARAMS_STTLM_TX_COND);
        for (int i = countTarget; i < settlementParametersSettlementTransactionConditionE.size() + countTarget; i++) {
            MtPathResult settlementParametersSettlementTransactionConditionEItem = settlementParametersSettlementTransactionConditionE.get(i - countTarget);

            // STCO entries coded NPAR or PART are kept out of SttlmTxCond.
            // findPartialSettlementCondition picks up the first of them, so both tests must list
            // the same codes.
            if (!isSameString(get(settlementParametersSettlementTransactionConditionEItem, MSG_WILDCARD_E_22_F_STCO+"/3"), "NPAR")
                && !isSameString(get(settlementParametersSettlementTransactionConditionEItem, MSG_WILDCARD_E_22_F_STCO+"/3"), "PART")) {
                translate22F_SettlementTransactionCondition3Choice(PRC_GPO_STTLM_PARAMS_STTLM_TX_COND+"["+(i+1)+"]", get(settlementParametersSettlementTransactionConditionEItem, MSG_WILDCARD_E_22_F_STCO));
            }
        }
    }

    /**
     * These are the complement of the filter in mapSettlementTxConditions: same source list,
     * opposite test on subfield 3.
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> settlementParametersSettlementTransactionConditionF = getAll(MSG_WILDCARD_E_22_F_STCO);

        for (int i = 0; i < settlementParametersSettlementTransactionConditionF.size(); i++) {
            MtPathResult item = settlementParametersSettlementTransactionConditionF.get(i);
            // This returns the first STCO entry coded NPAR or PART, or null when there is none.
            // Callers must handle null.
            if (isSameString(get(item, "22F/3"), "NPAR") || isSameString(get(item, "22F/3"), "PART")) return item;
        }

        return null;
    }

    /**
     * The E1 lookups share one shape. They take every entry carrying the named field and return
     * the first one whose E1 sequence also holds a party with the given qualifier, here SELL. They
     * return null when no entry matches, including when the field list is empty.
     */
    private final MtPathResult findSellAlternative() {
        List<MtPathResult> aepgSellAlternative = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < aepgSellAlternative.size(); i++) {
            MtPathResult item = aepgSellAlternative.get(i);
            // The alternative-identification finders test 95S with the party qualifier. The other
            // finders test 95a, which accepts any letter option of the party field.
            if (isPresent(get(item, "E1[*]/95S/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellSafekeepingAccountA() {
        List<MtPathResult> aepgSellSafekeepingAccountA = getAll(MSG_WILDCARD_E_1_97_A_SAFE);

        for (int i = 0; i < aepgSellSafekeepingAccountA.size(); i++) {
            MtPathResult item = aepgSellSafekeepingAccountA.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellSafekeepingAccountB() {
        List<MtPathResult> aepgSellSafekeepingAccountB = getAll("E1[*]/97B/SAFE");

        for (int i = 0; i < aepgSellSafekeepingAccountB.size(); i++) {
            MtPathResult item = aepgSellSafekeepingAccountB.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellProcessingDateA() {
        List<MtPathResult> aepgSellProcessingDateA = getAll(MSG_WILDCARD_E_1_98_A_PROC);

        for (int i = 0; i < aepgSellProcessingDateA.size(); i++) {
            MtPathResult item = aepgSellProcessingDateA.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellProcessingDateC() {
        List<MtPathResult> aepgSellProcessingDateC = getAll(MSG_WILDCARD_E_1_98_C_PROC);

        for (int i = 0; i < aepgSellProcessingDateC.size(); i++) {
            MtPathResult item = aepgSellProcessingDateC.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellProcessingReference() {
        List<MtPathResult> aepgSellProcessingReference = getAll(MSG_WILDCARD_E_1_20C_PROC_2);

        for (int i = 0; i < aepgSellProcessingReference.size(); i++) {
            MtPathResult item = aepgSellProcessingReference.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellDeclaration() {
        List<MtPathResult> aepgSellDeclarationTaxes = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < aepgSellDeclarationTaxes.size(); i++) {
            MtPathResult item = aepgSellDeclarationTaxes.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellPacoDetails() {
        List<MtPathResult> aepgSellPacoDetails = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < aepgSellPacoDetails.size(); i++) {
            MtPathResult item = aepgSellPacoDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    private final MtPathResult findSellRegistrationDetails() {
        List<MtPathResult> aepgSellRegistrationDetails = getAll("E1[*]/70D/REGI");

        for (int i = 0; i < aepgSellRegistrationDetails.size(); i++) {
            MtPathResult item = aepgSellRegistrationDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/SELL"))) return item;
        }

        return null;
    }

    /**
     * This is the PSET counterpart of the SELL lookups. It has the same first-match and
     * null-on-none rule.
     */
    private final MtPathResult findSettlementAlternative() {
        List<MtPathResult> aepgSettlementAlternative = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < aepgSettlementAlternative.size(); i++) {
            MtPathResult item = aepgSettlementAlternative.get(i);
            if (isPresent(get(item, "E1[*]/95S/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementDateA() {
        List<MtPathResult> aepgSettlementDateA = getAll(MSG_WILDCARD_E_1_98_A_PROC);

        for (int i = 0; i < aepgSettlementDateA.size(); i++) {
            MtPathResult item = aepgSettlementDateA.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementDateC() {
        List<MtPathResult> aepgSettlementDateC = getAll(MSG_WILDCARD_E_1_98_C_PROC);

        for (int i = 0; i < aepgSettlementDateC.size(); i++) {
            MtPathResult item = aepgSettlementDateC.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementProcessingReference() {
        List<MtPathResult> aepgSettlementProcessingReference = getAll(MSG_WILDCARD_E_1_20C_PROC_2);

        for (int i = 0; i < aepgSettlementProcessingReference.size(); i++) {
            MtPathResult item = aepgSettlementProcessingReference.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementDeclaration() {
        List<MtPathResult> aepgSettlementDeclarationTaxes = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < aepgSettlementDeclarationTaxes.size(); i++) {
            MtPathResult item = aepgSettlementDeclarationTaxes.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementPacoDetails() {
        List<MtPathResult> aepgSettlementPacoDetails = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < aepgSettlementPacoDetails.size(); i++) {
            MtPathResult item = aepgSettlementPacoDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    private final MtPathResult findSettlementRegistrationDetails() {
        List<MtPathResult> aepgSettlementRegistrationDetails = getAll("E1[*]/70D/REGI");

        for (int i = 0; i < aepgSettlementRegistrationDetails.size(); i++) {
            MtPathResult item = aepgSettlementRegistrationDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/PSET"))) return item;
        }

        return null;
    }

    /**
     * This is the DEAG counterpart of the SELL lookups. It has the same first-match and
     * null-on-none rule.
     */
    private final MtPathResult findDeliveringAlternative() {
        List<MtPathResult> aepgDeliveringAlternative = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < aepgDeliveringAlternative.size(); i++) {
            MtPathResult item = aepgDeliveringAlternative.get(i);
            if (isPresent(get(item, "E1[*]/95S/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringAccountA() {
        List<MtPathResult> aepgDeliveringAccountA = getAll(MSG_WILDCARD_E_1_97_A_SAFE);

        for (int i = 0; i < aepgDeliveringAccountA.size(); i++) {
            MtPathResult item = aepgDeliveringAccountA.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringAccountB() {
        List<MtPathResult> aepgDeliveringAccountB = getAll("E1[*]/97B/SAFE");

        for (int i = 0; i < aepgDeliveringAccountB.size(); i++) {
            MtPathResult item = aepgDeliveringAccountB.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringDateA() {
        List<MtPathResult> aepgDeliveringDateA = getAll(MSG_WILDCARD_E_1_98_A_PROC);

        for (int i = 0; i < aepgDeliveringDateA.size(); i++) {
            MtPathResult item = aepgDeliveringDateA.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringDateC() {
        List<MtPathResult> aepgDeliveringDateC = getAll(MSG_WILDCARD_E_1_98_C_PROC);

        for (int i = 0; i < aepgDeliveringDateC.size(); i++) {
            MtPathResult item = aepgDeliveringDateC.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringProcessingReference() {
        List<MtPathResult> aepgDeliveringProcessingReference = getAll(MSG_WILDCARD_E_1_20C_PROC_2);

        for (int i = 0; i < aepgDeliveringProcessingReference.size(); i++) {
            MtPathResult item = aepgDeliveringProcessingReference.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringDeclaration() {
        List<MtPathResult> aepgDeliveringDeclarationTaxes = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < aepgDeliveringDeclarationTaxes.size(); i++) {
            MtPathResult item = aepgDeliveringDeclarationTaxes.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringPacoDetails() {
        List<MtPathResult> aepgDeliveringPacoDetails = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < aepgDeliveringPacoDetails.size(); i++) {
            MtPathResult item = aepgDeliveringPacoDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

    private final MtPathResult findDeliveringRegistrationDetails() {
        List<MtPathResult> aepgDeliveringRegistrationDetails = getAll("E1[*]/70D/REGI");

        for (int i = 0; i < aepgDeliveringRegistrationDetails.size(); i++) {
            MtPathResult item = aepgDeliveringRegistrationDetails.get(i);
            if (isPresent(get(item, "E1[*]/95a/DEAG"))) return item;
        }

        return null;
    }

}
