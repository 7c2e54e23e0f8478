package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import java.util.List;

/**
 * Maps the linkage subsequences A1 of an MT564 into the OthrDocId and EvtsLkg elements of a
 * seev.031 notification.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564>  implements Translator<MT564, MxSeev03100110> {

    /**
     * Returns the first PREV reference that has no 13a link, or whose linked message type is
     * "564". Returns null when no subsequence qualifies.
     */
    private final MtPathResult findFirstPrevEntry() {
        final List indexes = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a/LINK")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Picks the first 22F linkage whose subsequence also carries a PREV value and passes the same
     * 564 link rule as findFirstPrevEntry. Returns null when none qualifies.
     */
    private final MtPathResult findFirstProcessingLink() {
        final List indexes = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV/2")) && (!isPresent(get(indexPath, "A1[*]/13a/LINK")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the first RELA reference without any 13a link, or null.
     */
    private final MtPathResult findRelaEntry() {
        final List indexes = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a/LINK"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Counts the PREV references that either have no 13a field or link to a 564.
     */
    private final int countPrevEntries() {
        final List indexes = getAll("A1[*]/20C/PREV");
        int count = 0;
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                count++;
            }
        }

        return count;
    }

    /**
     * Writes the servicer document id and linkage type of each A1 subsequence into a new OthrDocId
     * entry, appended after any already present.
     */
    private final void translatePrevServicer() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        // The target index is i + 1 because element indexes start at 1, while the source index is
        // i - offset. For example, with 2 existing OthrDocId entries and 3 A1 subsequences, source
        // entries 0..2 fill OthrDocId[3]..OthrDocId[5].
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = (MtPathResult) subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrevEntry(subsequenceIndexPath));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findProcessingLink(subsequenceIndexPath));
        }
    }

    /**
     * Search confined to one subsequence. Returns the first PREV that has no 13a or links to a
     * 564, otherwise null.
     */
    private final MtPathResult findPrevEntry(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/PREV");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the subsequence's 22F linkage only when a PREV is also present and the 564 link rule
     * holds.
     */
    private final MtPathResult findProcessingLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if ((!isPresent(get(indexPath, "A1[*]/13a")) || isSameString(get(indexPath, "A1[*]/13A/LINK/2"), "564")) && isPresent(get(indexPath, "A1[*]/20C/PREV"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Handles PREV references tied to a message other than a 564, together with their 13A/13B
     * document numbers.
     */
    private final void translatePrevRefDetails() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = (MtPathResult) subSequenceIndexes.get(i - offset);

            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrevDocNumberEntry(subsequenceIndexPath));

            // Document number and linkage type are mapped only for subsequences that carry a PREV
            // reference. A subsequence holding only a RELA reference gets neither element in this
            // pass.
            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/PREV"))) {
                // The 13A and 13B forms both write the same DocNb element of this OthrDocId entry.
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumberLink(subsequenceIndexPath));
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumberBLink(subsequenceIndexPath));
            }

            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findPrevProcessingLink(subsequenceIndexPath));
            }
        }
    }

    /**
     * This is the mirror of findPrevEntry: it takes a PREV reference only when a 13a link is
     * present and its message type does not match "564". The two helpers never select the same
     * subsequence for the same pass.
     */
    private final MtPathResult findPrevDocNumberEntry(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/PREV");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/13a")) && !matches(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    private final MtPathResult findDocNumberLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13A/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV")) && !matches(get(indexPath, "13A/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    private final MtPathResult findDocNumberBLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13B/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV")) && !matches(get(indexPath, "13A/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Requires PREV and a 13a link whose message type does not match "564", the same condition as
     * findPrevDocNumberEntry.
     */
    private final MtPathResult findPrevProcessingLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/PREV")) && isPresent(get(indexPath, "A1[*]/13a")) && !matches(get(indexPath, "A1[*]/13A/LINK/2"), "564")) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Counts the RELA references that have no 13a link.
     */
    private final int countRelaEntries() {
        final List indexes = getAll("A1[*]/20C/RELA");
        int count = 0;
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a"))) {
                count++;
            }
        }

        return count;
    }

    /**
     * Writes the RELA references that have no 13a link as account owner document ids, each with
     * its linkage type.
     */
    private final void translateRelaOwnerRefs() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = (MtPathResult) subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelaUnlinked(subsequenceIndexPath));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findRelaProcessingLink(subsequenceIndexPath));
        }
    }

    /**
     * Returns the first RELA in the subsequence that has no 13a link, or null.
     */
    private final MtPathResult findRelaUnlinked(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/RELA");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the linkage only for an unlinked RELA, matching the choice made by findRelaUnlinked.
     */
    private final MtPathResult findRelaProcessingLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (!isPresent(get(indexPath, "A1[*]/13a")) && isPresent(get(indexPath, "A1[*]/20C/RELA"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * The counterpart of translateRelaOwnerRefs for RELA references that do carry a 13a link. It
     * also maps their document numbers.
     */
    private final void translateRelaRefDetails() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = (MtPathResult) subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelaWithLink(subsequenceIndexPath));
            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelaDocNumberLink(subsequenceIndexPath));
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelaDocNumberBLink(subsequenceIndexPath));
            }

            if (isPresent(get(subsequenceIndexPath, "A1[*]/20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findRelaProcessingDetail(subsequenceIndexPath));
            }
        }
    }

    /**
     * Returns the first RELA that has a 13a link, the complement of findRelaUnlinked.
     */
    private final MtPathResult findRelaWithLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/20C/RELA");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/13a"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the 13A link of a subsequence that has a RELA. No message-type filter is applied
     * here.
     */
    private final MtPathResult findRelaDocNumberLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13A/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/RELA"))) {
                return indexPath;
            }
        }

        return null;
    }

    private final MtPathResult findRelaDocNumberBLink(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/13B/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/RELA"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Returns the linkage for a RELA that has a 13a link, or null.
     */
    private final MtPathResult findRelaProcessingDetail(final MtPathResult subsequenceIndexPath) {
        final List indexes = getAll(subsequenceIndexPath, "A1[*]/22F/LINK");
        for (int i = 0; i < indexes.size(); i++) {
            final MtPathResult indexPath = (MtPathResult) indexes.get(i);
            if (isPresent(get(indexPath, "A1[*]/20C/RELA")) && isPresent(get(indexPath, "A1[*]/13a"))) {
                return indexPath;
            }
        }

        return null;
    }

    /**
     * Each A1 subsequence maps to one EvtsLkg entry. The official event reference comes from COAF
     * and the event id from CORP. This method keeps its own offset, counted on EvtsLkg rather than
     * OthrDocId.
     */
    private final void translateEvtsLkg() {
        final List<MtPathResult> subSequenceIndexes = getAll("A1[*]");
        // new target elements are numbered after the ones already written
        final int offset = countTarget("/Document/CorpActnNtfctn/EvtsLkg");
        for (int i = offset; i < (subSequenceIndexes.size() + offset); i++) {
            final MtPathResult subsequenceIndexPath = (MtPathResult) subSequenceIndexes.get(i - offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(subsequenceIndexPath, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(subsequenceIndexPath, "20C/CORP"));

            // The linkage type is written only next to a CORP or COAF reference, so a 22F link
            // alone never gets its own EvtsLkg entry.
            if (isPresent(get(subsequenceIndexPath, "20C/CORP")) || isPresent(get(subsequenceIndexPath, "20C/COAF"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/LkgTp", get(subsequenceIndexPath, "22F/LINK"));
            }
        }
    }

}
