package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import java.util.List;

/**
 * Translates an MT564 into MxSeev03100202. The helpers pick A1 linkage sequences by qualifier
 * (PREV, RELA, LINK) and by whether a 13a link is present and names "564".
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

    /**
     * Find preceding document in A1 using 20C
     * 
     * @return the preceding document, if it exists, else null
     */
    private final MtPathResult findPrecedingDocument() {
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Accepts an A1 with no 13a LINK, or one whose 13A LINK second component equals "564".
            // The first match wins.
            if (!isPresent(get(document, "A1[*]/13a/LINK")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        // Null signals that no A1 qualified. Callers pass it straight to the translate methods.
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findLinkedProcessingPosition() {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll("A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires a PREV in the same A1 as the 22F, under the same 13a rule as the
            // preceding-document search.
            if (isPresent(get(document, "A1[*]/20C/PREV/2")) && (!isPresent(get(document, "A1[*]/13a/LINK")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find Related Document in A1 using 20C
     * 
     * @return the related document, if it exists, else null
     */
    private final MtPathResult findRelatedDocumentWithoutLink() {
        //A1[*]/20C/RELA
        final List<MtPathResult> relatedDocs = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < relatedDocs.size(); i++) {
            MtPathResult document = relatedDocs.get(i);
            // Only RELA sequences without any 13a LINK qualify.
            if (!isPresent(get(document, "A1[*]/13a/LINK"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Count PREV's from A1s without links or linked to an MT564
     * 
     * @return amount of OthrDocIds for those PREVs
     */
    private final int countPrecedingDocuments() {
        int count = 0;
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll("A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Counts with the same acceptance rule as findPrecedingDocument(MtPathResult), so the
            // count matches how many A1s that finder can accept.
            if (!isPresent(get(document, "A1[*]/13a")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes one OthrDocId per A1, numbered after the OthrDocId elements already present
     */
    private final void translateDocumentIds() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        // The count is taken once before the loop, so elements added inside the loop do not shift
        // the offset.
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        // Indices start after the OthrDocId elements already written, so calling these writers one
        // after another appends instead of overwriting. For example, 2 existing elements and 3 A1s
        // give OthrDocId[3], [4] and [5]. With no A1 the loop writes nothing.
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            // Subtracting the offset maps the target position back to the 0-based A1 list, so the
            // first A1 always lands in the first free slot.
            MtPathResult a1 = a1s.get(i - indexOffset);
            // Target paths are 1-based, hence i + 1. The finder returns null when this A1 has no
            // PREV that qualifies.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrecedingDocument(a1));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findLinkedProcessingPosition(a1));
        }
    }

    /**
     * Find preceding document in A1 using 20C
     * 
     * @return the preceding document, if it exists, else null
     */
    private final MtPathResult findPrecedingDocument(MtPathResult a1) {
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Searches only within the given A1 and returns the first PREV with no 13a, or with a
            // 13A LINK naming "564".
            if (!isPresent(get(document, "A1[*]/13a")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findLinkedProcessingPosition(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // The 22F is taken only from an A1 that also has a PREV and passes the "564" or
            // no-link rule. Otherwise null.
            if ((!isPresent(get(document, "A1[*]/13a")) || isSameString(get(document, "A1[*]/13A/LINK/2"), "564")) && isPresent(get(document, "A1[*]/20C/PREV"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Writes one OthrDocId per A1 with its document number, numbered after the OthrDocId elements already present
     */
    private final void translateDocumentIdsWithNumbers() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", findPrecedingDocumentOtherRef(a1));
            // DocNb and LkgTp are written only when this A1 carries a PREV reference. Otherwise
            // the OthrDocId gets only the AcctSvcrDocId from the finder.
            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                // 13A and 13B both write the DocNb of the same OthrDocId, and the 13B call runs
                // second.
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13ALink(a1));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findDocNumber13BLink(a1));
            }
            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findLinkedProcessingPositionOther(a1));
            }
        }
    }

    /**
     * Find preceding document in A1 using 20C, linked to a message other than an MT564
     * 
     * @return the preceding document, if it exists, else null
     */
    private final MtPathResult findPrecedingDocumentOtherRef(MtPathResult a1) {
        //A1[*]/20C/PREV
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/20C/PREV");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // The complement of the MT564 rule: a 13a must be present, and its 13A LINK value must
            // not match "564".
            if (isPresent(get(document, "A1[*]/13a")) && !matches(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find preceding document in A1 using 13A
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findDocNumber13ALink(MtPathResult a1) {
        //A1[*]/13A/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13A/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Takes the 13A only from an A1 with a PREV whose 13A value does not match "564".
            if (isPresent(get(document, "A1[*]/20C/PREV")) && !matches(get(document, "13A/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find preceding document in A1 using 13B
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findDocNumber13BLink(MtPathResult a1) {
        //A1[*]/13B/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13B/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Same filter as the 13A search, applied to 13B sequences.
            if (isPresent(get(document, "A1[*]/20C/PREV")) && !matches(get(document, "13A/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findLinkedProcessingPositionOther(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires PREV, a 13a, and a non-"564" link. This mirrors
            // findPrecedingDocumentOtherRef, so LkgTp pairs with the same A1.
            if (isPresent(get(document, "A1[*]/20C/PREV")) && isPresent(get(document, "A1[*]/13a")) && !matches(get(document, "A1[*]/13A/LINK/2"), "564")) {
                return document;
            }
        }
        return null;
    }

    /**
     * Count RELA's from A1s without links
     * 
     * @return amount of related documents without links
     */
    private final int countRelatedWithoutLink() {
        int count = 0;
        //A1[*]/20C/RELA
        final List<MtPathResult> linkedDocs = getAll("A1[*]/20C/RELA");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Only RELA sequences with no 13a at all are counted.
            if (!isPresent(get(document, "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes one owner OthrDocId per A1, numbered after the OthrDocId elements already present
     */
    private final void translateOwnerIds() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            // Account-owner ids come from RELA, whereas the servicer writers read PREV.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelatedDocument(a1));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findOwnerProcessingPosition(a1));
        }
    }

    /**
     * Find Related Document in A1 using 20C
     * 
     * @return the related document, if it exists, else null
     */
    private final MtPathResult findRelatedDocument(MtPathResult a1) {
        //A1[*]/20C/RELA
        final List<MtPathResult> relatedDocs = getAll(a1, "A1[*]/20C/RELA");
        for (int i = 0; i < relatedDocs.size(); i++) {
            MtPathResult document = relatedDocs.get(i);
            if (!isPresent(get(document, "A1[*]/13a"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findOwnerProcessingPosition(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires a RELA and no 13a, matching the selection in findRelatedDocument.
            if (!isPresent(get(document, "A1[*]/13a")) && isPresent(get(document, "A1[*]/20C/RELA"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Writes one owner OthrDocId per A1 with its document number, numbered after the OthrDocId elements already present
     */
    private final void translateOwnerIdsWithNumbers() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        final int existing = this.countTarget("/Document/CorpActnNtfctn/OthrDocId");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findRelatedDocumentWithLink(a1));
            // Same rule as the PREV writer, but keyed on RELA. Without a RELA, DocNb and LkgTp are
            // skipped.
            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelatedDocNumber13ALink(a1));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/DocNb", findRelatedDocNumber13BLink(a1));
            }
            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId[" + (i + 1) + "]/LkgTp", findRelatedProcessingPosition(a1));
            }
        }
    }

    /**
     * Find Related Document in A1 using 20C
     * 
     * @return the related document, if it exists, else null
     */
    private final MtPathResult findRelatedDocumentWithLink(MtPathResult a1) {
        //A1[*]/20C/RELA
        final List<MtPathResult> relatedDocs = getAll(a1, "A1[*]/20C/RELA");
        for (int i = 0; i < relatedDocs.size(); i++) {
            MtPathResult document = relatedDocs.get(i);
            // The inverse of findRelatedDocument: a RELA is accepted only when a 13a is present.
            if (isPresent(get(document, "A1[*]/13a"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find related document in A1 using 13A
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findRelatedDocNumber13ALink(MtPathResult a1) {
        //A1[*]/13A/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13A/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // No "564" filter applies on the RELA side. Any 13A in an A1 with a RELA is accepted.
            if (isPresent(get(document, "A1[*]/20C/RELA"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find related document in A1 using 13B
     * 
     * @return the linked document number, if it exists, else null
     */
    private final MtPathResult findRelatedDocNumber13BLink(MtPathResult a1) {
        //A1[*]/13B/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/13B/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            if (isPresent(get(document, "A1[*]/20C/RELA"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Find linked Processing Position in A1 using 20C
     * 
     * @return the linked Processing Position, if it exists, else null
     */
    private final MtPathResult findRelatedProcessingPosition(MtPathResult a1) {
        //A1[*]/22F/LINK
        final List<MtPathResult> linkedDocs = getAll(a1, "A1[*]/22F/LINK");
        for (int i = 0; i < linkedDocs.size(); i++) {
            MtPathResult document = linkedDocs.get(i);
            // Requires both RELA and 13a, matching findRelatedDocumentWithLink.
            if (isPresent(get(document, "A1[*]/20C/RELA")) && isPresent(get(document, "A1[*]/13a"))) {
                return document;
            }
        }
        return null;
    }

    /**
     * Writes one EvtsLkg per A1, numbered after the EvtsLkg elements already present
     */
    private final void translateEventLinks() {
        int indexOffset = 0;
        final List<MtPathResult> a1s = getAll("A1[*]");
        // EvtsLkg has its own count, independent of OthrDocId. For example, 1 existing EvtsLkg and
        // 2 A1s give EvtsLkg[2] and [3].
        final int existing = this.countTarget("/Document/CorpActnNtfctn/EvtsLkg");
        indexOffset = existing;
        for (int i = indexOffset; i < a1s.size() + indexOffset; i++) {
            MtPathResult a1 = a1s.get(i - indexOffset);
            // These paths are read relative to the current A1, so each EvtsLkg takes its ids from
            // one sequence only.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", get(a1, "20C/COAF"));
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", get(a1, "20C/CORP"));
            // The linkage type is written only when at least one event id (CORP or COAF) is
            // present, so an EvtsLkg never gets a LkgTp without an id.
            if (isPresent(get(a1, "20C/CORP")) || isPresent(get(a1, "20C/COAF"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg[" + (i + 1) + "]/LkgTp", get(a1, "22F/LINK"));
            }
        }
    }
}
