package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

// Translates MT543 messages into MxSese02300109.
// The lookups below scan the repeated path groups of the message and return the first match, or null.
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109>{
	/**
	 * Returns the first 70D/REGI result, in the order getAll lists them, for which the 95a SELL
	 * path is present. Later matches are ignored. Returns null when nothing matches, including
	 * when getAll yields an empty list, so callers must check for null. Each call runs getAll and
	 * the scan again; nothing is cached between lookups.
	 */
	private final MtPathResult findRegistrationWithSell() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			// The list is raw, so each entry is cast here. An entry that is not an MtPathResult
			// throws ClassCastException; it is not skipped.
			MtPathResult element = (MtPathResult) s.get(i);
			// The test path starts again from E1[*] but is resolved through get with this element.
			// Which field it reaches depends on get, not on the index i.
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		// Null, not an empty result, is the only signal that no entry matched.
		return null;
	}

	/**
	 * Alternative lookups test the qualifier under 95S, while the other groups test it under 95a.
	 * A match here requires the qualifier in 95S itself.
	 */
	private final MtPathResult findAlternativeWithDei1() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithDecu() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same rule as the other alternative lookups: the SELL test names 95S, not 95a.
	 */
	private final MtPathResult findAlternativeWithSell() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B are searched by separate methods, and each sees only its own option. A message
	 * that gives SAFE only as 97B returns null here, even if a DEI1 party exists.
	 */
	private final MtPathResult findSafekeepingAWithDei1() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Counterpart of findSafekeepingAWithDei1 for option B. Callers needing either option must try
	 * both and decide which one wins when both match.
	 */
	private final MtPathResult findSafekeepingBWithDei1() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecu() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecu() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSell() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSell() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * PROC is split the same way: this method never sees a date given in option 98C, and
	 * findProcessingCWithDei1 never sees 98A.
	 */
	private final MtPathResult findProcessingAWithDei1() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDei1() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDecu() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecu() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithSell() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithSell() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The path carries a trailing /2 component and is passed as written. The scan, first-match
	 * rule and null result are the same as in the other lookups.
	 */
	private final MtPathResult findProcessingRef2WithDei1() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithDecu() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithSell() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The first 70E/DECL result whose DEI1 party path is present, or null. The order of results
	 * comes from getAll.
	 */
	private final MtPathResult findDeclarationWithDei1() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSell() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The first 70C/PACO result whose DEI1 party path is present, or null.
	 */
	private final MtPathResult findPacoWithDei1() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDei1() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecu() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and same test as findRegistrationWithSell, so for any message both return the same
	 * element or both return null. An edit to one does not carry over to the other.
	 */
	private final MtPathResult findRegistrationWithSellSecond() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findAlternativeWithDecu; both give the same result for any message.
	 */
	private final MtPathResult findAlternativeWithDecuSecond() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findAlternativeWithSell; both give the same result for any message.
	 */
	private final MtPathResult findAlternativeWithSellSecond() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same scan as findSafekeepingAWithDecu; both give the same result.
	 */
	private final MtPathResult findSafekeepingAWithDecuSecond() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecuSecond() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSellSecond() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSellSecond() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProcessingAWithDecu; both give the same result.
	 */
	private final MtPathResult findProcessingAWithDecuSecond() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecuSecond() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithSellSecond() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithSellSecond() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProcessingRef2WithDecu, including the trailing /2 in the path.
	 */
	private final MtPathResult findProcessingRef2WithDecuSecond() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithSellSecond() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecuSecond() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSellSecond() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecuSecond() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSellSecond() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findRegistrationWithDecu. For a given message both return the same
	 * element or both return null.
	 */
	private final MtPathResult findRegistrationWithDecuThird() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findRegistrationWithSell and findRegistrationWithSellSecond; all three
	 * agree on every message.
	 */
	private final MtPathResult findRegistrationWithSellThird() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Third method with the 95S/ALTE path and 95S SELL test; it agrees with
	 * findAlternativeWithSell and findAlternativeWithSellSecond.
	 */
	private final MtPathResult findAlternativeWithSellThird() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSellThird() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSellThird() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithSellThird() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithSellThird() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithSellThird() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSellThird() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSellThird() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Fourth method scanning 70D/REGI for a 95a SELL path. Its result always equals that of
	 * findRegistrationWithSell, findRegistrationWithSellSecond and findRegistrationWithSellThird.
	 */
	private final MtPathResult findRegistrationWithSellFourth() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The PSET alternative lookup keeps the 95S test used by the other alternative lookups.
	 */
	private final MtPathResult findAlternativeWithPset() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/PSET")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * PSET lookups follow the same split as the other parties: separate methods for 98A and 98C
	 * PROC, each returning the first match or null.
	 */
	private final MtPathResult findProcessingAWithPset() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithPset() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithPset() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithPset() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithPset() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The REAG alternative lookup also tests under 95S, unlike the REAG lookups that follow, which
	 * test 95a.
	 */
	private final MtPathResult findAlternativeWithReag() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95S/REAG")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * For REAG, 97A and 97B SAFE are again searched separately, each returning null when only the
	 * other option is present.
	 */
	private final MtPathResult findSafekeepingAWithReag() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithReag() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithReag() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithReag() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Scans the 20C/PROC/2 results for a REAG party path; it returns the first match in getAll
	 * order, or null.
	 */
	private final MtPathResult findProcessingRef2WithReag() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReag() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithReag() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The last REAG lookup. Like every lookup here, it returns null on an empty list and on a list
	 * with no match, and the caller cannot tell those two cases apart.
	 */
	private final MtPathResult findRegistrationWithReag() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}
}
