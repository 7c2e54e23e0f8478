package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * Translates an MT541 into an MxSese03300201. Each private finder below scans every occurrence of
 * one field in E1 and returns the first whose party check succeeds. The finder name records both
 * the field and the party qualifier it looks for.
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

	/**
	 * Returns the first 97B SAFE path whose party check finds DEI1. Returns null when there is no
	 * 97B SAFE field or when none qualifies, so callers must test for null before reading from the
	 * result. Later matches are never seen, so if two occurrences qualify, the order returned by
	 * getAll decides which one wins.
	 */
	private final MtPathResult findSafekeepingBDei1Party() {
		// getAll runs on every call and nothing is kept between finders. Calling several finders
		// repeats the search from scratch each time.
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		// The index loop keeps getAll's order. An empty list skips the loop and falls through to
		// null.
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			// The party check passes the candidate result to get as its context. Which E1
			// occurrence the party is read from is therefore decided by get, not by this loop. The
			// loop stops at the first candidate for which DEI1 is reported present.
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		// Null covers both "field absent" and "field present but no matching party"; callers
		// cannot tell these apart.
		return null;
	}

	/**
	 * The A and B forms of the SAFE field are handled by separate finders. A caller accepting
	 * either must try both, and the order it tries them in decides which one is used when a
	 * message carries both.
	 */
	private final MtPathResult findSafekeepingADecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingASellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are handled by separate finders, so a date in either form is found only if
	 * the caller tries both.
	 */
	private final MtPathResult findProcessingDateADei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateADecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateASellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * This path has an extra /2 segment after field and qualifier, which the other finders lack.
	 * Keep that segment when deriving a similar finder for another field.
	 */
	private final MtPathResult findProcessReferenceDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL path where the party check finds DEI1, or null.
	 */
	private final MtPathResult findDeclarationNarrativeDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO path where the party check finds DEI1, or null.
	 */
	private final MtPathResult findPacoNarrativeDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI path where the party check finds DEI1, or null.
	 */
	private final MtPathResult findRegistrationDetailsDei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsSellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Unlike the 95a finders, both the searched field and the checked party use 95S. A party given
	 * only under 95a does not qualify here, and a 95S party does not qualify in the 95a finders.
	 */
	private final MtPathResult findAlternativePartyDecuParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartySellerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Uses the same field path and qualifier as findSafekeepingADecuParty. Editing one of them
	 * leaves the other unchanged, so keep the two in step if both stay in use.
	 */
	private final MtPathResult findSafekeepingADecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and qualifier as findSafekeepingBDecuParty, with the same null result when nothing
	 * matches.
	 */
	private final MtPathResult findSafekeepingBDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and qualifier as findSafekeepingASellerParty and findSafekeepingASellerPartyThird.
	 */
	private final MtPathResult findSafekeepingASellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateADecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateASellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsDecuPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsSellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartySellerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The Third finders repeat the SELL lookups of the base and Alt finders field for field. A
	 * change in one set does not carry over to the others.
	 */
	private final MtPathResult findSafekeepingASellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateASellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsSellerPartyThird() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Looks for a 95S REAG party next to 95S ALTE. findAlternativePartyReceivingAgentPartyAlt runs
	 * the identical search.
	 */
	private final MtPathResult findAlternativePartyReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyReceivingAgentPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The receiving-agent finders check 95a REAG, while findAlternativePartyReceivingAgentParty
	 * checks 95S REAG. A REAG party given under only one of these fields satisfies only the
	 * matching finder.
	 */
	private final MtPathResult findSafekeepingAReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateAReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDateCReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessReferenceReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationNarrativeReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPacoNarrativeReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsReceivingAgentParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95S REI2 is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyRei2Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyRei2PartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95S REI1 is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyRei1Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyRei1PartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95S RECU is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyReceiverParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyReceiverPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE path where 95S BUYR is present, or null. The Alt form below
	 * repeats the same search.
	 */
	private final MtPathResult findAlternativePartyBuyerParty() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativePartyBuyerPartyAlt() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * REI2 under 95a is looked up here, separately from the 95S REI2 alternative-party finders.
	 * The two kinds of finder can return different results for the same message.
	 */
	private final MtPathResult findSafekeepingARei2Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same party check as findSafekeepingARei2Party, but against the B form of the SAFE field.
	 */
	private final MtPathResult findSafekeepingBRei2Party() {
		java.util.List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<paths.size(); i++) {
			MtPathResult result = paths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
}
