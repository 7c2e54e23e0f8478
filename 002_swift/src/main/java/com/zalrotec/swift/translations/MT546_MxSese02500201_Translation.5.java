package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translator from MT546 to MxSese02500201. Each finder scans the repeating E1 sequence and returns
 * the first hit whose party field qualifies, or null. Callers must check for null before reading
 * the result.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {

	/**
	 * Sequence E1, first safekeeping account (97A/SAFE) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findSafekeepingAWithDeag() {
		// The first qualifying entry in getAll order wins. Any later E1 entries with the same
		// qualifier are ignored.
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			// The party check is made through get with this hit, so the match depends on that
			// lookup, not on the E1 sequence as a whole.
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		// This is reached when getAll finds nothing, or when no hit has a 95a/DEAG.
		return null;
	}

	/**
	 * Sequence E1, first safekeeping account (97B/SAFE) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findSafekeepingBWithDeag() {
		// Options A and B of 97a are searched separately. A caller that accepts either option has
		// to try both finders.
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98A/PROC) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findProcessAWithDeag() {
		// Options A and C of 98a are searched separately, so a PROC date in option C is not found
		// here.
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98C/PROC) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findProcessCWithDeag() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing reference (20C/PROC) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findReferenceWithDeag() {
		// The path ends in /2, so each hit is component 2 of 20C/PROC rather than the whole field.
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first declaration (70E/DECL) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findDeclarationWithDeag() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first party contact (70C/PACO) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findPartiesWithDeag() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first registration (70D/REGI) whose party has a 95a/DEAG.
	 */
	private final MtPathResult findRegistrationWithDeag() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95S/DEI2.
	 */
	private final MtPathResult findAlternateWithDei2() {
		// The party check uses a 95S path here, unlike the 95a paths in the other finders. A party
		// given in another 95a option does not qualify.
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95S/DEI1. Null when there is
	 * none.
	 */
	private final MtPathResult findAlternateWithDei1() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95S/DECU. Null when there is
	 * none.
	 */
	private final MtPathResult findAlternateWithDecu() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first alternate identification (95S/ALTE) with a 95S/SELL. Null when there is
	 * none.
	 */
	private final MtPathResult findAlternateWithSell() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first safekeeping account (97A/SAFE) whose party has a 95a/DEI2. Null when
	 * there is none.
	 */
	private final MtPathResult findSafekeepingAWithDei2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first safekeeping account (97B/SAFE) whose party has a 95a/DEI2. Null when
	 * there is none.
	 */
	private final MtPathResult findSafekeepingBWithDei2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDei1() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDei1() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecu() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecu() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSell() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSell() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98A/PROC) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findProcessAWithDei2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first processing date (98C/PROC) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findProcessCWithDei2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithDei1() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDei1() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithDecu() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDecu() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithSell() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithSell() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, component 2 of the first processing reference (20C/PROC) whose party has a
	 * 95a/DEI2. Null when there is none.
	 */
	private final MtPathResult findReferenceWithDei2() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDei1() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecu() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithSell() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first declaration (70E/DECL) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findDeclarationWithDei2() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSell() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first party contact (70C/PACO) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findPartiesWithDei2() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartiesWithDei1() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartiesWithDecu() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartiesWithSell() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Sequence E1, first registration (70D/REGI) whose party has a 95a/DEI2. Null when there is
	 * none.
	 */
	private final MtPathResult findRegistrationWithDei2() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDei1() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecu() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithSell() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findAlternateWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findAlternateWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findSafekeepingAWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingAWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findProcessAWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findProcessAWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findReferenceWithDei1 and also yields component 2 of 20C/PROC.
	 */
	private final MtPathResult findReferenceWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecuCopy() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSellCopy() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findPartiesWithDei1, so both return the same hit for the same
	 * message.
	 */
	private final MtPathResult findPartiesWithDei1Copy() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

}
