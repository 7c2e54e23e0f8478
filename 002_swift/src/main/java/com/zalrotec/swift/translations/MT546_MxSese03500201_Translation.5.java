package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

// Each method scans the repeated sequence entries for one field pattern and returns the first match.
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546,MxSese03500201> {

/**
 * Returns the first 95S/ALTE candidate for which a 95S/DEAG lookup through that same result is
 * present. Returns null when getAll yields an empty list or no candidate qualifies, so every
 * caller has to handle null.
 */
private final MtPathResult findAlterationWithDeal() {
		// The candidate list is walked in the order getAll returns it. Only the first qualifying
		// entry is used, and later qualifying entries are never seen.
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			// The check goes through r rather than through a message-wide lookup. This ties the
			// qualifier test to the candidate being returned.
			if (isPresent(get(r,"E1[*]/95S/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97A and 97B option letters are searched by separate methods. A caller that accepts
	 * either option must try both, and it decides which one wins.
	 */
	private final MtPathResult findSafekeepingAWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			// This uses the 95a pattern, whereas the alteration methods test against 95S. Making
			// one spelling match the other changes which entries qualify.
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 98A and 98C options of PROC are split the same way as 97A and 97B for SAFE. Each returns
	 * null independently.
	 */
	private final MtPathResult findProcessAWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The trailing /2 is part of the path handed to getAll. The candidates are exactly what that
	 * path resolves to, and the qualifier test is applied to each of them in turn.
	 */
	private final MtPathResult findProcessRefWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 70E, 70C and 70D searches follow the same first-match rule. They differ only in the
	 * candidate path.
	 */
	private final MtPathResult findDeclarationWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method, with the DEI1, DECU and SELL methods below it, repeats the DEAG pattern with
	 * another qualifier. Swapping the qualifier string is the only thing that changes the result.
	 */
	private final MtPathResult findAlterationWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			// The qualifier test here uses 95S, the same as the candidate path. Entries that carry
			// only another 95 option letter do not qualify.
			if (isPresent(get(r,"E1[*]/95S/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlterationWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlterationWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlterationWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * From here on, the SAFE, PROC, DECL, PACO and REGI methods test qualifiers through 95a. This
	 * differs from the alteration group, which uses 95S.
	 */
	private final MtPathResult findSafekeepingAWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The same candidate can qualify under more than one qualifier search. Each method answers
	 * only for its own qualifier and never excludes the others.
	 */
	private final MtPathResult findProcessAWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The candidate path, including /2, is identical across every ProcessRef method. Only the
	 * qualifier being tested differs between them.
	 */
	private final MtPathResult findProcessRefWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessRefWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessRefWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessRefWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method uses the same candidate path and qualifier path as findAlterationWithIndicator1.
	 * For a given message both return the same result.
	 */
	private final MtPathResult findAlterationWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method has the same paths as findAlterationWithCurrency, so it yields the same result
	 * for the same message.
	 */
	private final MtPathResult findAlterationWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method has the same paths as findAlterationWithSeller, so it yields the same result for
	 * the same message.
	 */
	private final MtPathResult findAlterationWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Each Variant method from here on has exactly the same paths as its counterpart without the
	 * suffix. Editing only one of a pair makes the two start to return different results.
	 */
	private final MtPathResult findSafekeepingAWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingBWithIndicator1.
	 */
	private final MtPathResult findSafekeepingBWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingAWithCurrency.
	 */
	private final MtPathResult findSafekeepingAWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingBWithCurrency.
	 */
	private final MtPathResult findSafekeepingBWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingAWithSeller.
	 */
	private final MtPathResult findSafekeepingAWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingBWithSeller.
	 */
	private final MtPathResult findSafekeepingBWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessAWithIndicator1.
	 */
	private final MtPathResult findProcessAWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessCWithIndicator1.
	 */
	private final MtPathResult findProcessCWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessAWithCurrency.
	 */
	private final MtPathResult findProcessAWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessCWithCurrency.
	 */
	private final MtPathResult findProcessCWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessAWithSeller.
	 */
	private final MtPathResult findProcessAWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessCWithSeller.
	 */
	private final MtPathResult findProcessCWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessRefWithIndicator1.
	 */
	private final MtPathResult findProcessRefWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessRefWithCurrency.
	 */
	private final MtPathResult findProcessRefWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessRefWithSeller.
	 */
	private final MtPathResult findProcessRefWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findDeclarationWithIndicator1.
	 */
	private final MtPathResult findDeclarationWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findDeclarationWithCurrency.
	 */
	private final MtPathResult findDeclarationWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findDeclarationWithSeller.
	 */
	private final MtPathResult findDeclarationWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

}
