package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import java.util.List;

/**
 * Translates an MT548 into an MxSese03400201 status advice. Each reason method reads the A2a
 * sequences and appends entries under one PrcgSts branch. The status code in 25D/IPRC/3 picks the
 * branch. Whether 25D/IPRC/2 is present picks the coded Rsn list or the proprietary Prtry/PrtryRsn
 * list.
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {

    /**
     * Returns the first A2a sequence whose 25D/IPRC/3 is CANP, or null when none matches or the
     * list is empty. Later matches are ignored.
     */
    private final MtPathResult findCancellationProcessedResult() {
        // The unchecked cast assumes getAll returns MtPathResult elements for this path.
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CANP")) {
                return result;

            }
        }
        return null;
    }

    /**
     * Writes the coded cancellation-processed reasons for every CANP sequence. It does not depend
     * on the result of findCancellationProcessedResult.
     */
    private final void translatePendingCancellationReasons() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        // target indexes continue after the reasons already present in the document
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn");
        // The target index is tied to the position of the A2a sequence, not to how many reasons
        // were written. With 2 existing Rsn entries and 3 sequences, i runs 2..4 and the sequences
        // map to Rsn[3], Rsn[4] and Rsn[5]. A sequence that does not match writes nothing at its
        // index.
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            // i - rOffset maps the 1-based target index back to the 0-based position in the source
            // list.
            final MtPathResult result = resultList.get(i - rOffset);

            // Coded reasons are written only when the status is CANP and 25D/IPRC/2 is absent. A
            // present IPRC/2 routes the sequence to the proprietary methods instead.
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CANP") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate24B_PendingReason9Choice("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/CANP"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CANP")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 70D/REAS text goes into the same Rsn[i + 1] entry as the code written above,
                // so both must use the same index.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }


    /**
     * Returns the first A2a sequence with status PACK, or null when there is none.
     */
    private final MtPathResult findAcknowledgedResult() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PACK")) {
                return result;

            }
        }
        return null;
    }

    /**
     * Writes the coded acknowledged-accepted reasons for PACK sequences that have no 25D/IPRC/2.
     */
    private final void translateAcknowledgementReasons() {

        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PACK") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate24B_AcknowledgementReason8Choice("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/PACK"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PACK")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Returns the first A2a sequence with status PPRC, or null when there is none.
     */
    private final MtPathResult findPendingProcessingResult() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PPRC")) {
                return result;

            }
        }
        return null;
    }

    /**
     * Writes the coded pending-processing reasons for PPRC sequences that have no 25D/IPRC/2.
     */
    private final void translatePendingProcessingReasons() {

        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PPRC") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate24B_PendingProcessingReason2Choice("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/PPRC"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PPRC")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Returns the first A2a sequence with status REJT, or null when there is none.
     */
    private final MtPathResult findRejectedResult() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REJT")) {
                return result;

            }
        }
        return null;
    }

    /**
     * Writes the coded rejection reasons for REJT sequences that have no 25D/IPRC/2.
     */
    private final void translateRejectionReasons() {

        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REJT") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate24B_RejectionReason8Choice("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/REJT"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REJT")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Returns the first A2a sequence with status REPR, or null when there is none.
     */
    private final MtPathResult findRepairedResult() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REPR")) {
                return result;

            }
        }
        return null;
    }

    /**
     * Writes the coded repair reasons for REPR sequences that have no 25D/IPRC/2.
     */
    private final void translateRepairReasons() {

        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REPR") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate24B_RepairReason5Choice("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/REPR"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REPR")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Returns the first A2a sequence with status CAND, or null when there is none.
     */
    private final MtPathResult findCancellationDeniedResult() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CAND")) {
                return result;

            }
        }
        return null;
    }

    /**
     * Writes the coded cancellation-denied reasons into Canc/Rsn for CAND sequences that have no
     * 25D/IPRC/2.
     */
    private final void translateCancellationDeniedReasons() {

        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CAND") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate24B_CancellationReason8Choice("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/CAND"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CAND")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final void translateCancellationProcessedProprietaryReasons() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        // All proprietary methods append to the same Prtry/PrtryRsn list. Each one recounts the
        // existing entries, so running them in sequence stacks their entries one after another
        // instead of overwriting.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            // Only the presence of 25D/IPRC/2 is tested here, not the CANP status in IPRC/3. The
            // 24B/CANP lookups return nothing for sequences without that qualifier.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // In this method the identifier is translated from 24B/CANP/2 before Rsn/Id is
                // created from 24B/CANP/3. The other proprietary methods create Id first.
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/CANP/2"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/CANP/3"));

            }
            // When 24B carries component 3 but no component 2, the identifier comes from
            // 25D/IPRC/2 instead, still under the same PrtryRsn entry.
            if (!isPresent(this.get(result,"24B/CANP/2" )) && isPresent(this.get(result,"24B/CANP/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            // Additional text is written only when the 24B/CANP reason itself is present, so that
            // 70D/REAS is not attached to an entry that has no reason.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/CANP" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Proprietary variant for 24B/CAND. Rsn/Id comes from component 3 and the identifier from
     * component 2. When component 2 is missing, the identifier falls back to 25D/IPRC/2.
     */
    private final void translateCancellationDeniedProprietaryReasons() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/CAND/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/CAND/2"));

            }
            if (!isPresent(this.get(result,"24B/CAND/2" )) && isPresent(this.get(result,"24B/CAND/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/CAND" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Proprietary variant for 24B/PPRC, with the same component rules and fallback as the CAND
     * method.
     */
    private final void translatePendingProcessingProprietaryReasons() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/PPRC/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/PPRC/2"));

            }
            if (!isPresent(this.get(result,"24B/PPRC/2" )) && isPresent(this.get(result,"24B/PPRC/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/PPRC" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Proprietary variant for 24B/REJT, with the same component rules and fallback as the CAND
     * method.
     */
    private final void translateRejectionProprietaryReasons() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/REJT/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/REJT/2"));

            }
            if (!isPresent(this.get(result,"24B/REJT/2" )) && isPresent(this.get(result,"24B/REJT/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/REJT" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    /**
     * Proprietary variant for 24B/REPR, with the same component rules and fallback as the CAND
     * method.
     */
    private final void translateRepairProprietaryReasons() {
        final List<MtPathResult> resultList = (List<MtPathResult>) this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/REPR/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/REPR/2"));

            }
            if (!isPresent(this.get(result,"24B/REPR/2" )) && isPresent(this.get(result,"24B/REPR/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/REPR" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

}
