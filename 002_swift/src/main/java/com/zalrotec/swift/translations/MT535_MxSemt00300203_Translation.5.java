package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import java.util.List;

/**
 * Translates MT535 messages into the MxSemt00300203 structure.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {
	/**
	 * Translates the PENR sub-balances of the B1b repetitions into the balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateSubBalancesPenr(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset is the number of BalBrkdwn entries already written for this account, so this
		// call appends after them instead of overwriting. currentRepSeq is zero-based; the +1
		// makes it match the one-based index in the path.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn");
		// The target index i runs from offset to offset + size - 1, and the +1 in the path makes
		// it one-based. For example, with offset 2 and three repetitions, i takes 2, 3 and 4,
		// which write BalBrkdwn[3], [4] and [5] from repetitions 0, 1 and 2. With no repetitions,
		// the loop does not run.
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			// The repetition index and the target index are always offset apart. Each repetition
			// keeps slot i + 1 even when the SAFE check causes it to be skipped.
			MtPathResult current = repetitions.get(i-offset);
			// 70C/SUBB is only written when this repetition carries a PENR balance under any 93a
			// letter. This keeps the free text from being attached to a breakdown that holds some
			// other qualifier.
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/PENR"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			// Unlike the 70C step, this block is gated only on the absence of 94a/SAFE, not on
			// PENR being present. Both options go to the same breakdown entry, and get may return
			// an absent result for the option that is not used.
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_PENR_SubBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/PENR"));
				translate93C_PENR_SubBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/BalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/PENR"));
			}
		}
	}
	/**
	 * Translates the CLEN balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesClen(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// This counts the same AddtlBalBrkdwn list that the COLA, OTHR, ISSU, UNRG, NOMI, DIRT,
		// QUAS and SPOS translations also fill. Each call re-reads the count at entry, so calling
		// these methods one after another appends each batch after the previous one. The order of
		// the calls therefore fixes the order of the entries.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		// The count is read once before the loop, so entries written inside the loop do not shift
		// the index.
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			// Subsidiary text is only written when this repetition has a CLEN balance and no
			// safekeeping place.
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/CLEN"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			// The 93B and 93C options are handed over without checking that CLEN is present. Only
			// the SAFE check decides whether the slot is visited.
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_CLEN_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/CLEN"));
				translate93C_CLEN_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/CLEN"));
			}
		}
	}
	/**
	 * Translates the COLA balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Only field 93B is mapped; repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesCola(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// COLA shares the additional breakdown list, so this offset includes entries added by any
		// earlier call for the same account.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/COLA"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			// For COLA only option B of field 93 is translated, so a 93C/COLA balance produces
			// nothing here.
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_COLA_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/COLA"));
			}
		}
	}
	/**
	 * Translates the OTHR balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesOthr(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new OTHR entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/OTHR"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_OTHR_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/OTHR"));
				translate93C_OTHR_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/OTHR"));
			}
		}
	}
	/**
	 * Translates the ISSU balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesIssu(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new ISSU entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/ISSU"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_ISSU_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/ISSU"));
				translate93C_ISSU_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/ISSU"));
			}
		}
	}
	/**
	 * Translates the UNRG balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesUnrg(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new UNRG entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/UNRG"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_UNRG_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/UNRG"));
				translate93C_UNRG_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/UNRG"));
			}
		}
	}
	/**
	 * Translates the NOMI balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesNomi(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new NOMI entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/NOMI"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_NOMI_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/NOMI"));
				translate93C_NOMI_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/NOMI"));
			}
		}
	}
	/**
	 * Translates the DIRT balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesDirt(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new DIRT entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/DIRT"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_DIRT_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/DIRT"));
				translate93C_DIRT_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/DIRT"));
			}
		}
	}
	/**
	 * Translates the QUAS balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesQuas(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new QUAS entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/QUAS"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_QUAS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/QUAS"));
				translate93C_QUAS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/QUAS"));
			}
		}
	}
	/**
	 * Translates the SPOS balances of the B1b repetitions into the additional balance breakdown of the given account.
	 * Repetitions that carry a safekeeping place (94a SAFE) are skipped.
	 */
	private final void translateAddtlBalancesSpos(int currentRepSeq, MtPathResult section) {
		List<MtPathResult> repetitions = getAll(section, "B1b[*]");
		// The offset counts entries already present for this account, and new SPOS entries follow
		// them.
		int offset = countTarget("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn");
		for (int i=offset; i<(repetitions.size()+offset); i++) {
			MtPathResult current = repetitions.get(i-offset);
			if (!isPresent(get(current, "94a/SAFE")) && isPresent(get(current, "93a/SPOS"))) {
				translate70C_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]/SubBalAddtlDtls").toString(), get(current, "70C/SUBB"));
			}
			if (!isPresent(get(current, "94a/SAFE"))) {
				translate93B_SPOS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93B/SPOS"));
				translate93C_SPOS_AdditionalBalanceInformation7(new StringBuilder("/Document/SctiesBalAcctgRpt/BalForAcct[" + (currentRepSeq+1) + "]/AddtlBalBrkdwn["+ (i+1) + "]").toString(), get(current, "93C/SPOS"));
			}
		}
	}
}
