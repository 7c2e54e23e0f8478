package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MtToMxTranslation for transformation from MT541 to sese_023_001_09.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {

	/*
	 * Each finder returns the first occurrence of a field whose sequence also holds
	 * the given party qualifier, or null when there is none.
	 */

	private final MtPathResult findRegi70dWithDecu() {
		// Every REGI narrative in all E1 occurrences is listed in message order; an empty list
		// skips the loop and the method falls through to null. This is the only finder that pairs
		// a field with DECU.
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			// The cast relies on getAll returning MtPathResult items; any other element type fails
			// here with ClassCastException instead of being skipped.
			final MtPathResult r =(MtPathResult) l.get(i);
			// Presence is tested starting from r, so each candidate is judged on its own. The
			// first candidate that passes is returned and later ones are never examined, so
			// message order decides the result when several qualify.
			if (this.isPresent(this.get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		// A miss is reported as null rather than an empty result, so callers must check before
		// dereferencing.
		return null;
	}

	private final MtPathResult findAlte95sWithReag() {
		// The ALTE finders test the party as "95S/<qualifier>", while every other finder here
		// tests "95a/<qualifier>". The spelling is part of the match rule, so copying a condition
		// between the two groups changes which messages match.
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			// REAG is tested as 95S here, but findSafe97aWithReag and the other REAG finders test
			// it as 95a, so those finders may disagree on one message.
			if (this.isPresent(this.get(r,"E1[*]/95S/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithReag() {
		// Only the 97A form is searched. The 97B form has its own finder, findSafe97bWithReag, and
		// neither finder falls back to the other.
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithReag() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithReag() {
		// Only 98A PROC is searched. The 98C form is handled by findProc98cWithReag, so a message
		// carrying only 98C yields null here.
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithReag() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithReag() {
		// This target path ends with an extra "/2" segment that no other target here has. The
		// returned result therefore comes from that deeper path, and removing the segment changes
		// what is searched.
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithReag() {
		// This has the same shape as the other REAG finders and differs only in the target path.
		// Keep the condition path identical across them so they judge the party the same way.
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithReag() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithReag() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the REI2 counterpart of findAlte95sWithReag, with the same 95S spelling on both
	 * sides of the match.
	 */
	private final MtPathResult findAlte95sWithRei2() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95sWithRei1() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95sWithRecu() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95sWithBuyr() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithRei2() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			// SAFE finders for REI2, REI1, RECU and BUYR follow the REAG pattern, each with
			// separate 97A and 97B versions.
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRei2() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithRei1() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRei1() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithRecu() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRecu() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithBuyr() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithBuyr() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRei2() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRei2() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRei1() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRei1() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRecu() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRecu() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithBuyr() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithBuyr() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRei2() {
		// As with the REAG version, the "/2" segment stays on the target path for every party
		// qualifier.
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRei1() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRecu() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithBuyr() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRei2() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRei1() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRecu() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithBuyr() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRei2() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRei1() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRecu() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBuyr() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithRei2() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithRei1() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithRecu() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithBuyr() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Despite the name, the condition tests REI1, not REI2, and the body matches
	 * findAlte95sWithRei1 line for line, so both return the same result for one message.
	 */
	private final MtPathResult findAlte95sWithRei12() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findAlte95sWithRecu, so both return the same result; a change to one is not
	 * seen by the other.
	 */
	private final MtPathResult findAlte95sWithRecu2() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findAlte95sWithBuyr; the two are independent copies and must be edited
	 * together to stay in step.
	 */
	private final MtPathResult findAlte95sWithBuyr2() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95S/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The condition tests REI1, the same as findSafe97aWithRei1, so the trailing "12" in the name
	 * does not widen the search to REI2.
	 */
	private final MtPathResult findSafe97aWithRei12() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findSafe97bWithRei1, with REI1 as the only qualifier tested.
	 */
	private final MtPathResult findSafe97bWithRei12() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findSafe97aWithRecu. The same holds for each remaining finder whose name
	 * ends in "2" or "12": it repeats an earlier finder with the same target and party.
	 */
	private final MtPathResult findSafe97aWithRecu2() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRecu2() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithBuyr2() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithBuyr2() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The condition tests REI1, the same as findProc98aWithRei1; REI2 is not tested here.
	 */
	private final MtPathResult findProc98aWithRei12() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRei12() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRecu2() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRecu2() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithBuyr2() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithBuyr2() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findProc20cWithRei1, including the "/2" target segment, and only REI1 is
	 * tested.
	 */
	private final MtPathResult findProc20cWithRei12() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRecu2() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithBuyr2() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findDecl70eWithRei1, so only REI1 is tested.
	 */
	private final MtPathResult findDecl70eWithRei12() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRecu2() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithBuyr2() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findPaco70cWithRei1, so only REI1 is tested.
	 */
	private final MtPathResult findPaco70cWithRei12() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findPaco70cWithRecu. There is no PACO BUYR repeat after this one, so
	 * findPaco70cWithBuyr has no second copy.
	 */
	private final MtPathResult findPaco70cWithRecu2() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}


}
