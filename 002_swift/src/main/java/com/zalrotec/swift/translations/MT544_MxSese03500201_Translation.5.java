package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Lookup helpers for the MT544 to MxSese03500201 translation. Every finder keeps the same
 * contract. It fetches the candidates for one anchor field and qualifier, tests each in list order
 * for one party qualifier, and returns the first match or null.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544>
		implements Translator<MT544, MxSese03500201> {

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findAlteWithDeag() {
		// getAll must return a non-null list, because size() is called on it with no check and a
		// null would throw NullPointerException here. An empty list skips the loop and yields
		// null.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Candidates are walked in the order getAll returns them. The first hit wins, and later
		// candidates with the same party are never examined. Example: if candidates 0 and 2 both
		// carry DEAG, candidate 0 is returned and candidate 2 is ignored.
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			// The ALTE finders test the party under 95S, the same field letter as their candidate
			// path. All other anchors test the party under 95a. Keep each pairing as it is when
			// adding a new finder, or the presence test looks at a different field.
			if (isPresent(get(result, "E1[*]/95S/DEAG")))
				return result;
		}
		// Null means no candidate matched, not a failure. Every caller must check for it before
		// reading from the returned result.
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findSafe97AWithDeag() {
		// SAFE candidates are split by field letter. 97A and 97B are searched by separate finders,
		// so a SAFE carried only in 97B is never returned here.
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			// The party test is passed this candidate and the party path. Any candidate for which
			// isPresent reports DEAG counts as a match.
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findSafe97BWithDeag() {
		// This does the same search as the 97A finder, but over 97B candidates. If a message has
		// SAFE under both letters, the two finders can return different candidates.
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findProc98AWithDeag() {
		// PROC candidates are split three ways, into 98A, 98C and 20C, each with its own finder.
		// Which of the three results to use is left to the caller.
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findProc98CWithDeag() {
		// Only 98C candidates are scanned. A PROC present only in 98A or 20C gives null here.
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findProc20CWithDeag() {
		// The 20C candidate path has a trailing /2 component that no other anchor path has. Keep
		// it when copying this finder, or the candidate list is built from a different path.
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findDecl70EWithDeag() {
		// DECL candidates come only from 70E. No other field letter is searched for this
		// qualifier.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findPaco70CWithDeag() {
		// PACO candidates come only from 70C.
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DEAG</code> field. */
	private final MtPathResult findRegi70DWithDeag() {
		// REGI candidates come only from 70D.
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findAlteWithDei2() {
		// From here the same anchors are searched for the DEI2, DEI1, DECU and SELL parties. Each
		// anchor and party pair has its own finder, so each party can resolve to a different
		// candidate.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findAlteWithDei1() {
		// This scan is independent of the DEI2 finder. In one message, the ALTE returned for DEI1
		// need not be the one returned for DEI2.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findAlteWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findAlteWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findSafe97AWithDei2() {
		// The candidate list is fetched again on every call, and nothing is cached between
		// finders. Two finders over the same anchor each build their own list.
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findSafe97BWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97AWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97BWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97AWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97BWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97AWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97BWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findProc98AWithDei2() {
		// Returns null both when there is no 98A PROC at all and when none of them carries DEI2.
		// The caller cannot tell those two cases apart from the return value.
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findProc98CWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98AWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98CWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98AWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98CWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98AWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98CWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findProc20CWithDei2() {
		// Like every 20C finder, this keeps the trailing /2 in the candidate path.
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc20CWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc20CWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc20CWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findDecl70EWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findDecl70EWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findDecl70EWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findDecl70EWithSell() {
		// Only the first DECL carrying SELL is returned. Any further DECL sequences with SELL are
		// not reachable through this finder.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findPaco70CWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findPaco70CWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findPaco70CWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PACO</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findPaco70CWithSell() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DEI2</code> field. */
	private final MtPathResult findRegi70DWithDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findRegi70DWithDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findRegi70DWithDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>REGI</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findRegi70DWithSell() {
		// Only the first REGI carrying SELL is returned. Any further REGI sequences with SELL are
		// not reachable through this finder.
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findAlteWithDei1Alt() {
		// This makes the same calls in the same order as findAlteWithDei1, with the same anchor
		// path and the same party path.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findAlteWithDecuAlt() {
		// This makes the same calls in the same order as findAlteWithDecu.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>ALTE</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findAlteWithSellAlt() {
		// This makes the same calls in the same order as findAlteWithSell.
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97AWithDei1Alt() {
		// This scans the 97A list with the same DEI1 test, in the same order, as
		// findSafe97AWithDei1.
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findSafe97BWithDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97AWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findSafe97BWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97AWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>SAFE</code> (F97B) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findSafe97BWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98AWithDei1Alt() {
		// This makes the same calls as findProc98AWithDei1, over the 98A candidates.
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc98CWithDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98AWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc98CWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98A) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98AWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F98C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc98CWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findProc20CWithDei1Alt() {
		// This makes the same calls as findProc20CWithDei1, including the /2 candidate path.
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findProc20CWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>PROC</code> (F20C) sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findProc20CWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DEI1</code> field. */
	private final MtPathResult findDecl70EWithDei1Alt() {
		// This makes the same calls as findDecl70EWithDei1, over the 70E candidates.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>DECU</code> field. */
	private final MtPathResult findDecl70EWithDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU")))
				return result;
		}
		return null;
	}

	/** Returns the first <code>DECL</code> sequence that has a 
	 *  <code>SELL</code> field. */
	private final MtPathResult findDecl70EWithSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult result = all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL")))
				return result;
		}
		return null;
	}

}
