package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import java.util.List;

/*
 * Private helpers that each scan the repeated sequences of one MT578 path and return the
 * first entry that carries a given indicator.
 */
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSese02800108> {

	/**
	 * Returns the first 70C/PACO entry, in the order getAll lists them, whose SELL lookup is
	 * present. Later matches are never examined, so reordering the entries can change the result.
	 */
	private final MtPathResult findPacoWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		// An empty list skips the loop and falls through to the null return, which is the same
		// result as having no entry that carries the indicator.
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			// The candidate is passed to get, so each entry is tested on its own. The first one
			// that passes ends the scan.
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		// A missing match is reported as null, not as an exception. Every caller has to check for
		// null before using the result.
		return null;
	}

	/**
	 * This is the same first-match scan over 70D/REGI entries, keyed on DEI2. It is the only DEI2
	 * helper here. The other REGI helpers test DEI1, DECU, SELL or PSET.
	 */
	private final MtPathResult findRegiWithDei2() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findRegiWithDei1Copy. The two bodies are separate,
	 * so an edit to one does not reach the other.
	 */
	private final MtPathResult findRegiWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findRegiWithDecuCopy and findRegiWithDecuCopy2. Keep
	 * all three in step if the lookup changes.
	 */
	private final MtPathResult findRegiWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findRegiWithSellCopy, findRegiWithSellCopy2 and
	 * findRegiWithSellCopy3. Each body is independent.
	 */
	private final MtPathResult findRegiWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The ALTE helpers look the indicator up under 95S, while most other helpers here use 95a.
	 * Keep the two forms apart when copying a helper from one family to another.
	 */
	private final MtPathResult findAlteWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			// The anchor and the indicator both name 95S here, unlike the SAFE, PROC, DECL, PACO
			// and REGI helpers.
			if (isPresent(this.get(candidate, "E1[*]/95S/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95S/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The SAFE helpers come in pairs for 97A and 97B. Each scans only its own option, so a caller
	 * that accepts either must call both and choose which to try first.
	 */
	private final MtPathResult findSafeAWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the 97B counterpart of findSafeAWithDei1. It uses the same indicator but a different
	 * anchor path.
	 */
	private final MtPathResult findSafeBWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findSafeAWithDecuCopy.
	 */
	private final MtPathResult findSafeAWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findSafeAWithSellCopy and findSafeAWithSellCopy2.
	 */
	private final MtPathResult findSafeAWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findSafeBWithSellCopy and findSafeBWithSellCopy2.
	 */
	private final MtPathResult findSafeBWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PROC helpers are split by option, 98A here and 98C in the matching helpers below.
	 * Neither one finds entries of the other option.
	 */
	private final MtPathResult findProcAWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the 98C counterpart of findProcAWithDei1. A message whose PROC entries use only one
	 * option yields null from the other helper.
	 */
	private final MtPathResult findProcCWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findProcAWithSellCopy and findProcAWithSellCopy2.
	 */
	private final MtPathResult findProcAWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This path has a trailing /2 segment after PROC that the other helpers lack. It is passed to
	 * getAll unchanged and must be kept when this helper is copied or edited.
	 */
	private final MtPathResult findProc20C2WithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findProc20C2WithSellCopy and
	 * findProc20C2WithSellCopy2.
	 */
	private final MtPathResult findProc20C2WithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the DECL family over 70E. It uses the same first-match rule and the same null on no
	 * match as the helpers above.
	 */
	private final MtPathResult findDeclWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findDeclWithSellCopy and findDeclWithSellCopy2.
	 */
	private final MtPathResult findDeclWithSell() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This scans 70C/PACO for DEI1. The SELL variant appears four times, as findPacoWithSell and
	 * its Copy, Copy2 and Copy3 forms.
	 */
	private final MtPathResult findPacoWithDei1() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same body as findPacoWithSell. A change to the SELL lookup for PACO has to be
	 * repeated here and in findPacoWithSellCopy2 and findPacoWithSellCopy3.
	 */
	private final MtPathResult findPacoWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1Copy() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findAlteWithDecu. It keeps the 95S form for the
	 * indicator.
	 */
	private final MtPathResult findAlteWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95S/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findAlteWithSell and findAlteWithSellCopy2. All
	 * three use the 95S form.
	 */
	private final MtPathResult findAlteWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSellCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This has the same path and indicator as findPacoWithDecu.
	 */
	private final MtPathResult findPacoWithDecuCopy() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDecuCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSellCopy2() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the fourth body with the PACO path and SELL indicator. It shares nothing with the
	 * others at run time, so each returns its own scan result.
	 */
	private final MtPathResult findPacoWithSellCopy3() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the fourth body with the REGI path and SELL indicator.
	 */
	private final MtPathResult findRegiWithSellCopy3() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the PSET group. ALTE again looks the indicator up under 95S, while the PROC, DECL,
	 * PACO and REGI variants below use 95a.
	 */
	private final MtPathResult findAlteWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95S/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This uses the same trailing /2 path as the other 20C helpers, here keyed on PSET.
	 */
	private final MtPathResult findProc20C2WithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithPset() {
		final List<MtPathResult> groups = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the REAG group, which covers ALTE, both SAFE options and only the 98A PROC option.
	 * There is no 98C, 20C, DECL, PACO or REGI variant for REAG.
	 */
	private final MtPathResult findAlteWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			// The 95S form is kept here, in line with the other ALTE helpers.
			if (isPresent(this.get(candidate, "E1[*]/95S/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Only 98A is scanned for REAG, so PROC entries given in the 98C option never match here.
	 */
	private final MtPathResult findProcAWithReag() {
		final List<MtPathResult> groups = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < groups.size(); i++) {
			final MtPathResult candidate = groups.get(i);
			if (isPresent(this.get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

}
