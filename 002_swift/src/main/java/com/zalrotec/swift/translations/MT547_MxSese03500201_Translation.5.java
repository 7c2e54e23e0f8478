package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * MT547 to MxSese03500201 translator.
 * <p>
 * Each finder below returns the first result of a path whose sequence also holds the given party field,
 * or null when there is none.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {

	/**
	 * Unlike the other finders, this one matches a sequence by its PSET party rather than DEAG,
	 * DEI1, DEI2, DECU or SELL. So a REGI sequence holding only DEAG is found by
	 * findRegistrationWithDelivering but not here.
	 */
	private final MtPathResult findRegistrationWithSettlement() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Candidates are checked in the order getAll returns them, and the first match wins. A
		// later sequence that also holds the party field is never returned, even if its 70D
		// differs.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			// The party path still reads E1[*], but it is resolved against current. So only a
			// party in the same sequence as this REGI counts, not one in any other E1 occurrence.
			if (isPresent(get(current ,"E1[*]/95a/PSET"))) {
				return current;
			}
		}

		// This is reached both when getAll yields no entries and when none of them holds the
		// party, so callers cannot tell the two cases apart. Every finder in this class ends this
		// way, and callers must handle null.
		return null;
	}

	/**
	 * Both the base path and the party path are pinned to option 95S here. The other families
	 * accept the party under any 95a option.
	 */
	private final MtPathResult findAlternateWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			// A DEAG given in any option other than 95S does not make this sequence match. By
			// contrast, findSafekeepingAWithDelivering and its siblings would still match on it.
			if (isPresent(get(current ,"E1[*]/95S/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The Safekeeping A and B finders differ only in the option of field 97, A versus B. A
	 * sequence carrying 97B/SAFE is invisible to this method, so both must be tried to cover
	 * either form.
	 */
	private final MtPathResult findSafekeepingAWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The Processing A and C finders differ only in the option of field 98, A versus C. Each sees
	 * only sequences using its own option.
	 */
	private final MtPathResult findProcessingAWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This base path ends in /2, which no other family has. All Reference finders share this exact
	 * path, so a change here has to be repeated in each of them to keep them consistent.
	 */
	private final MtPathResult findReferenceWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This searches the E1 sequences carrying 70E/DECL and keeps only those whose own sequence has
	 * a DEAG in any 95a option.
	 */
	private final MtPathResult findDeclarationWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This searches the E1 sequences carrying 70C/PACO under the same same-sequence DEAG rule as
	 * the other Delivering finders.
	 */
	private final MtPathResult findCounterpartyWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This uses the same base path as findRegistrationWithSettlement but tests DEAG instead of
	 * PSET. For one message the two can return different sequences, or one can return null while
	 * the other does not.
	 */
	private final MtPathResult findRegistrationWithDelivering() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The Indicator2 and Indicator1 finders of each family differ only in testing DEI2 versus
	 * DEI1.
	 */
	private final MtPathResult findAlternateWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlternateWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This uses the DECU party, again pinned to option 95S as in every Alternate finder.
	 */
	private final MtPathResult findAlternateWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This uses the SELL party, pinned to 95S like the rest of the Alternate family.
	 */
	private final MtPathResult findAlternateWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * From here on, each family has one finder per party: DEI2, DEI1, DECU and SELL. Apart from
	 * the base path, the party tag is the only thing that varies.
	 */
	private final MtPathResult findSafekeepingAWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDeclarationWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findCounterpartyWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithIndicator2() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithIndicator1() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithCurrency() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegistrationWithSelling() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This has the same base and party paths as findAlternateWithIndicator1, so for a given
	 * message both return the same sequence. An edit to one is not reflected in the other.
	 */
	private final MtPathResult findAlternateWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This repeats the lookup of findAlternateWithCurrency path for path, and the result is
	 * identical for the same message.
	 */
	private final MtPathResult findAlternateWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This repeats the lookup of findAlternateWithSelling path for path.
	 */
	private final MtPathResult findAlternateWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95S/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This has the same paths as findSafekeepingAWithIndicator1. Each Repeat finder below mirrors
	 * the non-Repeat finder of the same family and party, and there is no Indicator2 Repeat.
	 */
	private final MtPathResult findSafekeepingAWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findSafekeepingBWithIndicator1, including the restriction to 97B.
	 */
	private final MtPathResult findSafekeepingBWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingAWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafekeepingBWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findProcessingAWithIndicator1 and sees only 98A sequences.
	 */
	private final MtPathResult findProcessingAWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findProcessingCWithIndicator1 and sees only 98C sequences.
	 */
	private final MtPathResult findProcessingCWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingAWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProcessingCWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findReferenceWithIndicator1, including the trailing /2 on the base path.
	 */
	private final MtPathResult findReferenceWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findReferenceWithSellingRepeat() {
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findDeclarationWithIndicator1. The Declaration Repeat finders cover only DEI1
	 * and DECU; there is no SELL Repeat for this family.
	 */
	private final MtPathResult findDeclarationWithIndicator1Repeat() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * This mirrors findDeclarationWithCurrency path for path. It returns null in the same cases,
	 * when there are no 70E/DECL sequences or none of them holds DECU.
	 */
	private final MtPathResult findDeclarationWithCurrencyRepeat() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult current = all.get(i);

			if (isPresent(get(current ,"E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}
}
