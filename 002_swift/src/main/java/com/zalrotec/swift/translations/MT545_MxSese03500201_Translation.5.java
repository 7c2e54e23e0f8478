package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates an MT545 into an MxSese03500201. Every private finder here has the same shape. It
 * collects candidate fields under E1 by path, then returns the first candidate for which a second
 * path, resolved against that candidate, passes isPresent. The order of the candidate list decides
 * the winner when several candidates match.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

	/**
	 * Returns from a list of all 70D/REGIs those that have 95a/PSETs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithSettlementPlace() {
		// Because the E1 index is [*], a candidate from any E1 occurrence can be returned, not
		// only one from the first occurrence.
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		// An empty candidate list skips the loop and falls through to null. No default candidate
		// is ever chosen.
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			// The candidate is passed as the first argument, which ties the PSET lookup to that
			// candidate's own context. This is what the "same context" in the method comment
			// relies on.
			Object o = get(holdingF70d, "E1[*]/95a/PSET");
			// Only presence is tested. The value found under PSET is never read or returned, so
			// callers get the 70D candidate, not the matching 95a field.
			if (isPresent(o)) {
				// Returning on the first hit means later candidates that also match are never
				// examined.
				return holdingF70d;
			}
		}
		// Null covers two cases: no 70D/REGI at all, or none with a PSET beside it. Callers cannot
		// tell these apart from the result alone.
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithSecuritiesAgent() {
		// ALTE candidates come only from option 95S, and the DEAG check here also uses 95S. The
		// finders for 97A, 97B, 98A, 98C, 20C, 70C, 70D and 70E test their companion under 95a
		// instead. Keep each spelling as it is when editing paths, since the two forms name
		// different paths.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/DEAG");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithAgent() {
		// This path names option A only, so a SAFE carried in 97B is not seen here.
		// findSafekeepingBWithAgent covers that option, and a caller needing either must try both.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithAgent() {
		// This is the option-B counterpart of findSafekeepingAWithAgent. The DEAG test is
		// identical, so the two differ only in which 97 option is scanned.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithAgent() {
		// Only option A of 98 is scanned. A PROC given under 98C is handled by
		// findProcessingCWithAgent and is invisible to this method.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithAgent() {
		// This is the option-C counterpart of findProcessingAWithAgent, with the same DEAG test
		// under 95a.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithAgent() {
		// The trailing /2 narrows 20C/PROC further, and the DEAG test is resolved against this
		// narrowed result rather than against the whole 20C field.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithAgent() {
		// Same pattern over 70E/DECL. The first declaration with a DEAG beside it wins.
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithAgent() {
		// Same pattern over 70C/PACO. The first comment field with a DEAG beside it wins.
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithAgent() {
		// Same candidates as findRegulatoryWithSettlementPlace, with DEAG as the companion
		// qualifier here and PSET there. For one message the two can return different 70D fields,
		// or one can return null while the other does not.
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithIndicator2() {
		// The four ALTE finders that follow share the candidate path and the 95S spelling. They
		// differ only in the companion qualifier, so each may pick a different ALTE entry from the
		// same message.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/DEI2");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/DEI1");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/DECU");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/SELL");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithIndicator2() {
		// From here the 97, 98, 20C, 70E, 70C and 70D finders repeat the DEAG pattern for DEI2,
		// DEI1, DECU and SELL, all under 95a. Each one is independent, and a match for one
		// qualifier says nothing about the others.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithIndicator2() {
		// As with the DEAG variant, the /2 component limits both the candidates and the context in
		// which DEI2 is looked up.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithIndicator2() {
		// Regulatory candidates are scanned again here with DEI2. This is a separate pass, and no
		// result is shared with the PSET or DEAG finders over the same path.
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithIndicatorOne() {
		// Same candidate and companion paths as findAlternateWithIndicator1, so both always return
		// the same result. A path change made to one must be copied to the other to keep them in
		// step.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/DEI1");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithCurrencyCode() {
		// Same paths as findAlternateWithCurrency, so both always return the same result. Edit
		// them together.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/DECU");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95S/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithSellerParty() {
		// Same paths as findAlternateWithSeller, so both always return the same result. Edit them
		// together.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95S/SELL");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithIndicatorOne() {
		// Same paths as findSafekeepingAWithIndicator1. The two always agree only while both paths
		// stay identical.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithIndicatorOne() {
		// Same paths as findSafekeepingBWithIndicator1. Keep both in step when changing either
		// path.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithCurrencyCode() {
		// Same paths as findSafekeepingAWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithCurrencyCode() {
		// Same paths as findSafekeepingBWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithSellerParty() {
		// Same paths as findSafekeepingAWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithSellerParty() {
		// Same paths as findSafekeepingBWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithIndicatorOne() {
		// Same paths as findProcessingAWithIndicator1. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithIndicatorOne() {
		// Same paths as findProcessingCWithIndicator1. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithCurrencyCode() {
		// Same paths as findProcessingAWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithCurrencyCode() {
		// Same paths as findProcessingCWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithSellerParty() {
		// Same paths as findProcessingAWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithSellerParty() {
		// Same paths as findProcessingCWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithIndicatorOne() {
		// Same paths, including the /2 component, as findProcessingRefWithIndicator1. Keep both in
		// step.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithCurrencyCode() {
		// Same paths as findProcessingRefWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithSellerParty() {
		// Same paths as findProcessingRefWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithIndicatorOne() {
		// Same paths as findDeclarationWithIndicator1. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithCurrencyCode() {
		// Same paths as findDeclarationWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

}
