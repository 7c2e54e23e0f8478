package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import java.util.List;

/**
 * MX Translation from MT564 to MxSeev03500112
 *
 */

public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

    /**
     * Writes one OthrDocId per A1 block, from the first PREV reference and the first 22F LINK in
     * that block that have no 13a document number.
     */
    private final void translateLinkedDocRefs() {
        final List<MtPathResult> all = getAll("A1[*]");
        // New entries go after any OthrDocId already present, so several passes can share the list
        // without overwriting each other.
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        // Path indexes are 1-based while the list is 0-based. With 2 existing entries and 3
        // blocks, i runs 2..4, writes OthrDocId[3]..[5] and reads blocks 0..2.
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findUnpairedPrev(block));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", findUnpairedLink(block));
        }
    }

    /**
     * Returns the first PREV reference with no 13a, or null when every PREV has one or there is no
     * PREV.
     */
    private final MtPathResult findUnpairedPrev(final MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!isPresent(get(x, "A1[*]/13a"))) {  // no pair for this PREV
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the first 22F LINK whose block has a PREV but no 13a, or null.
     */
    private final MtPathResult findUnpairedLink(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/22F/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!isPresent(get(x, "A1[*]/13a")) && isPresent(get(x, "A1[*]/20C/PREV"))) {  // no pair for this LINK
                return x;
            }
        }
        return null;
    }

    /**
     * Counts PREV references whose block carries a 13A LINK with "566" as its second component.
     */
    private final int countEntries566() {
        int found = 0;
        final List<MtPathResult> all = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            final MtPathResult last = get(x, "A1[*]/13A/LINK/2");
            if (isSameString(last, "566")) {
                found++;
            }
        }
        return found;
    }

    /**
     * Linked/related document references
     */
    private final void translateLinkedDocFull() {
        // Same append scheme as translateLinkedDocRefs, but only references whose 13A LINK second
        // component matches "566" are picked.
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrev566(block));
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink566WithPrev(block));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink13B566(block));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", findLink22F566(block));
        }
    }

    /**
     * Returns the first PREV whose 13A LINK second component matches "566", or null.
     */
    private final MtPathResult findPrev566(final MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (matches(get(x, "A1[*]/13A/LINK/2"), "566")) {
                return x;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK with "566" in its second component whose block also has a PREV,
     * or null.
     */
    private final MtPathResult findLink566WithPrev(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13A/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    private final MtPathResult findLink13B566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13B/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }
    private final MtPathResult findLink22F566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/22F/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (isPresent(get(x, "A1[*]/20C/PREV")) && matches(get(x, "A1[*]/13A/LINK/2"), "566")) {
                return x;
            }
        }
        return null;
    }

    /**
     * Linked/related document references
     */
    private final void translateNon566DocRefs() {
        // Same append scheme, picking the references the "566" pass leaves out: a PREV with a 13a
        // LINK whose second component does not match "566".
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrevNon566Linked(block));
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink13ANon566(block));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLink13BNon566(block));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", findLink22FNon566(block));
        }
    }

    private final MtPathResult findPrevNon566Linked(final MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/20C/PREV");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            // A PREV without any 13a LINK is skipped here, because that case is taken by
            // findUnpairedPrev.
            if (isPresent(get(x, "A1[*]/13a/LINK")) && !matches(get(x, "A1[*]/13A/LINK/2"), "566")) {
                return x;
            }
        }
        return null;
    }

    private final MtPathResult findLink13ANon566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13A/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    private final MtPathResult findLink13BNon566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/13B/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            if (!matches(get(x, "13A/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    private final MtPathResult findLink22FNon566(MtPathResult ref) {
        final List<MtPathResult> all = getAll(ref, "A1[*]/22F/LINK");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult x = all.get(i);
            // All three must hold: a 13a LINK, a PREV, and no "566" in the 13A LINK second
            // component.
            if (isPresent(get(x, "A1[*]/13a/LINK")) && !matches(get(x, "A1[*]/13A/LINK/2"), "566") && isPresent(get(x, "A1[*]/20C/PREV"))) {
                return x;
            }
        }
        return null;
    }

    /**
     * Builds one EvtsLkg per A1 block and counts existing EvtsLkg entries on their own, so this
     * numbering does not depend on OthrDocId.
     */
    private final void translateEventLinks() {
        final List<MtPathResult> all = getAll("A1[*]");
        final int base = countTarget("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg");
        for (int i = base; i < (base + all.size()); i++) {
            final MtPathResult block = all.get(i-base);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(block, "20C/COAF"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(block, "20C/CORP"));
            // The linkage type is written only when the block has a CORP or COAF identifier, so a
            // 22F LINK on its own yields no LkgTp.
            if (isPresent(get(block, "20C/CORP")) || isPresent(get(block, "20C/COAF"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg[" + (i + 1) + "]/LkgTp", get(block, "22F/LINK"));
            }
        }
    }
}
