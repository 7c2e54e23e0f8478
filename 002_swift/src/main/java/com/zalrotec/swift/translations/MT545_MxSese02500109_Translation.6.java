package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

// Translates MT545 messages into MxSese02500109.
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> {

	/*
	 * Lookup helpers: each returns the first match of a field path whose repeat also holds
	 * the given party field, or null when none does.
	 */
	private final MtPathResult findProc98CDei1() {
		// getAll runs on every call and nothing is cached, so each lookup reflects the message as
		// it is when called.
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			// The cast requires getAll to yield only MtPathResult elements. Any other element type
			// fails here with ClassCastException rather than being skipped.
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			// The first matching repeat wins, and later repeats are never examined. If there are
			// three PROC entries and only the second and third hold DEI1, the second is returned.
			if (isPresent(get(rep98c, "E1[*]/95a/DEI1"))) return rep98c;
		}
		// Also reached when the list is empty. Callers get null both when the field is absent and
		// when no repeat carries the party, and cannot tell the two cases apart.
		return null;
	}

	/**
	 * 98A and 98C are searched by separate helpers. Each returns only a match of its own option,
	 * so a caller that accepts either format must try both.
	 */
	private final MtPathResult findProc98ADecu() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/DECU"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CDecu() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/DECU"))) return rep98c;
		}
		return null;
	}

	private final MtPathResult findProc98ASell() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/SELL"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CSell() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/SELL"))) return rep98c;
		}
		return null;
	}

	/**
	 * Only the 20C/PROC/2 path is searched, so the returned result comes from that path and not
	 * from 20C/PROC as a whole.
	 */
	private final MtPathResult findProc20C2Dei1() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/DEI1"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findProc20C2Decu() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/DECU"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findProc20C2Sell() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/SELL"))) return rep20c;
		}
		return null;
	}

	/**
	 * The DECL, PACO and REGI helpers follow the same rule. There is one helper per party, and
	 * each returns the first repeat of its field that also holds that party, so a message with
	 * both DEI1 and DECU in different repeats yields different results from the two helpers.
	 */
	private final MtPathResult findDecl70EDei1() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/DEI1"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findDecl70EDecu() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/DECU"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findDecl70ESell() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/SELL"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CDei1() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/DEI1"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findPaco70CDecu() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/DECU"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findPaco70CSell() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/SELL"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DDei1() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/DEI1"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findRegi70DDecu() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/DECU"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findRegi70DSell() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/SELL"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findAlte95SDecu() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			// Unlike the helpers that test a 95a party path, this one tests 95S/DECU, so only a
			// party given in the 95S field makes the repeat match.
			if (isPresent(get(rep95s, "E1[*]/95S/DECU"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findAlte95SSell() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95S/SELL"))) return rep95s;
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched separately. A repeat holding DECU with 97B is invisible to
	 * this helper.
	 */
	private final MtPathResult findSafe97ADecu() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/DECU"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BDecu() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/DECU"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ASell() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/SELL"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BSell() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/SELL"))) return rep97b;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc98ADecu, so both return the same repeat for any
	 * message. A change to one lookup has to be copied to the other to keep them in step.
	 */
	private final MtPathResult findProc98ADecuRepeat() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/DECU"))) return rep98a;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc98CDecu, so both return the same repeat for any
	 * message.
	 */
	private final MtPathResult findProc98CDecuRepeat() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/DECU"))) return rep98c;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc98ASell and findProc98ASellCopy, so all three return
	 * the same repeat.
	 */
	private final MtPathResult findProc98ASellRepeat() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/SELL"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CSellRepeat() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/SELL"))) return rep98c;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findProc20C2Decu, so both return the same repeat.
	 */
	private final MtPathResult findProc20C2DecuRepeat() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/DECU"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findProc20C2SellRepeat() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/SELL"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findDecl70EDecuRepeat() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/DECU"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findDecl70ESellRepeat() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/SELL"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CDecuRepeat() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/DECU"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findPaco70CSellRepeat() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/SELL"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DDecuRepeat() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/DECU"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findRegi70DSellRepeat() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/SELL"))) return rep70d;
		}
		return null;
	}

	/**
	 * This uses the same two paths as findAlte95SSell, including the 95S party test.
	 */
	private final MtPathResult findAlte95SSellRepeat() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95S/SELL"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findSafe97ASellRepeat() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/SELL"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BSellRepeat() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/SELL"))) return rep97b;
		}
		return null;
	}

	/**
	 * This uses the same paths as findProc98ASell. An edit to either party or path has to be
	 * repeated across the Sell, SellRepeat and SellCopy variants.
	 */
	private final MtPathResult findProc98ASellCopy() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/SELL"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CSellCopy() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/SELL"))) return rep98c;
		}
		return null;
	}

	private final MtPathResult findProc20C2SellCopy() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/SELL"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findDecl70ESellCopy() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/SELL"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CSellCopy() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/SELL"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DSellCopy() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/SELL"))) return rep70d;
		}
		return null;
	}

	/**
	 * The 95S/ALTE helpers all test the party under 95S rather than 95a, so a party present only
	 * as another 95 form does not make the repeat match.
	 */
	private final MtPathResult findAlte95SReag() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95S/REAG"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findSafe97AReag() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/REAG"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BReag() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/REAG"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findProc98AReag() {
		List<?> reps = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98a, "E1[*]/95a/REAG"))) return rep98a;
		}
		return null;
	}

	private final MtPathResult findProc98CReag() {
		List<?> reps = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep98c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep98c, "E1[*]/95a/REAG"))) return rep98c;
		}
		return null;
	}

	private final MtPathResult findProc20C2Reag() {
		List<?> reps = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep20c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep20c, "E1[*]/95a/REAG"))) return rep20c;
		}
		return null;
	}

	private final MtPathResult findDecl70EReag() {
		List<?> reps = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70e = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70e, "E1[*]/95a/REAG"))) return rep70e;
		}
		return null;
	}

	private final MtPathResult findPaco70CReag() {
		List<?> reps = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70c = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70c, "E1[*]/95a/REAG"))) return rep70c;
		}
		return null;
	}

	private final MtPathResult findRegi70DReag() {
		List<?> reps = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep70d = (MtPathResult) reps.get(i);
			if (isPresent(get(rep70d, "E1[*]/95a/REAG"))) return rep70d;
		}
		return null;
	}

	private final MtPathResult findAlte95SRei2() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95S/REI2"))) return rep95s;
		}
		return null;
	}

	private final MtPathResult findAlte95SRei12() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			// The party tested here is REI1, the same one that findSafe97ARei12 and
			// findSafe97BRei12 test.
			if (isPresent(get(rep95s, "E1[*]/95S/REI1"))) return rep95s;
		}
		return null;
	}

	/**
	 * The party tested here is RECU, under 95S like the other ALTE helpers.
	 */
	private final MtPathResult findAlte95SRecu2() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95S/RECU"))) return rep95s;
		}
		return null;
	}

	/**
	 * The party tested here is BUYR, under 95S. A BUYR given only under 95a does not match.
	 */
	private final MtPathResult findAlte95SBuyr2() {
		List<?> reps = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep95s = (MtPathResult) reps.get(i);
			if (isPresent(get(rep95s, "E1[*]/95S/BUYR"))) return rep95s;
		}
		return null;
	}

	/**
	 * This helper covers 97A only. The REI2 match for 97B comes from findSafe97BRei2, and neither
	 * helper falls back to the other.
	 */
	private final MtPathResult findSafe97ARei2() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/REI2"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BRei2() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/REI2"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ARei12() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/REI1"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BRei12() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/REI1"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ARecu2() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/RECU"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BRecu2() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/RECU"))) return rep97b;
		}
		return null;
	}

	private final MtPathResult findSafe97ABuyr2() {
		List<?> reps = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97a = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97a, "E1[*]/95a/BUYR"))) return rep97a;
		}
		return null;
	}

	private final MtPathResult findSafe97BBuyr2() {
		List<?> reps = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < reps.size(); i++) {
			MtPathResult rep97b = (MtPathResult) reps.get(i);
			if (isPresent(get(rep97b, "E1[*]/95a/BUYR"))) return rep97b;
		}
		return null;
	}

}
