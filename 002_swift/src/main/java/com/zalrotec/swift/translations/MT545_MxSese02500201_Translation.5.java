package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Lookup helpers that search the parsed MT545 path results for a PROC, DECL, PACO, REGI, ALTE or
// SAFE field whose sequence also carries a given party qualifier, and return the first match or null.
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

	/**
	 * Returns the first 98C PROC result, in the order getAll lists them, for which a PSET party is
	 * also present. Later matches are ignored. Null comes back both when the message has no 98C
	 * PROC and when none of them pairs with PSET, so callers must check for null before use.
	 */
	private MtPathResult findProc98CWithPset() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		// With an empty result list the loop body never runs and the method falls through to null.
		// No index other than the current one is read, so the list size bounds every access.
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			// Only isPresent decides a match. A party lookup that returns something isPresent
			// rejects counts the same as no party at all.
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		// Null here means no qualifying occurrence was found, not a failure. Every helper in this
		// class follows the same contract.
		return null;
	}

	private MtPathResult findSeq20CWithPset() {
		// This path ends in an extra /2 segment, unlike the other field paths, so the returned
		// node sits at that deeper level. The party check still uses the same E1 path as the other
		// PSET lookups.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithPset() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithPset() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithPset() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/PSET"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * ALTE lookups test the party through a 95S path, whereas the SAFE, PROC, DECL, PACO, REGI and
	 * 20C lookups use 95a. An ALTE match therefore needs the qualifier under the literal 95S form,
	 * and changing either path changes which parties match.
	 */
	private MtPathResult findAlte95SWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched separately under 97A and 97B, and each helper sees only its own option. A
	 * caller that needs either one has to call both, and the order of those calls decides which
	 * node wins when both options carry the party.
	 */
	private MtPathResult findSafe97AWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * PROC dates are likewise split into 98A and 98C helpers. Neither one falls back to the other,
	 * so a message that carries only 98C yields null here.
	 */
	private MtPathResult findProc98AWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same field as findProc98CWithPset but matched against DEAG. Every helper re-runs getAll, so
	 * nothing found by one lookup is reused by another.
	 */
	private MtPathResult findProc98CWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDeag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEAG"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * DEI2, DEI1, DECU and SELL each have their own helper over the same ALTE results. A node can
	 * satisfy several of them at once, since each helper checks a single qualifier independently.
	 */
	private MtPathResult findAlte95SWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findAlte95SWithSell() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * The 97A and 97B pair is repeated for each party qualifier. Adding a new qualifier needs both
	 * options covered to match the existing pattern.
	 */
	private MtPathResult findSafe97AWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97AWithSell() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithSell() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98AWithSell() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * The 20C helpers for DEI2, DEI1, DECU and SELL share the /2 result path of
	 * findSeq20CWithPset. Only the party qualifier differs between them.
	 */
	private MtPathResult findSeq20CWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSeq20CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findDecl70EWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findPaco70CWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDei2() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI2"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDei1() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findRegi70DWithSell() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same path pair as findAlte95SWithDei1, so both return the same node for a given
	 * message. Editing one path without the other makes them disagree.
	 */
	private MtPathResult findAlte95SWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlte95SWithDecu, with the same first-match and null behaviour.
	 */
	private MtPathResult findAlte95SWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlte95SWithSell, with the same first-match and null behaviour.
	 */
	private MtPathResult findAlte95SWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95S/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findSafe97AWithDei1, and the 97B counterpart below mirrors
	 * findSafe97BWithDei1. Keep each pair's paths identical if they are meant to agree.
	 */
	private MtPathResult findSafe97AWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97AWithDecu. As with the other SAFE helpers, it sees only 97A and
	 * never 97B.
	 */
	private MtPathResult findSafe97AWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97AWithSell, with the 97B variant following it.
	 */
	private MtPathResult findSafe97AWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findSafe97BWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findProc98AWithDei1. The 98C counterpart below repeats
	 * findProc98CWithDei1.
	 */
	private MtPathResult findProc98AWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findProc98AWithDecu. A message with only 98C PROC returns null here and is
	 * found only by the 98C helper.
	 */
	private MtPathResult findProc98AWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findProc98AWithSell, with the 98C variant following it.
	 */
	private MtPathResult findProc98AWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	private MtPathResult findProc98CWithSellAgain() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/SELL"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Runs the same /2 path and DEI1 check as findSeq20CWithDei1, so both yield the same node.
	 */
	private MtPathResult findSeq20CWithDei1Again() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DEI1"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same paths as findSeq20CWithDecu. It returns the first occurrence with a DECU party, or null
	 * when there is none.
	 */
	private MtPathResult findSeq20CWithDecuAgain() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult node = results.get(i);
			if (isPresent(get(node, "E1[*]/95a/DECU"))) {
				return node;
			}
		}
		return null;
	}

}
