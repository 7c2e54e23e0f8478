package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

// Translation of MT542 to MxSese02300201. The lookup methods below find the first repeated
// block of a given kind whose DEAG, DEI1, DEI2, DECU or SELL party field is present.
//@formatter:off
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {
	/**
	 * Returns the first ALTE occurrence, in the order getAll yields them, whose DEAG party is
	 * present. Later matches are ignored. Null comes back when none match, which includes the case
	 * where there is no ALTE occurrence at all, so every caller has to test for null.
	 */
	private MtPathResult findAlte95SWithDeag() {
		// Only the ALTE lookups test the party through the 95S path. All the SAFE, PROC, 20C and
		// 70a lookups test it through the 95a path. When adding a party, copy the path form of the
		// group it joins.
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/DEAG"))) return r; }
		return null;
	}
	/**
	 * SAFE is searched separately under option 97A and option 97B. A caller that accepts either
	 * has to try both. They can return occurrences from different E1 blocks, or one can be null
	 * while the other is not.
	 */
	private MtPathResult findSafe97AWithDeag() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDeag() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * PROC works the same way, split into 98A and 98C. A block carrying only the 98C form is never
	 * returned here, and the reverse holds for the 98C lookup.
	 */
	private MtPathResult findProc98AWithDeag() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDeag() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * This searched path has a trailing /2 after the qualifier, unlike every other searched path
	 * in this class. The presence test still uses the plain 95a DEAG path. Keep both forms when
	 * copying this method for another party.
	 */
	private MtPathResult findRef20CWithDeag() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDeag() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDeag() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDeag() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * The ALTE lookups differ only in the party qualifier after 95S. Each one stops at its own
	 * first match, so the DEI2 lookup and the DEI1 lookup may return different ALTE occurrences
	 * from the same message.
	 */
	private MtPathResult findAlte95SWithDei2() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithDei1() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithDecu() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/DECU"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithSell() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/SELL"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDei2() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDei2() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDei1() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDei1() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDecu() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDecu() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithSell() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithSell() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDei2() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDei2() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDei1() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDei1() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDecu() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDecu() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithSell() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithSell() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDei2() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDei1() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDecu() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithSell() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDei2() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDei1() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDecu() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithSell() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDei2() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDei1() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDecu() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithSell() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDei2() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDei1() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDecu() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithSell() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same two paths as findAlte95SWithDei1, so both give the same result on
	 * one message. Every method ending in Again pairs this way with the method of the same name
	 * without the suffix. An edit to one of a pair is not picked up by the other.
	 */
	private MtPathResult findAlte95SWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/DECU"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95S/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findSafe97AWithDei1. A null here means no 97A SAFE
	 * occurrence has a DEI1 party. It says nothing about 97B SAFE, which is searched separately.
	 */
	private MtPathResult findSafe97AWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findProc98AWithDei1. Only the 98A form of PROC is
	 * searched. The 98C form has its own lookup.
	 */
	private MtPathResult findProc98AWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findRef20CWithDei1, including the trailing /2 on the
	 * searched path.
	 */
	private MtPathResult findRef20CWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findRegi70DWithDei1. Like that method, it returns the
	 * first REGI occurrence with a DEI1 party, or null.
	 */
	private MtPathResult findRegi70DWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
}
//@formatter:on
