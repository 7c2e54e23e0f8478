package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/*
 * Private lookups that find the first matching sequence entry in an MT541 message
 * by its path and party qualifier; each returns null when no entry matches.
 */
@SuppressWarnings("unchecked")
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {

	/**
	 * Returns the first 97B SAFE entry whose sequence also holds a 95a REAG party. If several
	 * entries qualify, the order of getAll decides which one is returned. Callers must handle
	 * null, which comes back when none qualifies.
	 */
	private final MtPathResult findSafekeeping97BWithAgent() {
		// An empty list skips the loop and returns null, the same result as a list where no entry
		// has a REAG party.
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			// The party is looked up with the candidate as context, so each entry is tested on its
			// own. The loop stops at the first success, and later matches are never examined.
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC entry that has a REAG party, or null when there is none.
	 */
	private final MtPathResult findProc98AWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same rule for the 98C form of PROC. 98A and 98C are searched separately, so a caller that
	 * accepts either form has to try both lookups.
	 */
	private final MtPathResult findProc98CWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This path has an extra /2 step below PROC that the other paths lack. The party test is the
	 * same as in the other REAG lookups.
	 */
	private final MtPathResult findProc20CWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL entry that has a REAG party, or null.
	 */
	private final MtPathResult findDecl70EWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO entry that has a REAG party, or null.
	 */
	private final MtPathResult findPaco70CWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI entry that has a REAG party, or null.
	 */
	private final MtPathResult findRegi70DWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Unlike the 95a lookups, this one tests the party under 95S, the same field that holds the
	 * ALTE entries. Switching the tag to 95a would change which sequences can match.
	 */
	private final MtPathResult findAlte95SWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same 95S search as the REI2 lookup above, but it requires REI1. An entry holding both
	 * qualifiers is returned by both methods.
	 */
	private final MtPathResult findAlte95SWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S ALTE entry that has an RECU party under 95S, or null.
	 */
	private final MtPathResult findAlte95SWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S ALTE entry that has a BUYR party under 95S, or null.
	 */
	private final MtPathResult findAlte95SWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B each have their own lookup per party. Changing the tag in this path changes
	 * which format of SAFE is read.
	 */
	private final MtPathResult findSafekeeping97AWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE entry that has a 95a REI2 party, or null. It is checked apart from the 97A form.
	 */
	private final MtPathResult findSafekeeping97BWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE entry that has a 95a REI1 party, or null.
	 */
	private final MtPathResult findSafekeeping97BWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The SAFE lookups test RECU under 95a, while the ALTE lookups test it under 95S. The two
	 * groups can disagree for the same message.
	 */
	private final MtPathResult findSafekeeping97AWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * PROC date lookups use the same party rule for 98A and 98C. Only the first qualifying entry
	 * of the chosen form is returned.
	 */
	private final MtPathResult findProc98AWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same /2 path step as the REAG version. Only the party qualifier differs.
	 */
	private final MtPathResult findProc20CWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * DECL, PACO and REGI lookups share this shape. The first entry, in getAll order, whose
	 * sequence has the named 95a party wins.
	 */
	private final MtPathResult findDecl70EWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same path and qualifier as findAlte95SWithRei1, so for any message both return the
	 * same entry. A change made to one is not reflected in the other.
	 */
	private final MtPathResult findAlte95SWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SWithReceiver, so both return the same entry.
	 */
	private final MtPathResult findAlte95SWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SWithBuyer, so both return the same entry.
	 */
	private final MtPathResult findAlte95SWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same path and qualifier as findSafekeeping97AWithRei1, so both return the same entry for a
	 * given message.
	 */
	private final MtPathResult findSafekeeping97AWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97BWithRei1.
	 */
	private final MtPathResult findSafekeeping97BWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97AWithReceiver.
	 */
	private final MtPathResult findSafekeeping97AWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97BWithReceiver.
	 */
	private final MtPathResult findSafekeeping97BWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97AWithBuyer.
	 */
	private final MtPathResult findSafekeeping97AWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97BWithBuyer.
	 */
	private final MtPathResult findSafekeeping97BWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98AWithRei1. Null on no match, like the others.
	 */
	private final MtPathResult findProc98AWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CWithRei1.
	 */
	private final MtPathResult findProc98CWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98AWithReceiver.
	 */
	private final MtPathResult findProc98AWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CWithReceiver.
	 */
	private final MtPathResult findProc98CWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98AWithBuyer.
	 */
	private final MtPathResult findProc98AWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CWithBuyer.
	 */
	private final MtPathResult findProc98CWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same path, including the /2 step, and same qualifier as findProc20CWithRei1.
	 */
	private final MtPathResult findProc20CWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20CWithReceiver.
	 */
	private final MtPathResult findProc20CWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20CWithBuyer.
	 */
	private final MtPathResult findProc20CWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EWithRei1.
	 */
	private final MtPathResult findDecl70EWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EWithReceiver.
	 */
	private final MtPathResult findDecl70EWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EWithBuyer.
	 */
	private final MtPathResult findDecl70EWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CWithRei1.
	 */
	private final MtPathResult findPaco70CWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CWithReceiver.
	 */
	private final MtPathResult findPaco70CWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CWithBuyer.
	 */
	private final MtPathResult findPaco70CWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DWithRei1.
	 */
	private final MtPathResult findRegi70DWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DWithReceiver. Like every lookup here, an empty entry list gives
	 * null.
	 */
	private final MtPathResult findRegi70DWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

}
