package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translator implementation from MT544 to MX sese.026.002.01
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateASeller() {
		// getAll must return a list, never null, because its size is read without a check. An
		// empty list skips the loop and the method returns null.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		// List order decides the winner. Given three PROC dates where only the second and third
		// have a SELL party, the second is returned and the third is never examined.
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			// The party check is made through r rather than over the whole message, so each
			// candidate date is tested on its own.
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		// Null means no PROC date passed the SELL check, including when there were no PROC dates
		// at all. Callers must handle a null result.
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateTimeCSeller() {
		// This is the same selection as findDateASeller but on the 98C date-time option. An E1
		// that carries only a 98A PROC date is never returned here.
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findReferenceDei1() {
		// The search targets component 2 of the 20C PROC reference, so the result points at that
		// component and not at the whole field.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findReferenceDecu() {
		// Only DECU qualifies. A reference tested with DEI1 but not DECU gives null here, even
		// though findReferenceDei1 would return it.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findReferenceSeller() {
		// If several references pass both the DECU and the SELL checks, this method and
		// findReferenceDecu each return the first match in their own list order. Neither excludes
		// a result the other has already taken.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findNarrativeEDei1() {
		// The 70E DECL narrative is matched by party just like the references, and the first
		// qualifying occurrence wins.
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeEDecu() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeESeller() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findNarrativeCDei1() {
		// The 70C PACO and 70D REGI narratives are searched independently of 70E. Finding one kind
		// says nothing about whether the others are present.
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeCDecu() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeCSeller() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/DEI1</b> is present
	 */
	private final MtPathResult findNarrativeDDei1() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeDDecu() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeDSeller() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/DECU</b> is present
	 */
	private final MtPathResult findAlterationSDecu() {
		// Unlike the 95a searches, both the candidate path and the party path use option S. A DECU
		// party given in a different 95 option does not make this alteration match.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/SELL</b> is present
	 */
	private final MtPathResult findAlterationSSeller() {
		// The SELL test here is on 95S only. An E1 whose seller appears only under 95a qualifies
		// for findDateASeller but not for this method.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findAccountADecu() {
		// 97A and 97B SAFE accounts are searched separately. An E1 that uses 97B is invisible here
		// and is only reached through findAccountBDecu.
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findAccountBDecu() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountASeller() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountBSeller() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findDateADecu() {
		// The PROC date lookups by party run on the same 98A list each time. Calling several of
		// them re-reads the message and does not reuse an earlier result.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findDateTimeCDecu() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateASellerAlternate() {
		// The path and condition are the same as in findDateASeller, so for the same message both
		// return the same result. Editing one of them leaves the other unchanged.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateTimeCSellerAlternate() {
		// The path and condition are the same as in findDateTimeCSeller, and both return the same
		// result.
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findReferenceDecuAlternate() {
		// The path and condition are the same as in findReferenceDecu, and both return the same
		// result.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findReferenceSellerAlternate() {
		// The path and condition are the same as in findReferenceSeller, and both return the same
		// result.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeEDecuAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeESellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeCDecuAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeCSellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/DECU</b> is present
	 */
	private final MtPathResult findNarrativeDDecuAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeDSellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/SELL</b> is present
	 */
	private final MtPathResult findAlterationSSellerAlternate() {
		// The path and condition are the same as in findAlterationSSeller, so the option S rule
		// applies here too.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountASellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findAccountBSellerAlternate() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateASellerThird() {
		// This is a third search with the 98A PROC path and the SELL condition. It returns the
		// same result as findDateASeller and findDateASellerAlternate.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findDateTimeCSellerThird() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findReferenceSellerThird() {
		// This is a third search with the 20C PROC component 2 path and the SELL condition. It
		// returns the same result as findReferenceSeller.
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeESellerThird() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeCSellerThird() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/SELL</b> is present
	 */
	private final MtPathResult findNarrativeDSellerThird() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/REAG</b> is present
	 */
	private final MtPathResult findAlterationSReceivingAgent() {
		// REAG counts only when given in option S, which matches the other 95S alteration
		// searches.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findAccountAReceivingAgent() {
		// Here REAG is tested under 95a, so an E1 whose receiving agent appears only as 95S is
		// skipped by this method. That same E1 can still be found by
		// findAlterationSReceivingAgent.
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findAccountBReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findDateAReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findDateTimeCReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/20C/PROC/2</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findReferenceReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70E/DECL</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findNarrativeEReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/70E/DECL");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70C/PACO</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findNarrativeCReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/70C/PACO");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/70D/REGI</b> if <b>E1[*]/95a/REAG</b> is present
	 */
	private final MtPathResult findNarrativeDReceivingAgent() {
		List<MtPathResult> t = getAll("E1[*]/70D/REGI");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/REI2</b> is present
	 */
	private final MtPathResult findAlterationSRei2() {
		// REI2 and REI1 are separate qualifiers. An alteration that carries only REI1 gives null
		// here and is returned by findAlterationSRei1 instead.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/REI1</b> is present
	 */
	private final MtPathResult findAlterationSRei1() {
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/RECU</b> is present
	 */
	private final MtPathResult findAlterationSRecu() {
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/95S/ALTE</b> if <b>E1[*]/95S/BUYR</b> is present
	 */
	private final MtPathResult findAlterationSBuyer() {
		// BUYR is tested in option S alone, so a buyer given only under 95a does not select this
		// alteration.
		List<MtPathResult> t = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95S/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findAccountARei2() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findAccountBRei2() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findAccountARei1() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findAccountBRei1() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findAccountARecu() {
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findAccountBRecu() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97A/SAFE</b> if <b>E1[*]/95a/BUYR</b> is present
	 */
	private final MtPathResult findAccountABuyer() {
		// For 97A, the first SAFE account in list order that passes the BUYR check is returned.
		// With two qualifying accounts, the second is never seen.
		List<MtPathResult> t = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/97B/SAFE</b> if <b>E1[*]/95a/BUYR</b> is present
	 */
	private final MtPathResult findAccountBBuyer() {
		List<MtPathResult> t = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findDateARei2() {
		// The REI2 and REI1 date searches share the 98A PROC list. An E1 that holds both parties
		// can be returned by both methods.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/REI2</b> is present
	 */
	private final MtPathResult findDateTimeCRei2() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findDateARei1() {
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98C/PROC</b> if <b>E1[*]/95a/REI1</b> is present
	 */
	private final MtPathResult findDateTimeCRei1() {
		List<MtPathResult> t = getAll("E1[*]/98C/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Find a mt path result
	 * <br>In <b>E1[*]/98A/PROC</b> if <b>E1[*]/95a/RECU</b> is present
	 */
	private final MtPathResult findDateARecu() {
		// RECU on the 98A date follows the same first-match rule. If no date has a RECU party, the
		// result is null.
		List<MtPathResult> t = getAll("E1[*]/98A/PROC");
		for(int i=0; i<t.size(); i++ ) {
			MtPathResult r = t.get(i);
			if(isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

}
