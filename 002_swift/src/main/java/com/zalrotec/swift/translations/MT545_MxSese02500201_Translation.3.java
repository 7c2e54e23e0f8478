package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 *   Translator of MT545 to MX equivalent sese.025.002.01
 *
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

	/**
	 * Returns the first 70C PACO path result, in the order getAll lists them, for which the 95a
	 * DEI2 lookup is present. Returns null when the list is empty or no occurrence matches, so
	 * callers must check for null before using the result.
	 */
	private final MtPathResult findPacoWithDei2() {
		// The list is raw, so each element is cast below. An element that is not an MtPathResult
		// throws ClassCastException, and a null list would throw on size().
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			// The lookup takes pr as its first argument. Only the presence of the match decides
			// the outcome; its value is never read.
			Object match = get(pr, "E1[*]/95a/DEI2");
			// The loop stops at the first hit, so when several occurrences qualify, the later ones
			// are never returned.
			if (isPresent(match))
				return pr;
		}
		// Reached on an empty list or when no occurrence has the qualifier.
		return null;
	}
	/**
	 * This uses the same first-match search over 70C PACO, keyed on 95a DEI1, and returns null
	 * when nothing qualifies.
	 */
	private final MtPathResult findPacoWithDei1() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This is the same search over 70C PACO keyed on 95a DECU, so its result can differ from the
	 * DEI1 and DEI2 searches for the same message.
	 */
	private final MtPathResult findPacoWithDecu() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 70D REGI searches follow the PACO pattern: the first occurrence with the qualifier wins,
	 * and null means none was found.
	 */
	private final MtPathResult findRegiWithDei2() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithDei1() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithDecu() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The ALTE searches test 95S paths for the qualifier, while every other search here uses 95a
	 * paths. Switching one of them to 95a would change which occurrences match.
	 */
	private final MtPathResult findAltePartyWithDei1() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithDecu() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * SAFE under 97A and under 97B are searched by separate methods. A caller that accepts either
	 * option must call both and decide which one takes precedence.
	 */
	private final MtPathResult findSafeAWithDei1() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This is the 97B counterpart of findSafeAWithDei1, with the same qualifier and the same
	 * null-on-no-match rule.
	 */
	private final MtPathResult findSafeBWithDei1() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithDecu() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithDecu() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * PROC under 98A and 98C is also split by option. Each method only sees occurrences of its own
	 * option.
	 */
	private final MtPathResult findProcAWithDei1() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithDei1() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithDecu() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithDecu() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 20C PROC path carries a trailing /2 segment, kept as it stands. Any change to it changes
	 * which results the 20C searches see.
	 */
	private final MtPathResult findProc2WithDei1() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithDecu() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This searches 70E DECL occurrences for 95a DEI1 and returns the first hit or null.
	 */
	private final MtPathResult findDeclWithDei1() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findDeclWithDecu() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It uses the same path and qualifier as findPacoWithDei1, so both return the same result for
	 * the same message. An edit to one is not reflected in the other.
	 */
	private final MtPathResult findPacoWithDei1Alt() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It uses the same path and qualifier as findPacoWithDecu and findPacoWithDecuAlt2, so all
	 * three agree for the same message only while they stay identical.
	 */
	private final MtPathResult findPacoWithDecuAlt() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It mirrors findRegiWithDei1 in path and qualifier.
	 */
	private final MtPathResult findRegiWithDei1Alt() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DEI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It mirrors findRegiWithDecu and findRegiWithDecuAlt2 in path and qualifier.
	 */
	private final MtPathResult findRegiWithDecuAlt() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * It mirrors findAltePartyWithDecu, including the 95S qualifier path.
	 */
	private final MtPathResult findAltePartyWithDecuAlt() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 97A and 97B searches in this group repeat the DECU searches above with unchanged paths.
	 */
	private final MtPathResult findSafeAWithDecuAlt() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithDecuAlt() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 98A, 98C and 20C PROC searches in this group repeat the DECU searches above with
	 * unchanged paths.
	 */
	private final MtPathResult findProcAWithDecuAlt() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithDecuAlt() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithDecuAlt() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findDeclWithDecuAlt() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findPacoWithDecuAlt2() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithDecuAlt2() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/DECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The REAG searches start here. ALTE again tests the 95S path, and the other searches test
	 * 95a.
	 */
	private final MtPathResult findAltePartyWithReag() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This returns the first 97A SAFE occurrence that has 95a REAG, or null.
	 */
	private final MtPathResult findSafeAWithReag() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithReag() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithReag() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This is the 98C counterpart of findProcAWithReag. It never looks at 98A occurrences.
	 */
	private final MtPathResult findProcCWithReag() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This searches the 20C PROC /2 occurrences for 95a REAG.
	 */
	private final MtPathResult findProc2WithReag() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findDeclWithReag() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This returns the first 70C PACO occurrence with 95a REAG. It shares its path with the DEI
	 * and DECU PACO searches, but its qualifier is REAG.
	 */
	private final MtPathResult findPacoWithReag() {
		List conv = getAll("E1[*]/70C/PACO");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findRegiWithReag() {
		List conv = getAll("E1[*]/70D/REGI");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REAG");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The ALTE searches for REI2, REI1, RECU and BUYR follow, all on 95S paths. Each is
	 * independent, so one occurrence can satisfy several of them.
	 */
	private final MtPathResult findAltePartyWithRei2() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithRei1() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithRecu() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findAltePartyWithBuyr() {
		List conv = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95S/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The SAFE searches for REI2, REI1, RECU and BUYR follow, alternating 97A and 97B for each
	 * qualifier.
	 */
	private final MtPathResult findSafeAWithRei2() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithRei2() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithRei1() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithRei1() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithRecu() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithRecu() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeAWithBuyr() {
		List conv = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findSafeBWithBuyr() {
		List conv = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The PROC searches for REI2, REI1, RECU and BUYR follow, alternating 98A and 98C for each
	 * qualifier.
	 */
	private final MtPathResult findProcAWithRei2() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithRei2() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithRei1() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithRei1() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithRecu() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithRecu() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcAWithBuyr() {
		List conv = getAll("E1[*]/98A/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProcCWithBuyr() {
		List conv = getAll("E1[*]/98C/PROC");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * The 20C PROC /2 searches for REI2, REI1, RECU and BUYR follow.
	 */
	private final MtPathResult findProc2WithRei2() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithRei1() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI1");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithRecu() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/RECU");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	private final MtPathResult findProc2WithBuyr() {
		List conv = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/BUYR");
			if (isPresent(match))
				return pr;
		}
		return null;
	}
	/**
	 * This returns the first 70E DECL occurrence with 95a REI2, or null when the list is empty or
	 * none matches.
	 */
	private final MtPathResult findDeclWithRei2() {
		List conv = getAll("E1[*]/70E/DECL");
		for(int i=0;i<conv.size();i++) {
			MtPathResult pr = (MtPathResult)conv.get(i);
			Object match = get(pr, "E1[*]/95a/REI2");
			if (isPresent(match))
				return pr;
		}
		return null;
	}

}
