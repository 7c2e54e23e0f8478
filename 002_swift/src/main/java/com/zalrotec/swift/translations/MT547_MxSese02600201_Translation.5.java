package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translator from MT547 to MxSese02600201. The private finders below each look for the E1
 * occurrence that carries both a given field and a given party qualifier, and return that
 * occurrence as an MtPathResult. Every finder follows the same rules. It scans in the order getAll
 * returns and stops at the first hit. The party test is resolved inside the candidate occurrence.
 * It returns null when no occurrence qualifies, including when the field itself is absent.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/RECU
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithRecu() {
		// Collects every E1 occurrence holding 70C with qualifier PACO. When there is none, the
		// list is empty, the loop never runs and the method falls through to null.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// The path is evaluated against item, not the whole message, so the RECU party must
			// sit in the same E1 occurrence as the PACO narrative. A RECU that appears only in a
			// sibling occurrence does not make this one match.
			if (isPresent(get(item, "E1[*]/95a/RECU"))) {
				// The first qualifying occurrence wins. Any later occurrence that also carries
				// both fields is ignored, so which one is returned depends on the order of getAll.
				return item;
			}
		}
    	// Null is the only not-found signal, so callers have to check for it before reading from
    	// the result.
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/RECU
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithRecu() {
		// REGI narrative is field 70D, while PACO is 70C. A finder that searches the wrong letter
		// option gets an empty list and therefore null.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// As in the other finders, the RECU party has to belong to this same REGI occurrence.
			if (isPresent(get(item, "E1[*]/95a/RECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/DEAG
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDeag() {
		// Both the anchor and the party are read from option S of field 95. Unlike the 95a checks
		// elsewhere, a DEAG party given in any other letter option of 95 does not satisfy this
		// test.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// The DEAG check uses 95S and is scoped to the current ALTE occurrence. An ALTE
			// occurrence without its own 95S DEAG is skipped, even if DEAG appears elsewhere.
			if (isPresent(get(item, "E1[*]/95S/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDeag() {
		// Safekeeping accounts in 97A and 97B are searched by separate finders. A caller that
		// accepts either option has to try both and decide which result takes precedence.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// 95a, with a lowercase letter, stands for any letter option of field 95. Here the
			// party is therefore matched regardless of its option, in contrast to the ALTE
			// finders, which require 95S.
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDeag() {
		// Same rules as the 97A search, restricted to occurrences whose SAFE account is given in
		// option B.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDeag() {
		// Processing date or time is split by option as well. 98A and 98C have their own finders
		// and are never merged into one result.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDeag() {
		// Only occurrences with a 98C PROC are candidates. A 98A PROC in the same occurrence does
		// not make it eligible here.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDeag() {
		// The anchor path ends in a component selector after the qualifier, so candidates are
		// whatever getAll yields for that full path. Occurrences are selected through that
		// component, not through the bare 20C field.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			// The DEAG party must be present in the same E1 occurrence as the selected 20C PROC
			// component.
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDeag() {
		// Declaration details come from 70E DECL, and only occurrences that also carry a DEAG
		// party qualify.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDeag() {
		// Same anchor as findPacoWithRecu, but keyed on the DEAG party. When one message holds
		// PACO occurrences for both parties, each finder can return a different occurrence.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DEAG
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDeag() {
		// Same anchor as findRegiWithRecu, with DEAG as the required party in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEAG"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/DEI2
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDei2() {
		// Together, the ALTE finders try DEAG, DEI2, DEI1, DECU and SELL in option S. Each one
		// returns independently, so precedence between parties is left to the caller.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/DEI1
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDei1() {
		// Only occurrences whose 95S carries DEI1 count. The same E1 occurrence may also match
		// other ALTE finders.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/DECU
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDecu() {
		// The DECU party must appear in option S within the ALTE occurrence itself.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/SELL
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithSell() {
		// An ALTE occurrence whose SELL party is given in a 95 option other than S is not
		// returned.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDei2() {
		// DEI2 is accepted in any letter option of 95, provided it is in the same occurrence as
		// the 97A SAFE.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDei1() {
		// First 97A SAFE occurrence that also holds a DEI1 party in any 95 option. Null if none
		// does.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDecu() {
		// The DECU party is matched in any 95 option within the same occurrence as the 97A SAFE
		// account.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithSell() {
		// SELL is tested per occurrence, so an account given without a SELL party in its own
		// occurrence is passed over.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithSell() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDei2() {
		// Processing date in option A, paired with a DEI2 party from the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDei2() {
		// Option C processing date paired with DEI2. The search is independent of the 98A result,
		// and the two may point to different occurrences.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDecu() {
		// DECU combined with 98A PROC. The first such occurrence wins.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDecu() {
		// DECU combined with 98C PROC. Occurrences that have only 98A are never candidates.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithSell() {
		// SELL is looked up only within each 98A PROC occurrence.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithSell() {
		// SELL is looked up only within each 98C PROC occurrence.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDei2() {
		// The component-level 20C PROC anchor, paired with DEI2 in any 95 option.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDei1() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDecu() {
		// The component-level 20C PROC anchor, paired with DECU. Same first-match and null rules.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithSell() {
		// The component-level 20C PROC anchor, paired with SELL.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDei2() {
		// 70E DECL occurrences, with DEI2 required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDecu() {
		// 70E DECL occurrences, with DECU required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithSell() {
		// 70E DECL occurrences, with SELL required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDei2() {
		// 70C PACO occurrences, with DEI2 required in any 95 option of the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive PACO sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70C/PACO
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive PACO sequence of the original message, null if not found
	 */
	private final MtPathResult findPacoWithSell() {
		// 70C PACO occurrences, with SELL required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DEI2
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDei2() {
		// 70D REGI occurrences, with DEI2 required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI2"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDei1() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive REGI sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70D/REGI
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive REGI sequence of the original message, null if not found
	 */
	private final MtPathResult findRegiWithSell() {
		// 70D REGI occurrences, with SELL required in the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/DEI1
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDei1Alt() {
		// Same field and party pair as findAlteWithDei1, including the option S restriction on
		// both. For the same message it selects the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/DECU
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithDecuAlt() {
		// Same pair as findAlteWithDecu. Both the ALTE anchor and the DECU party are read from
		// 95S.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive ALTE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/95S/ALTE
	 * <li> E1[*]/95S/SELL
	 * </ul>
	 * @return the matching repetitive ALTE sequence of the original message, null if not found
	 */
	private final MtPathResult findAlteWithSellAlt() {
		// Same pair as findAlteWithSell, under the same first-match rule.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95S/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDei1Alt() {
		// Same pair as findSafe97AWithDei1. DEI1 is accepted in any 95 option.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDei1Alt() {
		// Same pair as findSafe97BWithDei1.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithDecuAlt() {
		// Same pair as findSafe97AWithDecu.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithDecuAlt() {
		// Same pair as findSafe97BWithDecu.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97A_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97A/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97A_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97AWithSellAlt() {
		// Same pair as findSafe97AWithSell.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 97B_SAFE sequence that matches:
	 * <ul> 
	 * <li> E1[*]/97B/SAFE
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 97B_SAFE sequence of the original message, null if not found
	 */
	private final MtPathResult findSafe97BWithSellAlt() {
		// Same pair as findSafe97BWithSell.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDei1Alt() {
		// Same pair as findProc98AWithDei1.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDei1Alt() {
		// Same pair as findProc98CWithDei1.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithDecuAlt() {
		// Same pair as findProc98AWithDecu.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithDecuAlt() {
		// Same pair as findProc98CWithDecu.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98A_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98A/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98A_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98AWithSellAlt() {
		// Same pair as findProc98AWithSell.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 98C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/98C/PROC
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 98C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc98CWithSellAlt() {
		// Same pair as findProc98CWithSell.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDei1Alt() {
		// Same component-level 20C PROC anchor and DEI1 party as findProc2WithDei1.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/DECU
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithDecuAlt() {
		// Same anchor and DECU party as findProc2WithDecu.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DECU"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive 20C_PROC sequence that matches:
	 * <ul> 
	 * <li> E1[*]/20C/PROC/2
	 * <li> E1[*]/95a/SELL
	 * </ul>
	 * @return the matching repetitive 20C_PROC sequence of the original message, null if not found
	 */
	private final MtPathResult findProc2WithSellAlt() {
		// Same anchor and SELL party as findProc2WithSell.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/SELL"))) {
				return item;
			}
		}
    	return null;
	}

	/**
	 * Finds repetitive DECL sequence that matches:
	 * <ul> 
	 * <li> E1[*]/70E/DECL
	 * <li> E1[*]/95a/DEI1
	 * </ul>
	 * @return the matching repetitive DECL sequence of the original message, null if not found
	 */
	private final MtPathResult findDeclWithDei1Alt() {
		// Same pair as findDeclWithDei1. The DEI1 party must share the occurrence with the 70E
		// DECL.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			if (isPresent(get(item, "E1[*]/95a/DEI1"))) {
				return item;
			}
		}
    	return null;
	}

}
