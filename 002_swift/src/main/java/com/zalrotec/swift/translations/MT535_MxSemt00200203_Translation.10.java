package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Maps the B1b subbalance sequences of an MT535 into BalBrkdwn and AddtlBalBrkdwn entries under
 * SctiesBalCtdyRpt. Each method handles one 93a qualifier. Every method starts writing after the
 * entries already counted in the target, so several of them can fill the same balance without
 * overwriting each other.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

    /**
     * subAcctIndex and balIndex are zero-based and become 1-based XPath positions by adding one.
     * Every B1b entry of result is visited, not only the COLI ones; the qualifier gates only the
     * 70C narrative.
     */
    private final void translateSubBalancesColi(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        // subBalIndex is the zero-based target position. It runs from targetCount for as many
        // entries as getAll returned, so an empty list writes nothing. Example: with targetCount 2
        // and three B1b entries, source entries 0, 1 and 2 go to BalBrkdwn[3], [4] and [5]. The
        // count is taken once before the loop, so entries written here do not shift the loop's own
        // positions.
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceli = subBalances.get(subBalIndex - targetCount);
            // The position advances for every source entry, including one carrying 94a/SAFE.
            // Nothing is written at that position, but later entries keep their place relative to
            // the source order.
            if (!isPresent(get(subBalanceli, "94a/SAFE"))) {
                // The 70C/SUBB narrative goes under SubBalAddtlDtls only when this entry carries
                // COLI in some 93a option.
                if (isPresent(get(subBalanceli, "93a/COLI"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceli, "70C/SUBB"));
                }
            }
            // The 93B and 93C translators are called whenever 94a/SAFE is absent. Unlike 70C, they
            // do not depend on the 93a presence check made above.
            if (!isPresent(get(subBalanceli, "94a/SAFE"))) {
                translate93B_COLI_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceli, "93B/COLI"));
                translate93C_COLI_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceli, "93C/COLI"));
            }
        }
    }

    /**
     * Same index and SAFE rules as translateSubBalancesColi, for the BLOV qualifier, writing under
     * BalBrkdwn.
     */
    private final void translateSubBalancesBlov(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceblov = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceblov, "94a/SAFE"))) {
                if (isPresent(get(subBalanceblov, "93a/BLOV"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceblov, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceblov, "94a/SAFE"))) {
                translate93B_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceblov, "93B/BLOV"));
                translate93C_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceblov, "93C/BLOV"));
            }
        }
    }

    /**
     * Same index and SAFE rules as translateSubBalancesColi, for the BORR qualifier, writing under
     * BalBrkdwn.
     */
    private final void translateSubBalancesBorr(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceborr = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceborr, "94a/SAFE"))) {
                if (isPresent(get(subBalanceborr, "93a/BORR"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceborr, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceborr, "94a/SAFE"))) {
                translate93B_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceborr, "93B/BORR"));
                translate93C_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceborr, "93C/BORR"));
            }
        }
    }

    /**
     * Same index and SAFE rules as translateSubBalancesColi, for the COLO qualifier, writing under
     * BalBrkdwn.
     */
    private final void translateSubBalancesColo(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancecolo = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancecolo, "94a/SAFE"))) {
                if (isPresent(get(subBalancecolo, "93a/COLO"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancecolo, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancecolo, "94a/SAFE"))) {
                translate93B_COLO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancecolo, "93B/COLO"));
                translate93C_COLO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancecolo, "93C/COLO"));
            }
        }
    }

    /**
     * Additional-balance form of the same pattern. It counts and writes AddtlBalBrkdwn, a list
     * separate from BalBrkdwn, and uses the AdditionalBalanceInformation8 translators. For the
     * SPOS qualifier, with the narrative gated on 93a/SPOS.
     */
    private final void translateAdditionalBalancesSpos(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        // Positions start after the existing AddtlBalBrkdwn entries. Example: with one existing
        // entry and two B1b entries, the method writes AddtlBalBrkdwn[2] and [3].
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancespos = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancespos, "94a/SAFE"))) {
                if (isPresent(get(subBalancespos, "93a/SPOS"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancespos, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancespos, "94a/SAFE"))) {
                translate93B_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancespos, "93B/SPOS"));
                translate93C_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancespos, "93C/SPOS"));
            }
        }
    }

    /**
     * Same additional-balance pattern for the UNRG qualifier.
     */
    private final void translateAdditionalBalancesUnrg(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceunrg = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceunrg, "94a/SAFE"))) {
                if (isPresent(get(subBalanceunrg, "93a/UNRG"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceunrg, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceunrg, "94a/SAFE"))) {
                translate93B_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceunrg, "93B/UNRG"));
                translate93C_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceunrg, "93C/UNRG"));
            }
        }
    }

    /**
     * Same additional-balance pattern for the COLA qualifier.
     */
    private final void translateAdditionalBalancesCola(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancecola = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancecola, "94a/SAFE"))) {
                if (isPresent(get(subBalancecola, "93a/COLA"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancecola, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancecola, "94a/SAFE"))) {
                // Only the 93B form is translated for COLA; a 93C/COLA field in the source is not
                // mapped here.
                translate93B_COLA_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancecola, "93B/COLA"));
            }
        }
    }

    /**
     * Same additional-balance pattern for the QUAS qualifier. Here the 93B and 93C quantities are
     * translated before the 70C narrative, the reverse of the order used in the other methods.
     */
    private final void translateAdditionalBalancesQuas(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancequas = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancequas, "94a/SAFE"))) {
                translate93B_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancequas, "93B/QUAS"));
                translate93C_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancequas, "93C/QUAS"));
            }
            // The same SAFE check is repeated, so an entry with 94a/SAFE gets neither the
            // quantities nor the narrative.
            if (!isPresent(get(subBalancequas, "94a/SAFE"))) {
                if (isPresent(get(subBalancequas, "93a/QUAS"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancequas, "70C/SUBB"));
                }
            }
        }
    }

    /**
     * Same additional-balance pattern for the ISSU qualifier, with the quantities translated
     * before the narrative, as in translateAdditionalBalancesQuas.
     */
    private final void translateAdditionalBalancesIssu(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceissu = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceissu, "94a/SAFE"))) {
                translate93B_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceissu, "93B/ISSU"));
                translate93C_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceissu, "93C/ISSU"));
            }
            if (!isPresent(get(subBalanceissu, "94a/SAFE"))) {
                if (isPresent(get(subBalanceissu, "93a/ISSU"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceissu, "70C/SUBB"));
                }
            }
        }
    }

    /**
     * Same additional-balance pattern for the OTHR qualifier.
     */
    private final void translateAdditionalBalancesOthr(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceothr = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceothr, "94a/SAFE"))) {
                if (isPresent(get(subBalanceothr, "93a/OTHR"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceothr, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceothr, "94a/SAFE"))) {
                translate93B_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceothr, "93B/OTHR"));
                translate93C_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceothr, "93C/OTHR"));
            }
        }
    }

    /**
     * Same additional-balance pattern for the DIRT qualifier.
     */
    private final void translateAdditionalBalancesDirt(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancedirt = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancedirt, "94a/SAFE"))) {
                if (isPresent(get(subBalancedirt, "93a/DIRT"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancedirt, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancedirt, "94a/SAFE"))) {
                translate93B_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancedirt, "93B/DIRT"));
                translate93C_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancedirt, "93C/DIRT"));
            }
        }
    }
}
