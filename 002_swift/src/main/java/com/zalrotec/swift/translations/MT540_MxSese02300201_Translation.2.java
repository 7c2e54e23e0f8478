package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {


    /**
     * Fills Lnkgs entries for A1 linkages whose 13A/LINK names some other message type. PREV
     * becomes Ref/OthrTxId.
     */
    private final void translateLinkedProcessingPositions() {
        List<MtPathResult> a1x = getAll("A1[*]");

        // New entries go after any Lnkgs already in the target. For example, with 2 existing Lnkgs
        // and 3 A1 sequences, this writes Lnkgs[3] to Lnkgs[5]. The i+1 is there because target
        // path indexes start at 1.
        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            // i - baseIndex maps the target slot back to a zero-based source position.
            MtPathResult source = a1x.get(i - baseIndex);
            // Together with translateLinkedSettlementReferences and
            // translateIntraPositionLinkages, this splits linkages by 13A/LINK. This method takes
            // every linked type except 524 and the 54[0-3] pattern, and needs 13A/LINK present.
            // The other two take the 54[0-3]-or-absent case and 524.
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK"))) {
                // Unlike the steps around it, OthrTxId does not require 20C/PREV to be present.
                create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/OthrTxId", get(source, "20C/PREV/2"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries that reference settlement transactions, taken from 20C/PREA or from
     * 20C/PREV.
     */
    private final void translateLinkedSettlementReferences() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            // Because && binds tighter than ||, a present 20C/PREA satisfies this test on its own,
            // whatever 13A/LINK or 20C/PREV hold. The same grouping repeats in the checks below.
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            // The PREA reference is written first with no condition. When 13A/LINK is absent or
            // matches 54[0-3], the PREV reference is then written to the same SctiesSttlmTxId
            // path.
            create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(source, "20C/PREA/2"));
            if (matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) {
                create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(source, "20C/PREV/2"));
            }
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries for A1 sequences with a 20C/POOL reference. The PoolId itself is written
     * whether or not POOL is present.
     */
    private final void translatePoolLinkages() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/PoolId", get(source, "20C/POOL/2"));
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries for A1 sequences with a 20C/RELA reference, written as AcctSvcrTxId.
     */
    private final void translateAccountServicerLinkages() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/AcctSvcrTxId", get(source, "20C/RELA/2"));
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries for A1 linkages of type 524, written as IntraPosMvmntId.
     */
    private final void translateIntraPositionLinkages() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            // The IntraPosMvmntId reference needs only the 524 type, not a present 20C/PREV.
            if (isSameString(get(source, "13A/LINK/2"), "524")) {
                create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/IntraPosMvmntId", get(source, "20C/PREV/2"));
            }
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    private final void translateTradeIdentifiers() {
        List<MtPathResult> a1x = getAll("A1[*]");

        // The slot index follows the A1 sequence position, not the count of 20C/TRRF fields. An A1
        // without TRRF still uses up one TradId index.
        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i+1)+"]", get(source, "20C/TRRF/2"));
        }
    }

    private final void translateCollateralTradeIdentifiers() {
        List<MtPathResult> a1x = getAll("A1[*]");

        // Same indexing as TradId: one CollTxId slot per A1 sequence.
        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i+1)+"]", get(source, "20C/COLR/2"));
        }
    }

    private final void translateReportingParties() {
        // One Rptg entry per B/22F/RPOR occurrence, appended after any already in the target.
        List<MtPathResult> b22Fs = getAll("B/22F/RPOR");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
        for (int i = baseIndex; i < b22Fs.size() + baseIndex; i++) {
            MtPathResult source = b22Fs.get(i - baseIndex);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i+1)+"]", get(source, "B/22F/RPOR"));
        }
    }

    private final void translateTradeTransactionConditions() {
        // One TradTxCond entry per B/22F/TTCO occurrence, appended after any already in the
        // target.
        List<MtPathResult> b22Fs = getAll("B/22F/TTCO");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
        for (int i = baseIndex; i < b22Fs.size() + baseIndex; i++) {
            MtPathResult source = b22Fs.get(i - baseIndex);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i+1)+"]", get(source, "B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingFinancialInstruments() {
        List<MtPathResult> b135Bs = getAll("B1/35B");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = baseIndex; i < b135Bs.size() + baseIndex; i++) {
            MtPathResult source = b135Bs.get(i - baseIndex);
            create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(source, "B1/35B/ISIN"));
            // OthrId is filled only when no ISIN is found, so a single identifier form is written
            // per underlying. Desc is written in both cases.
            if (!this.isPresent(get(source, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(source, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(source, "35B"));
        }
    }

    /**
     * Returns the first C[1]/36B/SETT whose qualifier component is AMOR, or null when none matches
     * or the list is empty.
     */
    private final MtPathResult findAmortisationSettlement() {
        List<MtPathResult> c36Bs = getAll("C[1]/36B/SETT");

        for (int i = 0; i < c36Bs.size(); i++) {
            MtPathResult source = c36Bs.get(i);
            if (isSameString(get(source, "C[1]/36B/SETT/2"), "AMOR")) {
                return source;
            }
        }
        return null;
    }

    /**
     * Returns the first C[1]/36B/SETT whose qualifier component is FAMT, or null when none matches
     * or the list is empty.
     */
    private final MtPathResult findFaceAmountSettlement() {
        List<MtPathResult> c36Bs = getAll("C[1]/36B/SETT");

        for (int i = 0; i < c36Bs.size(); i++) {
            MtPathResult source = c36Bs.get(i);
            if (isSameString(get(source, "C[1]/36B/SETT/2"), "FAMT")) {
                return source;
            }
        }
        return null;
    }

    private final void translateQuantityBreakdowns() {
        // One QtyBrkdwn entry per C1 sequence.
        List<MtPathResult> c1x = getAll("C1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
        for (int i = baseIndex; i < c1x.size() + baseIndex; i++) {
            MtPathResult source = c1x.get(i - baseIndex);
            // The 13A and 13B variants both go to the same LotNb choice element. Likewise,
            // 98A/98C/98E share LotDtTm and 90A/90B share LotPric.
            translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(source, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(source, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(source, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(source, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(source, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(source, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(source, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(source, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(source, "22F/PRIC"));
        }
    }

    private final void translateSettlementTransactionConditions() {
        List<MtPathResult> e22Fs = getAll("E/22F/STCO");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
        for (int i = baseIndex; i < e22Fs.size() + baseIndex; i++) {
            MtPathResult source = e22Fs.get(i - baseIndex);
            // NPAR and PART are left out here; findPartialSettlementCondition picks them up. The
            // index still advances for a skipped entry. For example, [PART, X] with no existing
            // SttlmTxCond writes X at SttlmTxCond[2].
            if (isSameString(get(source, "E/22F/STCO/3"), "NPAR") || isSameString(get(source, "E/22F/STCO/3"), "PART")) {
                continue;
            }
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i+1)+"]", get(source, "E/22F/STCO"));
        }
    }

    /**
     * Returns the first STCO entry carrying NPAR or PART, or null when none does.
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> e22Fs = getAll("E/22F/STCO");

        for (int i = 0; i < e22Fs.size(); i++) {
            MtPathResult source = e22Fs.get(i);
            if (isSameString(get(source, "22F/3"), "NPAR") || isSameString(get(source, "22F/3"), "PART")) {
                return source;
            }
        }
        return null;
    }

    /**
     * Returns the first E1 alternate identification (95S/ALTE) for which a seller (95S/SELL) is
     * present, or null.
     */
    private final MtPathResult findAlternateSellerSecurity() {
        List<MtPathResult> e195Ss = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < e195Ss.size(); i++) {
            MtPathResult source = e195Ss.get(i);
            if (this.isPresent(get(source, "E1[*]/95S/SELL"))) {
                return source;
            }
        }
        return null;
    }

    /**
     * Seller-side lookups below share one shape. Each returns the first matching E1 field for
     * which a seller party (95a/SELL) is present. It returns null when the list is empty or no
     * entry has a seller.
     */
    private final MtPathResult findSellerPlaceOfSafekeeping() {
        List<MtPathResult> e197As = getAll("E1[*]/97A/SAFE");

        for (int i = 0; i < e197As.size(); i++) {
            MtPathResult source = e197As.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerSafekeepingAccount() {
        List<MtPathResult> e197Bs = getAll("E1[*]/97B/SAFE");

        for (int i = 0; i < e197Bs.size(); i++) {
            MtPathResult source = e197Bs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDate() {
        List<MtPathResult> e198As = getAll("E1[*]/98A/PROC");

        for (int i = 0; i < e198As.size(); i++) {
            MtPathResult source = e198As.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDateTime() {
        List<MtPathResult> e198Cs = getAll("E1[*]/98C/PROC");

        for (int i = 0; i < e198Cs.size(); i++) {
            MtPathResult source = e198Cs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingTime() {
        // This lookup starts from the second component of 20C/PROC rather than the whole field.
        List<MtPathResult> e220CProcs = getAll("E1[*]/20C/PROC/2");

        for (int i = 0; i < e220CProcs.size(); i++) {
            MtPathResult source = e220CProcs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerDeclaration() {
        List<MtPathResult> e170Es = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < e170Es.size(); i++) {
            MtPathResult source = e170Es.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerPaymentConditions() {
        List<MtPathResult> e170Cs = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < e170Cs.size(); i++) {
            MtPathResult source = e170Cs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }
}
