package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * MT544 to mx sese.035.002.01 translation.
 * <p>
 * Each finder below returns the first E1 occurrence of a field whose same
 * occurrence also holds the given party qualifier, or null if there is none.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

	private final MtPathResult findSafekeepingBWithDei1() {
		// Only option B of 97 is searched. A 97A SAFE field is never returned by this finder, and
		// findSafekeepingAWithDecu covers that option.
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// The party is checked in the E1 occurrence this result came from, not in any E1. The
			// loop stops at the first hit, so when several occurrences qualify, the order returned
			// by getAll decides which one wins.
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		// Also reached when the message has no E1 sequence or no 97B SAFE field. Callers get null,
		// never an empty result, in every case of no match.
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecu() {
		// Only option A of 97 is searched, so a matching 97B field in the same occurrence is
		// ignored by this finder.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDei1() {
		// Option A of 98 only. A date given as 98C in the same E1 is found only by
		// findProcessingCWithDei1.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDei1() {
		// Option C of 98 only. Callers that accept either form must query the A and C finders and
		// decide which to prefer.
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDei1() {
		// Component 2 of 20C is collected, not the whole field, so the result points at that
		// component. The party check still runs against the E1 occurrence that component belongs
		// to.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecu() {
		// Same component-2 path as findReferenceWithDei1, so a field with an empty second
		// component yields nothing here even if DECU is present.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1() {
		// Every 70E DECL occurrence is scanned. The qualifier, not the position of the occurrence,
		// selects the result.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithDei1() {
		// 70C PACO fields from all E1 occurrences are collected before filtering, so the first
		// match may sit in any occurrence, not just the first.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDei1() {
		// 70D REGI is matched the same way. An occurrence with REGI but no DEI1 party is skipped
		// and the search continues.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithDecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// The party is looked up under letter option S only, unlike the 95a lookups elsewhere.
			// A DECU party given with another option does not make this occurrence match.
			if (isPresent(get(mtPathResult, "E1[*]/95S/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecuAlt() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithReag() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// As with DECU, only a 95S REAG party counts. A REAG party in any other 95 option
			// leaves this finder returning null even when 95S ALTE is present.
			if (isPresent(get(mtPathResult, "E1[*]/95S/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithReag() {
		// The REAG finders test 95a REAG against the same field set as the DEI1 and DECU ones.
		// Only the party qualifier differs.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithReag() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithReag() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithReag() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithReag() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReag() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithReag() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReag() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithRei2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// Only an REI2 party under option S qualifies. The first ALTE occurrence whose own E1
			// also holds such a party is returned.
			if (isPresent(get(mtPathResult, "E1[*]/95S/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// Only an REI1 party under option S qualifies. REI1 and REI2 have separate finders, so
			// a caller wanting either must try both.
			if (isPresent(get(mtPathResult, "E1[*]/95S/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// Only an RECU party under option S qualifies. Several occurrences may carry ALTE, and
			// each is tested in turn.
			if (isPresent(get(mtPathResult, "E1[*]/95S/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			// Only a BUYR party under option S qualifies. With no E1 sequence at all the list is
			// empty and null is returned.
			if (isPresent(get(mtPathResult, "E1[*]/95S/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithRei2() {
		// REI2 is tested in the 97A occurrence's own E1. An REI2 party in a different E1 does not
		// cause a match.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithRei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithRei1() {
		// REI1 finders mirror the REI2 ones. A message holding both parties in one E1 can make
		// both finders return the same occurrence.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithRecu() {
		// RECU with option A. A null result may mean either no 97A SAFE field or no RECU party
		// alongside it.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithBuyr() {
		// BUYR with option A. The scan is linear in the number of 97A SAFE occurrences and
		// re-queries 95a for each.
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithRei2() {
		// REI2 with 98A. As with every finder here, the first qualifying occurrence is returned
		// and later ones are never examined.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithRei2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithRei2() {
		// Component 2 again. The REI2 check is made per collected component, in the order getAll
		// lists them.
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithRei2() {
		// 70E DECL with REI2. A narrative field with several lines is still one occurrence here
		// and matches or fails as a whole.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithRei2() {
		// 70C PACO with REI2. The result is the field occurrence itself, so the caller reads its
		// value from the returned path result.
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithRecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findPartyCWithBuyr() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithRei2() {
		// 70D REGI with REI2. If no E1 carries both, null is returned.
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithRei1() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult mtPathResult = list.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

}
