package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

/**
 * Helpers for the MT586 translation. Each finder lists the candidate fields under a sequence B
 * result and returns the first one whose 19A qualifier lookup is present. All finders share this
 * one shape, so a change to the matching rule has to be repeated in each of them.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findStamSettlement(final MtPathResult seqB) {
		
		/* path 17B/STAM */
		List seqs17B = getAll(seqB, "B6b[*]/17B/STAM");
		// The list from getAll must not be null, because size() is called on it without a check.
		// An empty list skips the loop and gives null. This is the only finder whose candidate
		// path is 17B/STAM; the others use 19A, 92B or 98A/98C fields.
		for (int i = 0; i < seqs17B.size(); i++) {
			// The list is raw, so each element is cast here. An element that is not an
			// MtPathResult would throw ClassCastException.
			MtPathResult sq = (MtPathResult) seqs17B.get(i);
			// The SETT lookup is made against the candidate sq rather than against seqB.
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				// The first match wins and later candidates are never examined, so the order of
				// the list decides the result.
				return sq;
			}
		}
		
		// Null means no candidate paired with SETT, so callers must check the result before using
		// it.
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtSettlement(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// The candidate is 19A/OCMT, paired with SETT. Every Ocmt finder below reuses this
		// candidate path; only the qualifier it tests changes.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchSettlement(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// The candidate is 92B/EXCH, paired with SETT. All Exch finders share this candidate path
		// and the same first-match, null-on-miss rule.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuSettlement(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// The candidate is 19A/RESU, paired with SETT. Like its siblings it returns null when
		// nothing matches.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findValueDateASettlement(final MtPathResult seqB) {
		
		/* path 98A/VALU */
		List seqs98A = getAll(seqB, "B6b[*]/98A/VALU");
		// Only the 98A form of VALU is searched here. A 98C value is found only by the next
		// finder, so a caller wanting either form must try both.
		for (int i = 0; i < seqs98A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs98A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findValueTimeCSettlement(final MtPathResult seqB) {
		
		/* path 98C/VALU */
		List seqs98C = getAll(seqB, "B6b[*]/98C/VALU");
		// This is the 98C counterpart of the previous finder, with the same SETT pairing. It
		// returns null if the value is present only in 98A form.
		for (int i = 0; i < seqs98C.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs98C.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SETT"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtAccrued(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This ACRU group has separate OCMT, EXCH and RESU finders. Results for one candidate path
		// say nothing about the others.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ACRU"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchAccrued(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with ACRU here. An EXCH candidate that matched SETT above is a separate
		// search and does not count.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ACRU"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuAccrued(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with ACRU. It returns null on an empty list or when no candidate
		// qualifies.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ACRU"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtCharges(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests CHAR. Its matching rule is the same as in the ACRU group.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/CHAR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchCharges(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with CHAR. The first qualifying candidate in list order is returned.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/CHAR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuCharges(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with CHAR. Callers must handle a null result.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/CHAR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtCountry(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests COUN. An OCMT candidate without COUN is skipped, not returned.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/COUN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchCountry(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with COUN.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/COUN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuCountry(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with COUN. It returns null if none qualify.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/COUN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtDeal(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests DEAL.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/DEAL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchDeal(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with DEAL. Later qualifying candidates are ignored.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/DEAL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuDeal(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with DEAL.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/DEAL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtExecution(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests EXEC.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/EXEC"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchExecution(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with EXEC.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/EXEC"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuExecution(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with EXEC. It returns null on no match.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/EXEC"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtIsdi(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests ISDI.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ISDI"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchIsdi(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with ISDI.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ISDI"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuIsdi(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with ISDI.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/ISDI"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtLevy(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests LEVY.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LEVY"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchLevy(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with LEVY.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LEVY"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuLevy(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with LEVY. Callers must handle a null result.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LEVY"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtLocal(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests LOCL. It is distinct from the LOCO group that follows; one qualifier
		// never satisfies the other.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchLocal(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with LOCL.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuLocal(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with LOCL.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCL"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtLocalOther(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests LOCO, not LOCL, so a LOCL-only candidate is not returned here.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCO"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchLocalOther(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with LOCO.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCO"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuLocalOther(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with LOCO.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/LOCO"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtMargin(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests MARG.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/MARG"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchMargin(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with MARG.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/MARG"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuMargin(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with MARG. It returns null on no match.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/MARG"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtOther(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests OTHR. It is a separate search, not a fallback for the other qualifiers.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/OTHR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchOther(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with OTHR.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/OTHR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuOther(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with OTHR.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/OTHR"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtPost(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests POST.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/POST"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchPost(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with POST.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/POST"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuPost(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with POST.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/POST"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtRegistration(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests REGF.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/REGF"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchRegistration(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with REGF.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/REGF"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuRegistration(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with REGF. Callers must handle a null result.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/REGF"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtShipment(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests SHIP.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SHIP"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchShipment(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with SHIP.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SHIP"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuShipment(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with SHIP.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SHIP"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtSpecification(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests SPCN.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SPCN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchSpecification(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with SPCN.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SPCN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuSpecification(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with SPCN.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/SPCN"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtStamp(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// Here STAM is the qualifier tested on a 19A/OCMT candidate. In the first finder, STAM
		// appears as the 17B candidate path, so the two searches are not interchangeable.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STAM"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchStamp(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with the STAM qualifier.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STAM"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuStamp(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with the STAM qualifier.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STAM"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findOcmtStatusExchange(final MtPathResult seqB) {
		
		/* path 19A/OCMT */
		List seqs19A = getAll(seqB, "B6b[*]/19A/OCMT");
		// This group tests STEX.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STEX"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findExchStatusExchange(final MtPathResult seqB) {
		
		/* path 92B/EXCH */
		List seqs92B = getAll(seqB, "B6b[*]/92B/EXCH");
		// EXCH is paired with STEX.
		for (int i = 0; i < seqs92B.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs92B.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STEX"))) {
				return sq;
			}
		}
		
		return null;
	}

	/* scan the mt repetitive sequence B6b to find the first field indicated in the given path */
	private final MtPathResult findResuStatusExchange(final MtPathResult seqB) {
		
		/* path 19A/RESU */
		List seqs19A = getAll(seqB, "B6b[*]/19A/RESU");
		// RESU is paired with STEX. Like every finder, it returns null when the list is empty or
		// no candidate qualifies.
		for (int i = 0; i < seqs19A.size(); i++) {
			MtPathResult sq = (MtPathResult) seqs19A.get(i);
			if (isPresent(get(sq, "B6b[*]/19A/STEX"))) {
				return sq;
			}
		}
		
		return null;
	}

}
