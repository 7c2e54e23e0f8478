package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * MT544 to MX sese.025.001.09
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544,MxSese02500109> {

	/**
	 * Returns the first 70E DECL match, in the order getAll lists them, for which the 95a DECU
	 * value read through that match passes isPresent. It returns null when nothing qualifies,
	 * including when getAll finds no candidates, so callers must check for null. Every finder in
	 * this class follows this same first-match rule.
	 */
	private final MtPathResult findDeclDecu() {
		// find E1[*]/70E/DECL at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		// Walking the list by index keeps getAll's order, and that order decides which match wins
		// when several sequences carry the qualifier.
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			// The candidate x is passed along with the qualifier path, so the presence test is
			// made for this one match and not for the list as a whole.
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			// Returning on the first hit means later matches are never examined, even if they also
			// carry the qualifier.
			if ( isPresent(receivedValue) )	return x;
		}
		// Reached when the list is empty or no candidate's qualifier passed isPresent.
		return null;
	}


	/**
	 * 70C PACO is tested against DEI2 here and against DEI1 and DECU in the next two finders. Each
	 * returns its own first match, so the three results may point at different sequences.
	 */
	private final MtPathResult findPacoDei2() {
		// find E1[*]/70C/PACO at E1[*]/95a/DEI2
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoDei1() {
		// find E1[*]/70C/PACO at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The candidate and qualifier paths are the same as in findPacoDecuAlt and findPacoDecuAlt2.
	 * For a given message all three return the same match.
	 */
	private final MtPathResult findPacoDecu() {
		// find E1[*]/70C/PACO at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 70D REGI is tested against the same 95a qualifiers as PACO, each in a separate method. A
	 * null from one says nothing about the others.
	 */
	private final MtPathResult findRegiDei2() {
		// find E1[*]/70D/REGI at E1[*]/95a/DEI2
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDei1() {
		// find E1[*]/70D/REGI at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDecu() {
		// find E1[*]/70D/REGI at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * In the ALTE finders both the candidate and the qualifier are 95S paths. The other finders
	 * read the qualifier from 95a. Editing only one side of a path pair would test a different
	 * field.
	 */
	private final MtPathResult findAlteDei1() {
		// find E1[*]/95S/ALTE at E1[*]/95S/DEI1
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteDecu() {
		// find E1[*]/95S/ALTE at E1[*]/95S/DECU
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 97A SAFE and 97B SAFE are searched by separate methods, so a match under one option never
	 * shows up in the other. A caller that accepts either option has to try both.
	 */
	private final MtPathResult findSafeADei1() {
		// find E1[*]/97A/SAFE at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * This finder takes the same DEI1 qualifier as findSafeADei1 but searches 97B candidates.
	 */
	private final MtPathResult findSafeBDei1() {
		// find E1[*]/97B/SAFE at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeADecu() {
		// find E1[*]/97A/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBDecu() {
		// find E1[*]/97B/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 98A PROC and 98C PROC are split by option in the same way as SAFE. A null from the 98A
	 * finder does not mean 98C is absent.
	 */
	private final MtPathResult findProcADei1() {
		// find E1[*]/98A/PROC at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCDei1() {
		// find E1[*]/98C/PROC at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcADecu() {
		// find E1[*]/98A/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCDecu() {
		// find E1[*]/98C/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * Unlike the other candidate paths, this one ends in a /2 after the qualifier. The qualifier
	 * check is the same 95a lookup used elsewhere.
	 */
	private final MtPathResult findProc2Dei1() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProc2Decu() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * This finder uses the same DECL candidates as findDeclDecu but keys on DEI1 instead of DECU.
	 * When a message carries both qualifiers, the two can return different matches.
	 */
	private final MtPathResult findDeclDei1() {
		// find E1[*]/70E/DECL at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findDeclDecu, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findDeclDecuAlt() {
		// find E1[*]/70E/DECL at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findPacoDei1, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findPacoDei1Alt() {
		// find E1[*]/70C/PACO at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoDecuAlt() {
		// find E1[*]/70C/PACO at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findRegiDei1, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findRegiDei1Alt() {
		// find E1[*]/70D/REGI at E1[*]/95a/DEI1
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DEI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDecuAlt() {
		// find E1[*]/70D/REGI at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The 95S paths are the same as in findAlteDecu, so for a given message both return the same
	 * match.
	 */
	private final MtPathResult findAlteDecuAlt() {
		// find E1[*]/95S/ALTE at E1[*]/95S/DECU
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findSafeADecu. The 97B counterpart follows below.
	 */
	private final MtPathResult findSafeADecuAlt() {
		// find E1[*]/97A/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBDecuAlt() {
		// find E1[*]/97B/SAFE at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findProcADecu. findProcCDecuAlt mirrors findProcCDecu.
	 */
	private final MtPathResult findProcADecuAlt() {
		// find E1[*]/98A/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCDecuAlt() {
		// find E1[*]/98C/PROC at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findProc2Decu, /2 suffix included.
	 */
	private final MtPathResult findProc2DecuAlt() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The paths are the same as in findDeclDecu and findDeclDecuAlt, so all three return the same
	 * match for a given message.
	 */
	private final MtPathResult findDeclDecuAlt2() {
		// find E1[*]/70E/DECL at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoDecuAlt2() {
		// find E1[*]/70C/PACO at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiDecuAlt2() {
		// find E1[*]/70D/REGI at E1[*]/95a/DECU
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/DECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * From here the qualifier is REAG, REI2, REI1, RECU or BUYR instead of DEI1, DEI2 or DECU. The
	 * ALTE finders still read it from 95S, and all the others read it from 95a.
	 */
	private final MtPathResult findAlteReag() {
		// find E1[*]/95S/ALTE at E1[*]/95S/REAG
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 97A and 97B SAFE stay in separate methods for REAG as well.
	 */
	private final MtPathResult findSafeAReag() {
		// find E1[*]/97A/SAFE at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBReag() {
		// find E1[*]/97B/SAFE at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * 98A and 98C PROC stay in separate methods for REAG as well.
	 */
	private final MtPathResult findProcAReag() {
		// find E1[*]/98A/PROC at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCReag() {
		// find E1[*]/98C/PROC at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * This finder keeps the /2 candidate path and keys on REAG.
	 */
	private final MtPathResult findProc2Reag() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findDeclReag() {
		// find E1[*]/70E/DECL at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findPacoReag() {
		// find E1[*]/70C/PACO at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findRegiReag() {
		// find E1[*]/70D/REGI at E1[*]/95a/REAG
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REAG");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The ALTE finders for REI2, REI1, RECU and BUYR differ only in the 95S qualifier they test.
	 * Each scans the ALTE list on its own, so their results are independent.
	 */
	private final MtPathResult findAlteRei2() {
		// find E1[*]/95S/ALTE at E1[*]/95S/REI2
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/REI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteRei1() {
		// find E1[*]/95S/ALTE at E1[*]/95S/REI1
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/REI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteRecu() {
		// find E1[*]/95S/ALTE at E1[*]/95S/RECU
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/RECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findAlteBuyr() {
		// find E1[*]/95S/ALTE at E1[*]/95S/BUYR
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95S/BUYR");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * For each of REI2, REI1, RECU and BUYR there is a 97A and a 97B SAFE finder, and each pair
	 * differs only in the candidate option.
	 */
	private final MtPathResult findSafeARei2() {
		// find E1[*]/97A/SAFE at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBRei2() {
		// find E1[*]/97B/SAFE at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeARei1() {
		// find E1[*]/97A/SAFE at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBRei1() {
		// find E1[*]/97B/SAFE at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeARecu() {
		// find E1[*]/97A/SAFE at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/RECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBRecu() {
		// find E1[*]/97B/SAFE at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/RECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeABuyr() {
		// find E1[*]/97A/SAFE at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/BUYR");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findSafeBBuyr() {
		// find E1[*]/97B/SAFE at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/BUYR");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * For each of REI2, REI1, RECU and BUYR there is a 98A and a 98C PROC finder, and each pair
	 * differs only in the candidate option.
	 */
	private final MtPathResult findProcARei2() {
		// find E1[*]/98A/PROC at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCRei2() {
		// find E1[*]/98C/PROC at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcARei1() {
		// find E1[*]/98A/PROC at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCRei1() {
		// find E1[*]/98C/PROC at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcARecu() {
		// find E1[*]/98A/PROC at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/RECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCRecu() {
		// find E1[*]/98C/PROC at E1[*]/95a/RECU
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/RECU");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcABuyr() {
		// find E1[*]/98A/PROC at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/BUYR");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProcCBuyr() {
		// find E1[*]/98C/PROC at E1[*]/95a/BUYR
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/BUYR");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	/**
	 * The /2 candidate path is searched only with REI2 and REI1 in this group. No RECU or BUYR
	 * finder exists for it here.
	 */
	private final MtPathResult findProc2Rei2() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/REI2
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI2");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}


	private final MtPathResult findProc2Rei1() {
		// find E1[*]/20C/PROC/2 at E1[*]/95a/REI1
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult x = list.get(i);
			final String receivedValue = get(x, "E1[*]/95a/REI1");
			if ( isPresent(receivedValue) )	return x;
		}
		return null;
	}

}
