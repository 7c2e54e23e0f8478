package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/*
 * Translates an MT541 message into an MxSese02300201 message.
 * Each lookup helper returns the first match of a field path for which the given party path
 * (REAG, REI1, REI2, RECU or BUYR) is present, or null when there is none.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

	

	/**
	 * Returns the earliest 98C PROC occurrence, in the order getAll lists them, for which a REAG
	 * party in any 95a option is present. The result is null when the message has no 98C PROC or
	 * none of them has REAG.
	 */
	private MtPathResult findProc98CReag() {
		MtPathResult sep;
		// The list is rebuilt on every call and nothing is cached. Repeated calls therefore
		// reflect the message's current content, and each one pays for the full path search.
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			// The party path is looked up with sep as the starting point, so each occurrence is
			// tested on its own. A REAG found elsewhere in the message does not qualify this one.
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		// This is also reached at once when the list is empty. Callers must handle null rather
		// than an empty result.
		return null;
	} //findProc98CReag

	
	/**
	 * The path selects component 2 of 20C PROC, so the returned result points at that component
	 * and not at the whole field.
	 */
	private MtPathResult findProc20CReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CReag

	
	/**
	 * Takes the first 70E DECL occurrence that has a REAG party. The lookup pattern is the same as
	 * findProc98CReag.
	 */
	private MtPathResult findDecl70EReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70EReag

	
	/**
	 * Takes the first 70C PACO occurrence that has a REAG party.
	 */
	private MtPathResult findPaco70CReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CReag

	
	/**
	 * Takes the first 70D REGI occurrence that has a REAG party.
	 */
	private MtPathResult findRegi70DReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DReag

	
	/**
	 * Unlike the other helpers, the ALTE lookups test the party in option S only. A REI2 given in
	 * another 95a option does not qualify an ALTE occurrence.
	 */
	private MtPathResult findAlte95SRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			// The test path is fixed to 95S, matching the option of the ALTE field itself.
			if (isPresent(get(sep, "E1[*]/95S/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRei2

	
	/**
	 * This gives the same result as findAlte95SRei1Again. A change made here does not carry over
	 * to that copy.
	 */
	private MtPathResult findAlte95SRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRei1

	
	/**
	 * This gives the same result as findAlte95SRecuAgain and findAlte95SRecuThird. Each copy has
	 * to be edited on its own.
	 */
	private MtPathResult findAlte95SRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRecu2

	
	/**
	 * This gives the same result as findAlte95SBuyrAgain and findAlte95SBuyrThird.
	 */
	private MtPathResult findAlte95SBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SBuyr2

	
	/**
	 * 97A SAFE and 97B SAFE are searched by separate helpers. A caller that accepts either option
	 * gets null from this one when only 97B is present.
	 */
	private MtPathResult findSafe97ARei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARei2

	
	/**
	 * This is the 97B counterpart of findSafe97ARei2. Its first match is independent of any 97A
	 * occurrences.
	 */
	private MtPathResult findSafe97BRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRei2

	
	/**
	 * Takes the first 97B SAFE occurrence with a REI1 party. It matches findSafe97BRei1Again.
	 */
	private MtPathResult findSafe97BRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRei1

	
	/**
	 * Takes the first 97A SAFE occurrence with a REI1 party. It matches findSafe97ARei1Again.
	 */
	private MtPathResult findSafe97ARei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARei1

	
	/**
	 * Takes the first 97A SAFE occurrence with a RECU party.
	 */
	private MtPathResult findSafe97ARecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARecu2

	
	private MtPathResult findSafe97BRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRecu2

	
	/**
	 * Takes the first 97A SAFE occurrence with a BUYR party.
	 */
	private MtPathResult findSafe97ABuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ABuyr2

	
	private MtPathResult findSafe97BBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BBuyr2

	
	/**
	 * 98A PROC and 98C PROC are separate lookups. Each returns only occurrences of its own option.
	 */
	private MtPathResult findProc98ARei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARei2

	
	/**
	 * Takes the first 98C PROC occurrence with a REI2 party. No other helper in this class repeats
	 * this lookup.
	 */
	private MtPathResult findProc98CRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRei2

	
	private MtPathResult findProc98ARei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARei1

	
	private MtPathResult findProc98CRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRei1

	
	/**
	 * Takes the first 98A PROC occurrence with a RECU party.
	 */
	private MtPathResult findProc98ARecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARecu2

	
	private MtPathResult findProc98CRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRecu2

	
	private MtPathResult findProc98ABuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ABuyr2

	
	private MtPathResult findProc98CBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CBuyr2

	
	/**
	 * Like findProc20CReag, this returns component 2 of 20C PROC, here for the REI2 party.
	 */
	private MtPathResult findProc20CRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRei2

	
	/**
	 * Takes component 2 of the first 20C PROC that has a REI1 party. It matches
	 * findProc20CRei1Again.
	 */
	private MtPathResult findProc20CRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRei1

	
	private MtPathResult findProc20CRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRecu2

	
	private MtPathResult findProc20CBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CBuyr2

	
	/**
	 * Takes the first 70E DECL occurrence with a REI2 party.
	 */
	private MtPathResult findDecl70ERei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERei2

	
	/**
	 * Takes the first 70E DECL occurrence with a REI1 party. It matches findDecl70ERei1Again.
	 */
	private MtPathResult findDecl70ERei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERei1

	
	private MtPathResult findDecl70ERecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERecu2

	
	private MtPathResult findDecl70EBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70EBuyr2

	
	/**
	 * Takes the first 70C PACO occurrence with a REI2 party.
	 */
	private MtPathResult findPaco70CRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRei2

	
	private MtPathResult findPaco70CRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRei1

	
	private MtPathResult findPaco70CRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRecu2

	
	private MtPathResult findPaco70CBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CBuyr2

	
	/**
	 * Takes the first 70D REGI occurrence with a REI2 party.
	 */
	private MtPathResult findRegi70DRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRei2

	
	/**
	 * This tests for REI1, so it gives the same result as findRegi70DRei1Again.
	 */
	private MtPathResult findRegi70DRei12() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRei12

	
	/**
	 * Takes the first 70D REGI occurrence with a RECU party. It matches findRegi70DRecuAgain.
	 */
	private MtPathResult findRegi70DRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRecu2

	
	/**
	 * Takes the first 70D REGI occurrence with a BUYR party. It matches findRegi70DBuyrAgain.
	 */
	private MtPathResult findRegi70DBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DBuyr2

	
	/**
	 * The body is the same as findAlte95SRei1. Each call re-reads the message, so the two return
	 * equal results only while the message is unchanged between calls.
	 */
	private MtPathResult findAlte95SRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRei1Again

	
	/**
	 * The body is the same as findAlte95SRecu2, including the 95S-only party test.
	 */
	private MtPathResult findAlte95SRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRecuAgain

	
	private MtPathResult findAlte95SBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SBuyrAgain

	
	/**
	 * The body is the same as findSafe97ARei1.
	 */
	private MtPathResult findSafe97ARei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARei1Again

	
	/**
	 * The body is the same as findSafe97BRei1.
	 */
	private MtPathResult findSafe97BRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRei1Again

	
	private MtPathResult findSafe97ARecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARecuAgain

	
	private MtPathResult findSafe97BRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRecuAgain

	
	private MtPathResult findSafe97ABuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ABuyrAgain

	
	private MtPathResult findSafe97BBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BBuyrAgain

	
	/**
	 * The body is the same as findProc98ARei1.
	 */
	private MtPathResult findProc98ARei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARei1Again

	
	private MtPathResult findProc98CRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRei1Again

	
	private MtPathResult findProc98ARecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARecuAgain

	
	private MtPathResult findProc98CRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRecuAgain

	
	private MtPathResult findProc98ABuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ABuyrAgain

	
	private MtPathResult findProc98CBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CBuyrAgain

	
	/**
	 * The body is the same as findProc20CRei1, so it too returns component 2 of 20C PROC.
	 */
	private MtPathResult findProc20CRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRei1Again

	
	private MtPathResult findProc20CRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRecuAgain

	
	private MtPathResult findProc20CBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CBuyrAgain

	
	/**
	 * The body is the same as findDecl70ERei1.
	 */
	private MtPathResult findDecl70ERei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERei1Again

	
	private MtPathResult findDecl70ERecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERecuAgain

	
	private MtPathResult findDecl70EBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70EBuyrAgain

	
	/**
	 * The body is the same as findPaco70CRei1.
	 */
	private MtPathResult findPaco70CRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRei1Again

	
	private MtPathResult findPaco70CRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRecuAgain

	
	private MtPathResult findPaco70CBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CBuyrAgain

	
	/**
	 * The body is the same as findRegi70DRei12, since both test REI1.
	 */
	private MtPathResult findRegi70DRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRei1Again

	
	private MtPathResult findRegi70DRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRecuAgain

	
	private MtPathResult findRegi70DBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DBuyrAgain

	
	/**
	 * This is the third copy of the ALTE RECU lookup, after findAlte95SRecu2 and
	 * findAlte95SRecuAgain. All three test option S only.
	 */
	private MtPathResult findAlte95SRecuThird() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRecuThird

	
	/**
	 * This is the third copy of the ALTE BUYR lookup, after findAlte95SBuyr2 and
	 * findAlte95SBuyrAgain.
	 */
	private MtPathResult findAlte95SBuyrThird() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95S/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SBuyrThird

	

}
