package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Translator from MT540 to MxSese03600201, built on AbstractMTTranslation. The methods shown map
 * 22F STCO into SttlmTxCond and search the E1 repetitions for a block holding one qualifier
 * together with another. Every finder returns the first hit in list order, or null when there is
 * none.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540,MxSese03600201>{

    /**
     *
22F - Settlement Transaction Condition (multiple occurrences)
MT   E:/22F/STCO
MX   /Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond (SettlementTransactionCondition3Choice)
MT   Constraints:
        Filter out 22F when qualifier 3 content is in [NPAR, PART]
     */
    private final void translateSettlementTxConditions(){
        /*
         * 22F - Settlement Transaction Condition (multiple occurrences)
         * MT E:/22F/STCO
         * MX /Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond
         */
        final List<MtPathResult> extList = getAll("E/22F/STCO");

        String targetString;

        // new entries are appended after the ones already present in the target
        int startCount = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");
        // i counts target slots, not source items: it starts at the number of entries already in
        // the target and runs extList.size() times. With 2 existing entries and 3 STCO items, i
        // takes 2, 3 and 4.
        for (int i = startCount; i < extList.size()+startCount; i++) {

            // Subtracting startCount turns the slot counter back into a 0-based source index, so
            // items 0, 1 and 2 are read in that example.
            MtPathResult listItem = extList.get(i-startCount);

            /*
             * Conditional mapping to filter 22F when qualifier 3 content is in [NPAR, PART]
             */
            String checkString = "E/22F/STCO/3";
            // NPAR and PART are left out of SttlmTxCond here; findNparOrPartCondition locates that
            // same qualifier value separately. get is called twice, once per literal, on the same
            // item and path.
            if (isSameString(get(listItem,checkString),"NPAR")
                || isSameString(get(listItem,checkString),"PART")) {
                // A skipped item writes nothing, but i still moves on. The next written entry
                // keeps the index tied to its place in extList, not to the number of entries
                // already written.
                continue;
            }

            // Target positions are 1-based, so i+1 places the first new entry right after the
            // existing ones. With 2 existing entries, source item 0 goes to SttlmTxCond[3] and
            // item 2 to SttlmTxCond[5].
            targetString = "/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[" + (i+1) + "]";
            // The whole STCO field result is handed over, not just subfield 3. The choice element
            // is filled from the full field by the translate22F helper.
            translate22F_SettlementTransactionCondition3Choice(targetString, get(listItem, "E/22F/STCO"));
        }
    }

    /**
     * Searches for the STCO block where qualifier 3 is NPAR or PART
     * @return The 22F block E/22F/STCO
     */
    private final MtPathResult findNparOrPartCondition() {
        // Same source list as translateSettlementTxConditions. An empty list, when no STCO is
        // present, falls straight through to the null return.
        final List<MtPathResult> stcoList = getAll("E/22F/STCO");
        for (int i=0; i<stcoList.size();i++) {
            MtPathResult stcoBlock = stcoList.get(i);
            // Checks subfield 3 through the path "22F/3", relative to the block. The translation
            // loop uses "E/22F/STCO/3" instead.
            if (isSameString(get(stcoBlock,"22F/3"),"NPAR")
                    || isSameString(get(stcoBlock,"22F/3"),"PART")) {
                // Only the first NPAR or PART condition is returned. Any later one in the list is
                // not visited.
                return stcoBlock;
            }
        }
        // Null means no STCO at all, or none carrying NPAR or PART; callers must handle it.
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and PSET blocks are available
     */
    private final MtPathResult findAlteWithPset() {
        // Each ALTE finder starts from the 95S ALTE results and tests, through get on the found
        // block, for a second 95S qualifier. Order of the results is the order getAll returns.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            // The partner qualifier is looked up with the block as context. A block without PSET
            // is passed over rather than returned.
            if (isPresent(get(alteBlock,"E1[*]/95S/PSET"))) {
                return alteBlock;
            }
        }
        // Null covers both an empty ALTE list and ALTE results where none has PSET alongside.
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and PSET blocks are available
     */
    private final MtPathResult findProc98aWithPset() {
        // PROC is searched in its 98A form here and in its 98C form in findProc98cWithPset. Each
        // finder covers one form only, so a caller needing both must try both.
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            // Unlike the ALTE finders, which test 95S paths, the partner check here uses the path
            // "E1[*]/95a/PSET".
            if (isPresent(get(procBlock,"E1[*]/95a/PSET"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of findProc98aWithPset. It has the same first-match rule and the same null
     * when nothing matches.
     */
    private final MtPathResult findProc98cWithPset() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/PSET"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * PROC in field 20C is also searched, as a third source next to the 98A and 98C date forms.
     */
    private final MtPathResult findProc20cWithPset() {
        // The list holds component 2 of 20C PROC rather than the whole field. The PSET test is
        // then run with that component result as the context for get.
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/PSET"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Narrative 70E DECL as the anchor; returns the first DECL result for which a 95a PSET path is
     * present.
     */
    private final MtPathResult findDeclWithPset() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/PSET"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Same pattern anchored on 70C PACO; null when no PACO result has PSET.
     */
    private final MtPathResult findPacoWithPset() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/PSET"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Same pattern anchored on 70D REGI; null when no REGI result has PSET.
     */
    private final MtPathResult findRegiWithPset() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/PSET"))) {
                return regiBlock;
            }
        }
        return null;
    }



    /**
     * Finds E1[*] blocks where ALTE and DEAG blocks are available
     */
    private final MtPathResult findAlteWithDeag() {
        // DEAG finders repeat the PSET set of anchors (ALTE, SAFE 97A and 97B, PROC 98A, 98C and
        // 20C, DECL, PACO, REGI), with DEAG as the partner qualifier.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/DEAG"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEAG blocks are available
     */
    private final MtPathResult findSafe97aWithDeag() {
        // SAFE is searched in its 97A form here and its 97B form in findSafe97bWithDeag. Neither
        // method looks at the other form.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            // The partner path uses 95a, like the other non-ALTE finders.
            if (isPresent(get(safeBlock,"E1[*]/95a/DEAG"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafe97aWithDeag, with the same first-match and null rules.
     */
    private final MtPathResult findSafe97bWithDeag() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEAG"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEAG blocks are available
     */
    private final MtPathResult findProc98aWithDeag() {
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEAG"))) {
                return procBlock;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cWithDeag() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEAG"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Reads component 2 of 20C PROC, as findProc20cWithPset does, and tests DEAG against that
     * result.
     */
    private final MtPathResult findProc20cWithDeag() {
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEAG"))) {
                return procBlock;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDeag() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DEAG"))) {
                return declBlock;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDeag() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DEAG"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDeag() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DEAG"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DEI2 blocks are available
     */
    private final MtPathResult findAlteWithDei2() {
        // From here the same anchor set is repeated for DEI2, DEI1, DECU and SELL. Each method
        // differs only in the anchor path and the partner qualifier.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/DEI2"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DEI1 blocks are available
     */
    private final MtPathResult findAlteWithDei1() {
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/DEI1"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DECU blocks are available
     */
    private final MtPathResult findAlteWithDecu() {
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/DECU"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and SELL blocks are available
     */
    private final MtPathResult findAlteWithSell() {
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/SELL"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI2 blocks are available
     */
    private final MtPathResult findSafe97aWithDei2() {
        // 97A SAFE with a DEI2 partner. The 97B form is handled by findSafe97bWithDei2.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI2"))) {
                return safeBlock;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bWithDei2() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI2"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI1 blocks are available
     */
    private final MtPathResult findSafe97aWithDei1() {
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bWithDei1() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DECU blocks are available
     */
    private final MtPathResult findSafe97aWithDecu() {
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DECU"))) {
                return safeBlock;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bWithDecu() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DECU"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and SELL blocks are available
     */
    private final MtPathResult findSafe97aWithSell() {
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/SELL"))) {
                return safeBlock;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bWithSell() {
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/SELL"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI2 blocks are available
     */
    private final MtPathResult findProc98aWithDei2() {
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI2"))) {
                return procBlock;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cWithDei2() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI2"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI1 blocks are available
     */
    private final MtPathResult findProc98aWithDei1() {
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI1"))) {
                return procBlock;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cWithDei1() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI1"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DECU blocks are available
     */
    private final MtPathResult findProc98aWithDecu() {
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DECU"))) {
                return procBlock;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cWithDecu() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DECU"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and SELL blocks are available
     */
    private final MtPathResult findProc98aWithSell() {
        final List<MtPathResult> procList = getAll("E1[*]/98A/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/SELL"))) {
                return procBlock;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cWithSell() {
        final List<MtPathResult> procList = getAll("E1[*]/98C/PROC");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/SELL"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI2 blocks are available
     */
    private final MtPathResult findProc20cWithDei2() {
        // Component 2 of 20C PROC again; the DEI2 test is made relative to that component result.
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI2"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DEI1 blocks are available
     */
    private final MtPathResult findProc20cWithDei1() {
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DEI1"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and DECU blocks are available
     */
    private final MtPathResult findProc20cWithDecu() {
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/DECU"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PROC and SELL blocks are available
     */
    private final MtPathResult findProc20cWithSell() {
        final List<MtPathResult> procList = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i< procList.size(); i++) {
            MtPathResult procBlock = procList.get(i);
            if (isPresent(get(procBlock,"E1[*]/95a/SELL"))) {
                return procBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and DEI2 blocks are available
     */
    private final MtPathResult findDeclWithDei2() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DEI2"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and DEI1 blocks are available
     */
    private final MtPathResult findDeclWithDei1() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DEI1"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and DECU blocks are available
     */
    private final MtPathResult findDeclWithDecu() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/DECU"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where DECL and SELL blocks are available
     */
    private final MtPathResult findDeclWithSell() {
        final List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
        for (int i=0; i< declList.size(); i++) {
            MtPathResult declBlock = declList.get(i);
            if (isPresent(get(declBlock,"E1[*]/95a/SELL"))) {
                return declBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and DEI2 blocks are available
     */
    private final MtPathResult findPacoWithDei2() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DEI2"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and DEI1 blocks are available
     */
    private final MtPathResult findPacoWithDei1() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DEI1"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and DECU blocks are available
     */
    private final MtPathResult findPacoWithDecu() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/DECU"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where PACO and SELL blocks are available
     */
    private final MtPathResult findPacoWithSell() {
        final List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
        for (int i=0; i< pacoList.size(); i++) {
            MtPathResult pacoBlock = pacoList.get(i);
            if (isPresent(get(pacoBlock,"E1[*]/95a/SELL"))) {
                return pacoBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and DEI2 blocks are available
     */
    private final MtPathResult findRegiWithDei2() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DEI2"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and DEI1 blocks are available
     */
    private final MtPathResult findRegiWithDei1() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DEI1"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and DECU blocks are available
     */
    private final MtPathResult findRegiWithDecu() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/DECU"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where REGI and SELL blocks are available
     */
    private final MtPathResult findRegiWithSell() {
        final List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
        for (int i=0; i< regiList.size(); i++) {
            MtPathResult regiBlock = regiList.get(i);
            if (isPresent(get(regiBlock,"E1[*]/95a/SELL"))) {
                return regiBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DEI1 blocks are available
     */
    private final MtPathResult findAlteWithDei1Alt() {
        // Matches exactly what findAlteWithDei1 matches, on the same paths. A change to one of the
        // two searches is not carried into the other.
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/DEI1"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and DECU blocks are available
     */
    private final MtPathResult findAlteWithDecuAlt() {
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/DECU"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where ALTE and SELL blocks are available
     */
    private final MtPathResult findAlteWithSellAlt() {
        final List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
        for (int i=0; i< alteList.size(); i++) {
            MtPathResult alteBlock = alteList.get(i);
            if (isPresent(get(alteBlock,"E1[*]/95S/SELL"))) {
                return alteBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI1 blocks are available
     */
    private final MtPathResult findSafe97aWithDei1Alt() {
        // Same paths as findSafe97aWithDei1. The two must be edited together to keep returning the
        // same block.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DEI1 blocks are available
     */
    private final MtPathResult findSafe97bWithDei1Alt() {
        // Same paths as findSafe97bWithDei1, with the same first-match and null rules.
        final List<MtPathResult> safeList = getAll("E1[*]/97B/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DEI1"))) {
                return safeBlock;
            }
        }
        return null;
    }

    /**
     * Finds E1[*] blocks where SAFE and DECU blocks are available
     */
    private final MtPathResult findSafe97aWithDecuAlt() {
        // Same paths as findSafe97aWithDecu. The result is the first 97A SAFE result with a 95a
        // DECU path present, or null.
        final List<MtPathResult> safeList = getAll("E1[*]/97A/SAFE");
        for (int i=0; i< safeList.size(); i++) {
            MtPathResult safeBlock = safeList.get(i);
            if (isPresent(get(safeBlock,"E1[*]/95a/DECU"))) {
                return safeBlock;
            }
        }
       return null;
    }

}
