package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates an MT547 into a sese.035.002.01 message. The find helpers each return the first
 * matching field in message order, or null when nothing matches. The translate helpers add target
 * elements after any that already exist.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {
    
    
    /**
     * Returns the first A1 PREV reference whose accompanying LINK passes the test below, or null
     * when none passes or there is no PREV. Each candidate's LINK is read through get(result,
     * ...), so it is tied to that candidate.
     */
    private final MtPathResult findPrevLinkBelow5x() {
        List<MtPathResult> res = getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            // A PREV reference matches when its LINK number is 540 to 543, or when a LINK is
            // present whose number is outside 544 to 547, for example 530 or 548. The first
            // reference that matches wins, so a later one is never used.
            boolean match =         ( matches(get(result, "A1[*]/13A/LINK/2"), "54[0-3]" ))
        ||        ( !matches(get(result, "A1[*]/13A/LINK/2"), "54[4-7]" )  && 
        isPresent(get(result, "A1[*]/13A/LINK")) )
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Returns the first A1 PREV reference whose LINK number is 544 to 547, or null. For example,
     * 545 matches and 548 does not.
     */
    private final MtPathResult findPrevLinkIn54x() {
        List<MtPathResult> res = getAll("A1[*]/20C/PREV/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            // Only this one range is tested here. The LINK presence check used in
            // findPrevLinkBelow5x has no counterpart.
            boolean match =         ( matches(get(result, "A1[*]/13A/LINK/2"), "54[4-7]" ))
; 
            if (match) return result;
        }
        return null;
    }

    // New target elements are appended after the ones already present.
    private final void translateReportingEntries() {
        List<MtPathResult> res = getAll("B/22F/RPOR");
        // base is the number of Rptg elements already in the target. The loop runs from base so
        // the new entries follow them instead of overwriting them.
        int base = countTarget("/Document/SctiesFincgConf/TradDtls/Rptg");
        // Target indexes are 1-based, hence i+1. With 2 existing Rptg elements and 3 RPOR fields,
        // this writes Rptg[3], Rptg[4] and Rptg[5]. With no RPOR fields, the loop body never runs.
        for (int i = base; i < res.size() + base; i++) {
            // Subtracting base maps the target position back to the 0-based source index, so the
            // source still starts at its first field.
            MtPathResult result = res.get(i - base);
            translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg[" + (i+1) + "]", get(result, "B/22F/RPOR"));
        }
    }

    private final void translateTradeTxCondEntries() {
        List<MtPathResult> res = getAll("B/22F/TTCO");
        // Same append scheme as translateReportingEntries. Existing TradTxCond elements keep their
        // positions, and each TTCO field goes to the next free 1-based index.
        int base = countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond");
        for (int i = base; i < res.size() + base; i++) {
            MtPathResult result = res.get(i - base);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond[" + (i+1) + "]", get(result, "B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingInstrumentEntries() {
        List<MtPathResult> res = getAll("B1/35B");
        // Same append scheme. Each 35B field gets its own UndrlygFinInstrmId, numbered after any
        // already present.
        int base = countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = base; i < res.size() + base; i++) {
            MtPathResult result = res.get(i - base);
            // The ISIN is written first. The next step decides on its presence whether an
            // alternate identification is needed.
            create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) + "]/Id/ISIN", get(result, "B1/35B/ISIN"));
            // OthrId is filled only when the field carries no ISIN, so an entry gets either an
            // ISIN or an alternate id from the same 35B.
            if (!isPresent(get(result, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) + "]/Id/OthrId", get(result, "35B"));
            }
            // Desc is filled from the whole 35B field in every case, with or without an ISIN.
            translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i+1) + "]/Desc", get(result, "35B"));
        }
    }

    /**
     * Returns the first ESTT amount whose 36B/2 equals "AMOR", or null. Only the first C
     * repetition, C[1], is searched.
     */
    private final MtPathResult findAmortisationEstimate() {
        List<MtPathResult> res = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         ( isSameString(get(result, "36B/2"), "AMOR" ))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Same search as findAmortisationEstimate, but it looks for "FAMT". AMOR and FAMT can each be
     * found in the same C[1].
     */
    private final MtPathResult findFaceAmountEstimate() {
        List<MtPathResult> res = getAll("C[1]/36B/ESTT");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         ( isSameString(get(result, "36B/2"), "FAMT" ))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Returns the first E1 alternate party (95S ALTE) in a repetition that also has a 95S BUYR, or
     * null. A buyer given in any option other than S does not count here.
     */
    private final MtPathResult findAlternatePartyForBuyer() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE account in an E1 repetition with a BUYR party, or null. The party
     * is checked as 95a, the SWIFT notation for any letter option, unlike the ALTE lookups, which
     * require 95S.
     */
    private final MtPathResult findSafekeepingAWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Same buyer test as findSafekeepingAWithBuyer, applied to the 97B form of SAFE. The two may
     * both return a result.
     */
    private final MtPathResult findSafekeepingBWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 98A PROC date in an E1 repetition with a BUYR party, or null. The 98C form is searched
     * separately by findProcessCWithBuyer.
     */
    private final MtPathResult findProcessAWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 20C PROC reference in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findProcessReferenceWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 70E DECL narrative in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findDeclarationWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 70C PACO narrative in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findPacoWithBuyer() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 70D REGI narrative in an E1 repetition with a BUYR party, or null.
     */
    private final MtPathResult findRegistrationWithBuyer2() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/BUYR"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * First 95S ALTE in an E1 repetition that also has a 95S DEAG, or null.
     */
    private final MtPathResult findAlternatePartyWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Same pattern as the BUYR finders above, keyed on a DEAG party in any 95a option. The finders
     * that follow, down to findRegistrationWithDeliveringAgent, differ only in the field searched.
     */
    private final MtPathResult findSafekeepingAWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDeliveringAgent() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEAG"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * ALTE lookups keyed on DEI2, DEI1, DECU and SELL follow. Each requires that party in option S
     * and returns the first hit or null.
     */
    private final MtPathResult findAlternatePartyWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * The SAFE, PROC, DECL, PACO and REGI finders below repeat the buyer pattern for DEI2, DEI1,
     * DECU and SELL. The party may use any 95a option, and only the first matching E1 repetition
     * is returned.
     */
    private final MtPathResult findSafekeepingAWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessAWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessCWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findProcessReferenceWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findDeclarationWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findPacoWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDei2() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI2"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDei1() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithDecu() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/DECU"))
; 
            if (match) return result;
        }
        return null;
    }

    private final MtPathResult findRegistrationWithSeller() {
        List<MtPathResult> res = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95a/SELL"))
; 
            if (match) return result;
        }
        return null;
    }

    /**
     * Uses the same path and condition as findAlternatePartyWithDei1, so it returns the same
     * result for the same message.
     */
    private final MtPathResult findAlternatePartyWithDei1Copy() {
        List<MtPathResult> res = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < res.size(); i++) {
            MtPathResult result = res.get(i);
            boolean match =         isPresent(get(result, "E1[*]/95S/DEI1"))
; 
            if (match) return result;
        }
        return null;
    }

}
