package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translation of MT535 into MxSemt00200203. These members translate the sub-balance
 * breakdowns for each sub-account, by balance type.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

	/**
	 * Handle PLED sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPled(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Counts the breakdowns already written for this balance, so this type's subbalances are
		// appended after them and don't overwrite entries added by the other sub-balance handlers.
		// The count is read once, before any write, so every position below is relative to the
		// state when the method starts.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		// y is the zero-based target position, shifted by the existing count. For example, with 2
		// breakdowns already present and 3 subbalances, y runs from 2 to 4 and writes BalBrkdwn[3]
		// to BalBrkdwn[5], since XPath positions are one-based.
		for (int y = subbalanceCount; y < subbalanceList.size() + subbalanceCount; y++) {
			// Subtracting the offset maps the target position back to the source list, giving
			// indices 0 to 2 in the same example. y advances for every subbalance, including those
			// skipped below, so each source subbalance keeps its own position.
			final MtPathResult subbalance = subbalanceList.get(y-subbalanceCount);
			// The SAFE check is repeated before each field so every write at position y is
			// filtered the same way. A subbalance carrying 94a/SAFE produces nothing here.
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The 70C/SUBB narrative is mapped only when this subbalance has a 93a field
				// qualified PLED. It goes under SubBalAddtlDtls, not directly on the breakdown.
				if (isPresent(get(subbalance, "93a/PLED"))) {
					// index1 and index2 are zero-based, so +1 turns them into the one-based
					// positions of the target path.
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// Unlike the narrative, this has no 93a presence guard. The 93B and 93C forms each
				// go to their own translator with whatever get returns for that field.
				translate93B_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(y+1)+"]", get(subbalance, "93B/PLED"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(y+1)+"]", get(subbalance, "93C/PLED"));
			}
		}
	}
	/**
	 * Handle LORE sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesLore(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the PLED handler: the count reflects the breakdowns already
		// present for this balance when the method starts.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		// With 1 existing breakdown and 2 subbalances, z runs from 1 to 2 and writes BalBrkdwn[2]
		// and BalBrkdwn[3].
		for (int z = subbalanceCount; z < subbalanceList.size() + subbalanceCount; z++) {
			final MtPathResult subbalance = subbalanceList.get(z-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified LORE is present.
				if (isPresent(get(subbalance, "93a/LORE"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(z+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(z+1)+"]", get(subbalance, "93B/LORE"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(z+1)+"]", get(subbalance, "93C/LORE"));
			}
		}
	}
	/**
	 * Handle LODE sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesLode(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so LODE entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int w = subbalanceCount; w < subbalanceList.size() + subbalanceCount; w++) {
			final MtPathResult subbalance = subbalanceList.get(w-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified LODE is present.
				if (isPresent(get(subbalance, "93a/LODE"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(w+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_LODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(w+1)+"]", get(subbalance, "93B/LODE"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_LODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(w+1)+"]", get(subbalance, "93C/LODE"));
			}
		}
	}
	/**
	 * Handle PENR sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPenr(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so PENR entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int v = subbalanceCount; v < subbalanceList.size() + subbalanceCount; v++) {
			final MtPathResult subbalance = subbalanceList.get(v-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified PENR is present.
				if (isPresent(get(subbalance, "93a/PENR"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(v+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(v+1)+"]", get(subbalance, "93B/PENR"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(v+1)+"]", get(subbalance, "93C/PENR"));
			}
		}
	}
	/**
	 * Handle PECA sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPeca(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so PECA entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int u = subbalanceCount; u < subbalanceList.size() + subbalanceCount; u++) {
			final MtPathResult subbalance = subbalanceList.get(u-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified PECA is present.
				if (isPresent(get(subbalance, "93a/PECA"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(u+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PECA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(u+1)+"]", get(subbalance, "93B/PECA"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PECA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(u+1)+"]", get(subbalance, "93C/PECA"));
			}
		}
	}
	/**
	 * Handle AWAS sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesAwas(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so AWAS entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int t = subbalanceCount; t < subbalanceList.size() + subbalanceCount; t++) {
			final MtPathResult subbalance = subbalanceList.get(t-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified AWAS is present.
				if (isPresent(get(subbalance, "93a/AWAS"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(t+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_AWAS_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(t+1)+"]", get(subbalance, "93B/AWAS"));
			}
		}
	}
	/**
	 * Handle MARG sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesMarg(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so MARG entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int s = subbalanceCount; s < subbalanceList.size() + subbalanceCount; s++) {
			final MtPathResult subbalance = subbalanceList.get(s-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified MARG is present.
				if (isPresent(get(subbalance, "93a/MARG"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(s+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_MARG_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(s+1)+"]", get(subbalance, "93B/MARG"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_MARG_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(s+1)+"]", get(subbalance, "93C/MARG"));
			}
		}
	}
	/**
	 * Handle REGO sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesRego(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so REGO entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int r = subbalanceCount; r < subbalanceList.size() + subbalanceCount; r++) {
			final MtPathResult subbalance = subbalanceList.get(r-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified REGO is present.
				if (isPresent(get(subbalance, "93a/REGO"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(r+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_REGO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(r+1)+"]", get(subbalance, "93B/REGO"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_REGO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(r+1)+"]", get(subbalance, "93C/REGO"));
			}
		}
	}
	/**
	 * Handle BLCA sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesBlca(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so BLCA entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int q = subbalanceCount; q < subbalanceList.size() + subbalanceCount; q++) {
			final MtPathResult subbalance = subbalanceList.get(q-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified BLCA is present.
				if (isPresent(get(subbalance, "93a/BLCA"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(q+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(q+1)+"]", get(subbalance, "93B/BLCA"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(q+1)+"]", get(subbalance, "93C/BLCA"));
			}
		}
	}
	/**
	 * Handle PEND sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPend(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so PEND entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int p = subbalanceCount; p < subbalanceList.size() + subbalanceCount; p++) {
			final MtPathResult subbalance = subbalanceList.get(p-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified PEND is present.
				if (isPresent(get(subbalance, "93a/PEND"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(p+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(p+1)+"]", get(subbalance, "93B/PEND"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(p+1)+"]", get(subbalance, "93C/PEND"));
			}
		}
	}
	/**
	 * Handle BLOT sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesBlot(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// Same append offset as the other handlers, so BLOT entries follow whatever breakdowns
		// already exist for this balance.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int o = subbalanceCount; o < subbalanceList.size() + subbalanceCount; o++) {
			final MtPathResult subbalance = subbalanceList.get(o-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				// The narrative is mapped only when a 93a field qualified BLOT is present.
				if (isPresent(get(subbalance, "93a/BLOT"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(o+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(o+1)+"]", get(subbalance, "93B/BLOT"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(o+1)+"]", get(subbalance, "93C/BLOT"));
			}
		}
	}
}
