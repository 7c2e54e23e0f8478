package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;

/*
 * Translates an MT543 message into an MxSese03300201 message.
 * The lookup helpers below each scan all occurrences of a field path in the E1 sequences and
 * return the first occurrence whose sequence also holds a given party field, or null if none does.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> {

	/**
	 * Occurrences are tried in the order getAll returns them, and the first one whose sequence
	 * holds REI1 wins; later matches are never examined. If there is no PACO occurrence, the loop
	 * does not run and the result is null, as it is when no occurrence matches.
	 */
	private final MtPathResult findPacoWithRei12() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			// The occurrence is passed as the base path, so the party check is tied to that
			// occurrence's E1 sequence rather than to any E1 in the message.
			if (isPresent(get(groupPath, "E1[*]/95a/REI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Returns the same occurrence as findPacoWithRecuAlt, since both scan identical paths.
	 */
	private final MtPathResult findPacoWithRecu2() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithRei12() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/REI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Returns the same occurrence as findRegiWithRecuAlt, since both scan identical paths.
	 */
	private final MtPathResult findRegiWithRecu2() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Here the party check names 95S, where the SAFE, PROC, DECL, PACO and REGI lookups name 95a,
	 * so the repeated field and the party field share the same 95S path.
	 */
	private final MtPathResult findAlteWithRecu2() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Only SAFE occurrences written with option A are scanned; findSafe97BWithRecu covers option
	 * B, so a caller that accepts either option has to call both.
	 */
	private final MtPathResult findSafe97AWithRecu() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithRecu() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Only PROC occurrences under 98A are scanned; findProc98CWithRecu covers 98C, so a caller
	 * that accepts either option has to call both.
	 */
	private final MtPathResult findProc98AWithRecu() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithRecu() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * The scanned path ends in /2, unlike the other lookups, and a match returns that suffixed
	 * path.
	 */
	private final MtPathResult findProc20CWithRecu() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithRecu() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findPacoWithRecu2, so it returns the same occurrence; an edit to one
	 * is not carried over to the other.
	 */
	private final MtPathResult findPacoWithRecuAlt() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findRegiWithRecu2, so it returns the same occurrence; an edit to one
	 * is not carried over to the other.
	 */
	private final MtPathResult findRegiWithRecuAlt() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * As with the other ALTE lookups, the party is looked up under 95S and not 95a.
	 */
	private final MtPathResult findAlteWithDeag() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDeag() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeag() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeag() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeag() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDeag() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDeag() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	/**
	 * ALTE lookups for DEI2, DEI1, DECU and SELL follow, each with a 95S party check; the first
	 * hit in message order is returned, or null if there is none.
	 */
	private final MtPathResult findAlteWithDei2() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * SAFE lookups come in 97A and 97B pairs for each party, and each member of a pair sees only
	 * its own option.
	 */
	private final MtPathResult findSafe97AWithDei2() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei2() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecu() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecu() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithSell() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithSell() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * PROC lookups come in 98A and 98C pairs for each party, and each member of a pair sees only
	 * its own option.
	 */
	private final MtPathResult findProc98AWithDei2() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei2() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei1() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecu2() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithSell2() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithSell2() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * These 20C lookups scan the same /2 path as findProc20CWithRecu and differ only in the party
	 * field checked.
	 */
	private final MtPathResult findProc20CWithDei2() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDei12() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDecu2() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithSell2() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * The DECL lookups differ only in the party field checked, and each returns null when no 70E
	 * DECL sequence holds that party.
	 */
	private final MtPathResult findDecl70EWithDei2() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDei12() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDecu2() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithSell2() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu2() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu2() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findAlteWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findAlteWithDei1Alt() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findAlteWithDecu, so it returns the same occurrence.
	 */
	private final MtPathResult findAlteWithDecuAlt() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/DECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findAlteWithSell, so it returns the same occurrence.
	 */
	private final MtPathResult findAlteWithSellAlt() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95S/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97AWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97AWithDei1Alt() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97BWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97BWithDei1Alt() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97AWithDecu, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97AWithDecuAlt() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97BWithDecu, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97BWithDecuAlt() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97AWithSell, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97AWithSellAlt() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97BWithSell, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97BWithSellAlt() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findProc98AWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findProc98AWithDei1Alt() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findProc98CWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findProc98CWithDei1Alt() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findProc98AWithDecu, so it returns the same occurrence; an edit to
	 * one is not carried over to the other.
	 */
	private final MtPathResult findProc98AWithDecuAlt() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

}
