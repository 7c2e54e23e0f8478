package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/*
 * Translates an MT542 message into an MxSese02300109 message. The finder methods
 * below search the repeated E1 sequences of the MT542 for specific qualifier paths.
 */
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	/**
	 * Returns the first candidate, in the order getAll lists them, for which the DEI1 lookup is
	 * present. Any later matches are ignored. Returns null when getAll yields no candidates or
	 * none of them passes, so a caller must check for null before reading from the result. Every
	 * finder below follows the same pattern and differs only in its two path strings.
	 */
	private final MtPathResult findRegiDei1() {
		// Find E1 with 70D:REGI that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		// An empty candidate list skips the loop entirely and falls through to the null return.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The candidate is passed to get together with the qualifier path. isPresent then
			// decides on what that lookup returns, and the first candidate for which it holds ends
			// the search.
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		// Null, not an empty result, is the only signal that nothing matched.
		return null;
	}

	/**
	 * Same first-match search over the 70D:REGI candidates as findRegiDei1, but it accepts a
	 * candidate only when the DECU lookup is present. A message whose REGI entries carry only DEI1
	 * yields null here.
	 */
	private final MtPathResult findRegiDecu() {
		// Find E1 with 70D:REGI that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same first-match search over the 70D:REGI candidates, but keyed on SELL. It returns null on
	 * an empty list or when no candidate has SELL.
	 */
	private final MtPathResult findRegiSell() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Unlike the 95a-based finders, both the candidate path and the qualifier check here go
	 * through 95S. Switching the check to 95a would change which E1 entries match.
	 */
	private final MtPathResult findAlteDei1() {
		// Find E1 with 95S:ALTE that has 95S:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The DEI1 check uses the 95S path to match the 95S:ALTE candidate list above.
			if (isPresent(get(candidate, "E1[*]/95S/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on DECU. Like findAlteDei1, it checks the qualifier under 95S rather
	 * than 95a.
	 */
	private final MtPathResult findAlteDecu() {
		// Find E1 with 95S:ALTE that has 95S:DECU
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on SELL, with the qualifier also checked under 95S. It returns null on
	 * no match.
	 */
	private final MtPathResult findAlteSell() {
		// Find E1 with 95S:ALTE that has 95S:SELL
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches only the 97A:SAFE candidates. An entry that carries SAFE under 97B is not found
	 * here; findSafeBDei1 covers that form.
	 */
	private final MtPathResult findSafeADei1() {
		// Find E1 with 97A:SAFE that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafeADei1. The two search disjoint candidate lists, so a caller
	 * that needs either form has to try both.
	 */
	private final MtPathResult findSafeBDei1() {
		// Find E1 with 97B:SAFE that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A:SAFE search keyed on DECU. It returns the first qualifying candidate or null.
	 */
	private final MtPathResult findSafeADecu() {
		// Find E1 with 97A:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B:SAFE search keyed on DECU. It does not look at 97A candidates.
	 */
	private final MtPathResult findSafeBDecu() {
		// Find E1 with 97B:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A:SAFE search keyed on SELL.
	 */
	private final MtPathResult findSafeASell() {
		// Find E1 with 97A:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B:SAFE search keyed on SELL.
	 */
	private final MtPathResult findSafeBSell() {
		// Find E1 with 97B:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches only the 98A:PROC candidates. A PROC carried under 98C is found by findProcCDei1
	 * instead.
	 */
	private final MtPathResult findProcADei1() {
		// Find E1 with 98A:PROC that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C counterpart of findProcADei1. It searches a separate candidate list from the 98A
	 * form.
	 */
	private final MtPathResult findProcCDei1() {
		// Find E1 with 98C:PROC that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on DECU.
	 */
	private final MtPathResult findProcADecu() {
		// Find E1 with 98A:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on DECU.
	 */
	private final MtPathResult findProcCDecu() {
		// Find E1 with 98C:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on SELL.
	 */
	private final MtPathResult findProcASell() {
		// Find E1 with 98A:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on SELL.
	 */
	private final MtPathResult findProcCSell() {
		// Find E1 with 98C:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The candidate path ends in an extra "/2" component, so candidates come only from that
	 * sub-path of 20C:PROC, not from the whole field.
	 */
	private final MtPathResult findProc2Dei1() {
		// Find E1 with 20C:PROC/2 that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on DECU. It keeps the same "/2" sub-path as findProc2Dei1.
	 */
	private final MtPathResult findProc2Decu() {
		// Find E1 with 20C:PROC/2 that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on SELL.
	 */
	private final MtPathResult findProc2Sell() {
		// Find E1 with 20C:PROC/2 that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70E:DECL, and the first one with DEI1 present is returned.
	 */
	private final MtPathResult findDeclDei1() {
		// Find E1 with 70E:DECL that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70E:DECL search keyed on DECU.
	 */
	private final MtPathResult findDeclDecu() {
		// Find E1 with 70E:DECL that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70E:DECL search keyed on SELL.
	 */
	private final MtPathResult findDeclSell() {
		// Find E1 with 70E:DECL that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Candidates come from 70C:PACO, and the first one with DEI1 present is returned.
	 */
	private final MtPathResult findPacoDei1() {
		// Find E1 with 70C:PACO that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70C:PACO search keyed on DECU.
	 */
	private final MtPathResult findPacoDecu() {
		// Find E1 with 70C:PACO that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70C:PACO search keyed on SELL.
	 */
	private final MtPathResult findPacoSell() {
		// Find E1 with 70C:PACO that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same candidate path and qualifier check as findRegiDei1, so for the same message
	 * both return the same candidate or both return null.
	 */
	private final MtPathResult findRegiDei1Alt() {
		// Find E1 with 70D:REGI that has 95a:DEI1
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt() {
		// Find E1 with 70D:REGI that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same 95S-based paths as findAlteDecu, with the qualifier checked under 95S.
	 */
	private final MtPathResult findAlteDecuAlt() {
		// Find E1 with 95S:ALTE that has 95S:DECU
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same 95S-based paths as findAlteSell.
	 */
	private final MtPathResult findAlteSellAlt() {
		// Find E1 with 95S:ALTE that has 95S:SELL
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecuAlt() {
		// Find E1 with 97A:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecuAlt() {
		// Find E1 with 97B:SAFE that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeASellAlt() {
		// Find E1 with 97A:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBSellAlt() {
		// Find E1 with 97B:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecuAlt() {
		// Find E1 with 98A:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecuAlt() {
		// Find E1 with 98C:PROC that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcASellAlt() {
		// Find E1 with 98A:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCSellAlt() {
		// Find E1 with 98C:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Keeps the "/2" sub-path of 20C:PROC, like the other Proc2 finders.
	 */
	private final MtPathResult findProc2DecuAlt() {
		// Find E1 with 20C:PROC/2 that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc2SellAlt() {
		// Find E1 with 20C:PROC/2 that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecuAlt() {
		// Find E1 with 70E:DECL that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSellAlt() {
		// Find E1 with 70E:DECL that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt() {
		// Find E1 with 70C:PACO that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt() {
		// Find E1 with 70C:PACO that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuBackup() {
		// Find E1 with 70D:REGI that has 95a:DECU
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSellBackup() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same 95S-based paths as findAlteSell, with the qualifier checked under 95S.
	 */
	private final MtPathResult findAlteSellBackup() {
		// Find E1 with 95S:ALTE that has 95S:SELL
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeASellBackup() {
		// Find E1 with 97A:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBSellBackup() {
		// Find E1 with 97B:SAFE that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcASellBackup() {
		// Find E1 with 98A:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCSellBackup() {
		// Find E1 with 98C:PROC that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Keeps the "/2" sub-path of 20C:PROC.
	 */
	private final MtPathResult findProc2SellBackup() {
		// Find E1 with 20C:PROC/2 that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSellBackup() {
		// Find E1 with 70E:DECL that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSellBackup() {
		// Find E1 with 70C:PACO that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSellFallback() {
		// Find E1 with 70D:REGI that has 95a:SELL
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on PSET. As with the other ALTE finders, the qualifier is checked
	 * under 95S, not 95a.
	 */
	private final MtPathResult findAltePset() {
		// Find E1 with 95S:ALTE that has 95S:PSET
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on PSET. A PROC carried under 98C is covered by findProcCPset.
	 */
	private final MtPathResult findProcAPset() {
		// Find E1 with 98A:PROC that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on PSET.
	 */
	private final MtPathResult findProcCPset() {
		// Find E1 with 98C:PROC that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on PSET. It uses the same "/2" sub-path as the other Proc2 finders.
	 */
	private final MtPathResult findProc2Pset() {
		// Find E1 with 20C:PROC/2 that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclPset() {
		// Find E1 with 70E:DECL that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoPset() {
		// Find E1 with 70C:PACO that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70D:REGI search keyed on PSET. It returns the first match in list order or null.
	 */
	private final MtPathResult findRegiPset() {
		// Find E1 with 70D:REGI that has 95a:PSET
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S:ALTE search keyed on REAG, with the qualifier checked under 95S to match the candidate
	 * path.
	 */
	private final MtPathResult findAlteReag() {
		// Find E1 with 95S:ALTE that has 95S:REAG
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A:SAFE search keyed on REAG. The 97B form is searched separately by findSafeBReag.
	 */
	private final MtPathResult findSafeAReag() {
		// Find E1 with 97A:SAFE that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B:SAFE search keyed on REAG.
	 */
	private final MtPathResult findSafeBReag() {
		// Find E1 with 97B:SAFE that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A:PROC search keyed on REAG. The 98C form is searched separately by findProcCReag.
	 */
	private final MtPathResult findProcAReag() {
		// Find E1 with 98A:PROC that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C:PROC search keyed on REAG.
	 */
	private final MtPathResult findProcCReag() {
		// Find E1 with 98C:PROC that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 20C:PROC/2 search keyed on REAG, restricted to the "/2" sub-path.
	 */
	private final MtPathResult findProc2Reag() {
		// Find E1 with 20C:PROC/2 that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 70E:DECL search keyed on REAG. It returns null when there are no DECL candidates or none has
	 * REAG.
	 */
	private final MtPathResult findDeclReag() {
		// Find E1 with 70E:DECL that has 95a:REAG
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}


}
