package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translates an MT541 into an MxSese02300201 document. Helpers that fill repeating elements append
 * after the entries the target already holds, so the order in which they run decides the final
 * indexes.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

    // ===== Private helper: link-related translations across sequences =====

    private final void translateLinkedPreviousMessages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        // The loop starts at the number of Lnkgs entries already present, so entries written by
        // earlier helpers are kept, and the path index is one-based. With 2 existing entries and 3
        // A1 occurrences, i runs from 2 to 4 and writes Lnkgs[3] to Lnkgs[5] from results 0 to 2.
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            // results is read from zero while i keeps the offset. The slot number advances for
            // every A1 occurrence, including those that no guard below lets through.
            MtPathResult current = results.get(i - baseCount);
            // The empty branch holds the excluded cases. This helper writes only when 13A/LINK is
            // present, its second subfield is neither 524 nor 540 to 543, and 20C/PREV is present.
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // Unlike the guards around it, this one does not require 20C/PREV, so the reference is
            // attempted whenever the LINK conditions hold.
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) {
            } else {
                create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/OthrTxId", get(current, "20C/PREV/2"));
            }
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateLinkedTransactionReferences() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // && binds tighter than ||, so a present 20C/PREA passes this guard on its own.
            // Without PREA, the guard needs 20C/PREV together with a LINK that is absent or 540 to
            // 543. The same guard repeats below, and all copies must change together.
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // Written for every occurrence, with no guard on 20C/PREA.
            create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(current, "20C/PREA/2"));
            // The negated test is the LINK half of the guard above, without the PREV check. This
            // write runs after the PREA one and targets the same path.
            if (!(matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")))) {
            } else {
                create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(current, "20C/PREV/2"));
            }
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translatePoolLinkages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // Each field of a pool linkage is written only when 20C/POOL is present. The PoolId
            // reference below is the exception.
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // No POOL guard here. The value read is 20C/POOL/2 itself.
            create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/PoolId", get(current, "20C/POOL/2"));
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateRelatedLinkages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // Each field of a related linkage is written only when 20C/RELA is present. The
            // AcctSvcrTxId reference below is the exception.
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/AcctSvcrTxId", get(current, "20C/RELA/2"));
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateIntraPositionLinkages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // These are the 524 links that translateLinkedPreviousMessages excludes. Writes need
            // the second subfield of LINK to equal 524 and 20C/PREV to be present.
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // Only the 524 test guards the IntraPosMvmntId reference. 20C/PREV is not required
            // here.
            if (!isSameString(get(current, "13A/LINK/2"), "524")) {
            } else {
                create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/IntraPosMvmntId", get(current, "20C/PREV/2"));
            }
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateTradeIdentifiers() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        // One TradId slot per A1 occurrence, appended after the existing ones, whether or not that
        // occurrence carries 20C/TRRF.
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            create("/Document/SctiesSttlmTxInstr/TradDtls/TradId[" + (i + 1) + "]", get(current, "20C/TRRF/2"));
        }
    }

    private final void translateCollateralTxIds() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        // One CollTxId slot per A1 occurrence, appended after the existing ones, whether or not
        // that occurrence carries 20C/COLR.
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[" + (i + 1) + "]", get(current, "20C/COLR/2"));
        }
    }

    private final void translateReportingParties() {
        // Each B/22F/RPOR occurrence becomes one Rptg entry, in order, after the existing ones.
        List<MtPathResult> results = getAll("B/22F/RPOR");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[" + (i + 1) + "]", get(current, "B/22F/RPOR"));
        }
    }

    private final void translateTradeTxConditions() {
        List<MtPathResult> results = getAll("B/22F/TTCO");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[" + (i + 1) + "]", get(current, "B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingInstruments() {
        // Each B1/35B occurrence becomes one UndrlygFinInstrmId entry.
        List<MtPathResult> results = getAll("B1/35B");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // ISIN is attempted first. OthrId below is filled only when no ISIN is present, while
            // Desc is written in both cases.
            create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(current, "B1/35B/ISIN"));
            if (isPresent(get(current, "B1/35B/ISIN"))) {
            } else {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(current, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(current, "35B"));
        }
    }

    // ===== Settlement result finders =====

    private final MtPathResult findAmortisationSettlementResult() {
        // Only the first C occurrence is searched. Returns the first SETT quantity whose second
        // subfield is AMOR, or null when none matches, so callers must handle null.
        List<MtPathResult> targetList = getAll("C[1]/36B/SETT");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (isSameString(get(target, "C[1]/36B/SETT/2"), "AMOR")) {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findFinalAmountSettlementResult() {
        // Only the first C occurrence is searched. Returns the first SETT quantity whose second
        // subfield is FAMT, or null when none matches.
        List<MtPathResult> targetList = getAll("C[1]/36B/SETT");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (isSameString(get(target, "C[1]/36B/SETT/2"), "FAMT")) {
                return target;
            }
        }
        return null;
    }

    // ===== Quantity breakdowns and price subfields =====

    private final void translateQuantityBreakdowns() {
        List<MtPathResult> results = getAll("C1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // Both lot-number options target the same LotNb path for this slot. Likewise, the
            // three date options below share LotDtTm and the two price options share LotPric.
            translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(current, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(current, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(current, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(current, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(current, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(current, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(current, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(current, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(current, "22F/PRIC"));
        }
    }

    // ===== Settlement conditions and parties =====

    private final void translateSettlementTxConditions() {
        List<MtPathResult> results = getAll("E/22F/STCO");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // NPAR and PART are left out here because findPartialSettlementConditionResult returns
            // exactly those, so the two filters must stay in step. The slot number still advances
            // for skipped entries.
            if (isSameString(get(current, "E/22F/STCO/3"), "NPAR") || isSameString(get(current, "E/22F/STCO/3"), "PART")) {
            } else {
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(current, "E/22F/STCO"));
            }
        }
    }

    private final MtPathResult findPartialSettlementConditionResult() {
        List<MtPathResult> targetList = getAll("E/22F/STCO");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            // The opposite of the filter in translateSettlementTxConditions. Returns the first
            // STCO whose third subfield is NPAR or PART, or null.
            if (!isSameString(get(target, "22F/3"), "NPAR") && !isSameString(get(target, "22F/3"), "PART")) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartySellResult() {
        // Returns the first alternate identification whose E1 occurrence also carries 95S/SELL, or
        // null when none does.
        List<MtPathResult> targetList = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95S/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountResult() {
        // This finder and those below return the first match whose E1 occurrence has a 95a/SELL
        // party, or null when none does.
        List<MtPathResult> targetList = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingPlaceResult() {
        List<MtPathResult> targetList = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateResult() {
        List<MtPathResult> targetList = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateTimeResult() {
        List<MtPathResult> targetList = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingReferenceResult() {
        List<MtPathResult> targetList = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationResult() {
        List<MtPathResult> targetList = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactResult() {
        List<MtPathResult> targetList = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

}
