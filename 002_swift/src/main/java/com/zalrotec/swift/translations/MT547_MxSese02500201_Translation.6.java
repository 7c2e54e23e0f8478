package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translator from an MT547 message to an MxSese02500201 message.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547,MxSese02500201>  {

    // --- Content-Based Sequence Resolution Helpers ---
    // Note: The following methods resolve SWIFT field repetitions (like E1[*])
    // by returning the first match whose sequence also holds a given qualifier field, or null

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithDecu() {
        // Each element is one occurrence of field 70C with qualifier PACO, taken from every E1
        // repetition in message order. That order decides which occurrence wins when several
        // repetitions qualify.
        List all = getAll("E1[*]/70C/PACO");
		// An empty list skips the loop and returns null. Callers get the same null whether PACO is
		// absent or present only without a DECU party, and must handle both cases.
		for (int i = 0; i < all.size(); i++) {
			// Because the list is raw, the cast is needed. An element that is not an MtPathResult
			// throws ClassCastException here instead of being skipped.
			MtPathResult result = (MtPathResult) all.get(i);
            // The E1[*] path is resolved against this result, so only a DECU party in the same E1
            // repetition as the PACO field counts. A DECU party in another repetition does not
            // qualify this one.
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        // Null means no repetition holds both fields. Scanning stops at the first match, so later
        // repetitions that also qualify are never returned.
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithSell() {
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The rule matches the DECU lookup above, applied to the SELL party. The first PACO
            // whose own repetition carries SELL is returned, and later ones are ignored even if
            // they match too.
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithDei1() {
        // Candidates here are 70D REGI occurrences rather than 70C PACO. Swapping the field tag
        // would change which repetitions are even considered.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // DEI1 is the only party checked. A repetition with other parties but no DEI1 is
            // passed over.
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithDecu() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithSell() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithDecu() {
        // Candidates are 95S ALTE occurrences. Because the candidate is itself a party-type field,
        // the condition below names the same tag.
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Unlike the 70C, 70D, 70E, 97a and 98a lookups, the condition here names field 95S
            // instead of 95a. Keep it aligned with the candidate tag if either path changes.
            if (isPresent(get(result, "E1[*]/95S/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithSell() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The SELL check also names 95S, matching the ALTE candidate path on the line above
            // it.
            if (isPresent(get(result, "E1[*]/95S/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithDecu() {
        // Only option A of the SAFE field is searched. A SAFE account given in option B is found
        // only by findSafeBWithDecu, so callers that accept either option must try both.
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithDecu() {
        // Only option B of SAFE is searched here. It is the counterpart of findSafeAWithDecu, and
        // each returns null for messages that use the other option.
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithSell() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithSell() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithDecu() {
        // Only option A of the PROC date is searched. A PROC date in option C is reached through
        // findProc98cWithDecu instead.
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithDecu() {
        // Only option C of the PROC date is searched here. Together with findProc98aWithDecu it
        // covers both date options, one method each.
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithSell() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithSell() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithDecu() {
        // The trailing /2 addresses component 2 of field 20C PROC. Unlike the other candidate
        // paths, this one points below field level, so the returned result refers to that
        // component.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The DECU condition is still evaluated per E1 repetition, even though the candidate
            // is a single component.
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithSell() {
        // This uses the same component-2 candidate path as findProc20cWithDecu. Only the party
        // qualifier in the condition differs.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithDecu() {
        // Candidates are 70E DECL narratives. The first one whose repetition also holds a DECU
        // party is returned.
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithSell() {
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithDecuAlt() {
        // The candidate and condition paths are identical to findPacoWithDecu. For the same
        // message, both return the same result or both return null.
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithSellAlt() {
        // The paths are identical to findPacoWithSell, so both methods always agree for a given
        // message.
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithDecuAlt() {
        // The paths are identical to findRegiWithDecu, so the result is the same repetition or
        // null in both.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithSellAlt() {
        // The paths are identical to findRegiWithSell. Any change to one lookup has to be mirrored
        // here to keep them agreeing.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithSellAlt() {
        // The paths are identical to findAlteWithSell, including the 95S condition.
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithSellAlt() {
        // The paths are identical to findSafeAWithSell. Only option A of SAFE is searched.
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithSellAlt() {
        // The paths are identical to findSafeBWithSell. Only option B of SAFE is searched.
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithSellAlt() {
        // The paths are identical to findProc98aWithSell.
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithSellAlt() {
        // The paths are identical to findProc98cWithSell.
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithSellAlt() {
        // The paths are identical to findProc20cWithSell, including the component-2 candidate.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithSellAlt() {
        // The paths are identical to findDeclWithSell.
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithSellAlt2() {
        // The paths are identical to findPacoWithSell and findPacoWithSellAlt, so all three return
        // the same result for a message.
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithSellAlt2() {
        // The paths are identical to findRegiWithSell and findRegiWithSellAlt, so all three return
        // the same result for a message.
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithPset() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // PSET is checked under 95S, like the other ALTE lookups. A repetition with ALTE but
            // no PSET party yields nothing here.
            if (isPresent(get(result, "E1[*]/95S/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithPset() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The condition switches to the PSET party. Which PROC date option is searched still
            // depends on the candidate path, 98A here.
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithPset() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithPset() {
        // The component-2 candidate of 20C PROC is paired with the PSET party. Null results when
        // no repetition holds both.
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithPset2() {
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithPset2() {
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithPset2() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithReag2() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // REAG is checked under 95S to match the ALTE candidate tag.
            if (isPresent(get(result, "E1[*]/95S/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithReag() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding a REAG party qualify. The option B variant is
            // findSafeBWithReag.
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithReag() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithReag2() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithReag2() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc20cWithReag2() {
        List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The component-2 candidate of 20C PROC is paired with the REAG party. The first
            // qualifying repetition wins.
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findDeclWithReag2() {
        List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findPacoWithReag2() {
        List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findRegiWithReag2() {
        List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REAG")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithRei22() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // REI2 is checked under 95S. Only the first ALTE whose repetition carries REI2 is
            // returned.
            if (isPresent(get(result, "E1[*]/95S/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithRei12() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // REI1 is checked under 95S. It is kept separate from the REI2 lookup, so a repetition
            // with only REI2 does not match here.
            if (isPresent(get(result, "E1[*]/95S/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithRecu2() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // RECU is checked under 95S, following the same pattern as the other ALTE lookups.
            if (isPresent(get(result, "E1[*]/95S/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findAlteWithBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // BUYR is checked under 95S. Null results if no ALTE repetition names a BUYR party.
            if (isPresent(get(result, "E1[*]/95S/BUYR")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithRei2() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding REI2 qualify. findSafeBWithRei2 covers option
            // B.
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithRei2() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithRei1() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding REI1 qualify. REI2 parties in the same
            // repetition do not count.
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithRei1() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithRecu() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding RECU qualify. findSafeBWithRecu covers option
            // B.
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithRecu() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeAWithBuyr() {
        List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // Only SAFE option A repetitions holding BUYR qualify. findSafeBWithBuyr covers option
            // B.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findSafeBWithBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithRei22() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the REI2 party. Option C is handled by
            // findProc98cWithRei22.
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithRei22() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithRei12() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the REI1 party. A repetition holding only
            // REI2 is skipped.
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithRei12() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithRecu2() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the RECU party. The first match in message
            // order is returned.
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98cWithRecu2() {
        List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU")))
                return result;
        }
        return null;
    }

	/**
	 * Resolves sequence repetition by checking sub-field content in iteration.
	 * Returns the first iteration where the given qualifier sub-field is present.
	 */
	private final MtPathResult findProc98aWithBuyr() {
        List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
            // The PROC date in option A is paired with the BUYR party. Null results when no
            // repetition holds both fields.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }
        return null;
    }


}
