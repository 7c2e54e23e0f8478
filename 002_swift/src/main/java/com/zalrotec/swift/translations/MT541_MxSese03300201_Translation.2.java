package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

@SuppressWarnings({"java:S3776","java:S3973"})
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

    // Maps A1 linkages whose 20C/PREV refers to a message other than types 540-543 and 524 into
    // Lnkgs, with the reference as OthrTxId.
    private void translateLinkagesWithPrevRef() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        // countTarget gives how many Lnkgs entries the target already holds, so this loop appends
        // after them instead of overwriting them. Target paths are 1-based, hence i + 1. For
        // example, with 2 existing entries and 3 A1 sequences, the writes go to Lnkgs[3], Lnkgs[4]
        // and Lnkgs[5].
        for(int i = offset; i < instances.size() + offset; i++) {
            // The source list is 0-based and starts at the first A1 sequence, so the offset is
            // taken back out here.
            final MtPathResult result = instances.get(i-offset);
            // Link types matching 54[0-3] and type 524 are left to translateLinkagesSettlement and
            // translateLinkagesIntraPosition. This method covers every other linked message that
            // carries a 20C/PREV reference.
            if(!matches(get(result, "13A/LINK/2"), "54[0-3]")
                    && !isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "13A/LINK"))
                    && isPresent(get(result, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }
            if(!matches(get(result, "13A/LINK/2"), "54[0-3]")
                    && !isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "13A/LINK"))
                    && isPresent(get(result, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                // 13A and 13B both target MsgNb because they are alternative options of the same
                // linked-message field.
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }
            // Unlike the two blocks above, this one does not test for 20C/PREV. OthrTxId is
            // written whenever 13A/LINK is present with a link type outside the excluded ones.
            if(!matches(get(result, "13A/LINK/2"), "54[0-3]")
                    && !isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "13A/LINK"))) {
                create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/OthrTxId", get(result, "20C/PREV/2"));
            }
        }
    }

    // Maps A1 linkages carrying a 20C/POOL reference into Lnkgs, with the reference as PoolId.
    private void translateLinkagesWithPool() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);

            if(isPresent(get(result, "20C/POOL"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }

            if(isPresent(get(result, "20C/POOL"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }

            // PoolId is written for every A1 sequence, not only those that pass the 20C/POOL
            // checks above.
            create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/PoolId", get(result, "20C/POOL/2"));
        }
    }

    // Maps A1 linkages carrying a 20C/RELA reference into Lnkgs, with the reference as
    // AcctSvcrTxId.
    private void translateLinkagesWithRelation() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);

            if(isPresent(get(result, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }

            if(isPresent(get(result, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }

            // AcctSvcrTxId is written for every A1 sequence, not only those with 20C/RELA.
            create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/AcctSvcrTxId", get(result, "20C/RELA/2"));
        }
    }

    // Maps A1 linkages to message type 524 into Lnkgs, with the PREV reference as IntraPosMvmntId.
    private void translateLinkagesIntraPosition() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            // Only links of message type 524 take this path, and they are excluded from
            // translateLinkagesWithPrevRef.
            if(isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }
            if(isSameString(get(result, "13A/LINK/2"), "524")
                    && isPresent(get(result, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }
            // IntraPosMvmntId needs only link type 524; the blocks above also require 20C/PREV.
            if(isSameString(get(result, "13A/LINK/2"), "524")) {
                create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/IntraPosMvmntId", get(result, "20C/PREV/2"));
            }
        }
    }

    // Maps A1 linkages to settlement messages (types 540-543, or no link type given) into Lnkgs,
    // with the PREA or PREV reference as SctiesSttlmTxId.
    private void translateLinkagesSettlement() {
        final List<MtPathResult> instances = this.getAll("A1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/Lnkgs");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            // Java binds && tighter than ||, so this reads as ((link type matches 54[0-3] or no
            // 13A/LINK) and 20C/PREV present) or 20C/PREA present. With a PREA reference the block
            // runs whatever 13A/LINK holds. Regroup the parentheses only if that meaning should
            // change.
            if((matches(get(result, "13A/LINK/2"), "54[0-3]") || !isPresent(get(result, "13A/LINK"))) && isPresent(get(result, "20C/PREV")) || isPresent(get(result, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(result, "22F/LINK"));
            }
            if((matches(get(result, "13A/LINK/2"), "54[0-3]") || !isPresent(get(result, "13A/LINK"))) && isPresent(get(result, "20C/PREV")) || isPresent(get(result, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(result, "13B/LINK"));
            }
            // This line and the PREV write below use the same SctiesSttlmTxId path. When both run,
            // the PREV write comes second.
            create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(result, "20C/PREA/2"));
            if(matches(get(result, "13A/LINK/2"), "54[0-3]") || !isPresent(get(result, "13A/LINK"))) {
                create("/Document/SctiesFincgInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(result, "20C/PREV/2"));
            }
        }
    }

    // Each 22F/RPOR occurrence in sequence B adds one Rptg entry after any already present.
    private void translateReporting() {
        final List<MtPathResult> instances = this.getAll("B/22F/RPOR");
        int offset = countTarget("/Document/SctiesFincgInstr/TradDtls/Rptg");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            translate22F_Reporting3Choice("/Document/SctiesFincgInstr/TradDtls/Rptg[" + (i + 1) + "]", get(result, "B/22F/RPOR"));
        }
    }

    // Each 22F/TTCO occurrence in sequence B adds one TradTxCond entry after any already present.
    private void translateTradeTransactionConditions() {
        final List<MtPathResult> instances = this.getAll("B/22F/TTCO");
        int offset = countTarget("/Document/SctiesFincgInstr/TradDtls/TradTxCond");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgInstr/TradDtls/TradTxCond[" + (i + 1) + "]", get(result, "B/22F/TTCO"));
        }
    }

    // Each 35B in B1 adds one UndrlygFinInstrmId entry after any already present.
    private void translateUnderlyingInstruments() {
        final List<MtPathResult> instances = this.getAll("B1/35B");
        int offset = countTarget("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            create("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(result, "B1/35B/ISIN"));
            // OthrId is filled only when no ISIN was given. The description below is written in
            // either case.
            if(!isPresent(get(result, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(result, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(result, "35B"));
        }
    }

    // Returns the first 36B/SETT in the first C occurrence whose quantity type is FAMT, or null
    // when there is none. Callers must handle null.
    private MtPathResult findSettlementResultFamt() {
        final List<MtPathResult> instances = this.getAll("C[1]/36B/SETT");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isSameString(get(result, "36B/2"), "FAMT")) {
                return result;
            }
        }
        return null;
    }

    // Same as findSettlementResultFamt, but for quantity type AMOR.
    private MtPathResult findSettlementResultAmor() {
        final List<MtPathResult> instances = this.getAll("C[1]/36B/SETT");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isSameString(get(result, "36B/2"), "AMOR")) {
                return result;
            }
        }
        return null;
    }

    private void translateQuantityBreakdowns() {
        final List<MtPathResult> instances = this.getAll("C1[*]");
        int offset = countTarget("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            translate13A_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(result, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(result, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(result, "36B/LOTS"));
            // 98A, 98E and 98C are alternative options of the lot date, so all three target
            // LotDtTm. The same applies to 90A and 90B for LotPric.
            translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(result, "98A/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(result, "98E/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(result, "98C/LOTS"));
            translate90A_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(result, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(result, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(result, "22F/PRIC"));
        }
    }

    private void translateSettlementTransactionConditions() {
        final List<MtPathResult> instances = this.getAll("E/22F/STCO");
        int offset = countTarget("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond");
        for(int i = offset; i < instances.size() + offset; i++) {
            final MtPathResult result = instances.get(i-offset);
            // NPAR and PART are not mapped as settlement transaction conditions;
            // findNparOrPartCondition locates them separately. The index still advances for a
            // skipped entry, so positions follow the source order. For example, sources [X, NPAR,
            // Y] write SttlmTxCond[1] and SttlmTxCond[3].
            if(isSameString(get(result, "E/22F/STCO/3"), "NPAR") || isSameString(get(result, "E/22F/STCO/3"), "PART")) {
                continue;
            }
            // Each entry is written at the position its source occurrence holds, after the entries
            // already present in the target.
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(result, "E/22F/STCO"));
        }
    }

    // Returns the first 22F/STCO with qualifier NPAR or PART, the values
    // translateSettlementTransactionConditions skips, or null when there is none.
    private MtPathResult findNparOrPartCondition() {
        final List<MtPathResult> instances = this.getAll("E/22F/STCO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isSameString(get(result, "22F/3"), "NPAR") || isSameString(get(result, "22F/3"), "PART")) {
                return result;
            }
        }
        return null;
    }

    // Each find method below scans the E1 party sequences for one field and returns the first
    // match that passes the party test, or null when there is none. Only the party qualifier and
    // the field change between them.
    private MtPathResult findSellAlternateResult() {
        final List<MtPathResult> instances = this.getAll("E1[*]/95S/ALTE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95S/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellSafekeepingResult97A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97A/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellSafekeepingResult97B() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97B/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellProcessingResult98A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98A/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellProcessingResult98C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98C/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellProcessingResult20C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/20C/PROC/2");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellDeclarationResult70E() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70E/DECL");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellPhysicalResult70C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70C/PACO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSellRegistrationResult70D() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70D/REGI");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetAlternateResult() {
        final List<MtPathResult> instances = this.getAll("E1[*]/95S/ALTE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95S/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetProcessingResult98A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98A/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetProcessingResult98C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98C/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetProcessingResult20C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/20C/PROC/2");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetDeclarationResult70E() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70E/DECL");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetPhysicalResult70C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70C/PACO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findPsetRegistrationResult70D() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70D/REGI");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagAlternateResult() {
        final List<MtPathResult> instances = this.getAll("E1[*]/95S/ALTE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95S/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagSafekeepingResult97A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97A/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagSafekeepingResult97B() {
        final List<MtPathResult> instances = this.getAll("E1[*]/97B/SAFE");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagProcessingResult98A() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98A/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagProcessingResult98C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/98C/PROC");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagProcessingResult20C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/20C/PROC/2");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagDeclarationResult70E() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70E/DECL");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagPhysicalResult70C() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70C/PACO");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeagRegistrationResult70D() {
        final List<MtPathResult> instances = this.getAll("E1[*]/70D/REGI");
        for(int i = 0; i < instances.size(); i++) {
            final MtPathResult result = instances.get(i);
            if(isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }
}
