package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;

// Private lookups that each find the first repeated section of a message matching a given qualifier and party.
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSese03700201> {

    /**
     * This returns the first B6a section, in the order getAll yields them, whose 97A SAFE match
     * also has a REI1 party. Later matching sections are ignored, so the order of the path results
     * decides which one is picked.
     */
    private final MtPathResult findSafe97AForRei1(MtPathResult subSequence) {
		for (Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			// Each item is cast without a check. An element that is not an MtPathResult fails here
			// with a ClassCastException instead of being skipped.
			MtPathResult section = (MtPathResult) item;
			// The party path is passed the matched section rather than subSequence. That is what
			// ties the REI1 party to the same repetition as the SAFE field.
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			// Only presence is tested. The party value itself is discarded, and only the enclosing
			// section is returned.
			if (isPresent(prt)) {
				return section;
			}
		} 
		// Null comes back when no section matched, including when getAll yields no SAFE sections
		// at all and the loop body never runs. Every caller has to handle null.
		return null;
	}

	/**
	 * This is the same search as findSafe97AForRei1 but for option B of field 97. An account given
	 * as 97B is only found by the 97B lookups, and a 97A account only by the 97A ones.
	 */
	private final MtPathResult findSafe97BForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97AForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This has the same shape as the REI1 and RECU 97A lookups. Only the option of field 97 and
	 * the party qualifier differ.
	 */
	private final MtPathResult findSafe97BForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97AForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * Dates are searched per option: 98A and 98C are separate lookups. A section with 98C PROC is
	 * only found by the 98C variants.
	 */
	private final MtPathResult findProc98AForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * Candidates come from a path with a trailing /2 segment. The party check below still uses the
	 * same B6a[*]/95a form as the other lookups.
	 */
	private final MtPathResult findProc20CForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The narrative lookups follow the same first-match rule. Each one searches a single option
	 * and qualifier, so only 70E DECL is examined here.
	 */
	private final MtPathResult findDecl70EForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * Unlike the 95a-based lookups, the party test here only looks at field 95S with RECU. A RECU
	 * party given in another option of field 95 does not qualify the section.
	 */
	private final MtPathResult findAlte95SForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/95S/ALTE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95S/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This uses the same 95S-only party test as the RECU variant, with BUYR instead, so a BUYR
	 * party in field 95a does not qualify the section.
	 */
	private final MtPathResult findAlte95SForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/95S/ALTE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95S/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This queries exactly the same two paths as findSafe97AForRecu, so for the same subSequence
	 * both return the same section. Editing one of them does not change the other.
	 */
	private final MtPathResult findSafe97AForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This uses the same paths as findAlte95SForBuyr, so both return the same section for the same
	 * input.
	 */
	private final MtPathResult findAlte95SForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/95S/ALTE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95S/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This uses the same paths as findSafe97AForBuyr and findSafe97AForBuyrAlt, so the three
	 * always agree for a given subSequence.
	 */
	private final MtPathResult findSafe97AForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The B6b lookups qualify a section by a 19A amount with a given qualifier instead of by a 95a
	 * party. Only sections that carry that amount are returned.
	 */
	private final MtPathResult findOcmt19AForAcru(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/OCMT")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/ACRU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The candidate is a 92B EXCH field, but the qualifying test is a 19A amount with the ACRU
	 * qualifier. A section that carries the rate but has no ACRU amount is never returned, and the
	 * method yields null.
	 */
	private final MtPathResult findExch92BForAcru(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/92B/EXCH")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/ACRU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findResu19AForAcru(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/RESU")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/ACRU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The CHAR variants mirror the ACRU ones. Only the qualifier of the 19A presence test differs.
	 */
	private final MtPathResult findOcmt19AForChar(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/OCMT")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/CHAR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findExch92BForChar(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/92B/EXCH")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/CHAR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findResu19AForChar(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/RESU")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/CHAR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The COUN variants mirror them as well, with COUN as the 19A qualifier.
	 */
	private final MtPathResult findOcmt19AForCoun(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/OCMT")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/COUN");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findExch92BForCoun(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/92B/EXCH")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/COUN");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findResu19AForCoun(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/RESU")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/COUN");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}
}
