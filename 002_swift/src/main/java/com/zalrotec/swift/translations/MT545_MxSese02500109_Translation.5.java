package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translates an MT545 into MxSese02500109. Each private lookup pairs one field path with one party
 * qualifier. The same field, such as 98A/PROC, therefore has a separate lookup for every party
 * that may own it.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545,MxSese02500109> {

	// Each lookup below returns the first occurrence of a field whose path also has the given party present, or null.
	private final MtPathResult find70EDeclForBuyer() {
		// Each element is cast to MtPathResult, so getAll must return only such objects for this
		// path; any other element type throws ClassCastException. An empty list skips the loop and
		// falls through to null.
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The party path is resolved by calling get with the current match as its first
			// argument. Whether that looks only inside the same E1 repetition or wider is decided
			// by get, not by this loop.
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				// The first match in list order wins. If two E1 repetitions both carry a matching
				// field and a BUYR party, only the one earlier in the list is returned and the
				// rest are never examined.
				return result;
			}
		}
		// Null covers two cases: the field is absent, or none of its occurrences has the party
		// present. Callers cannot tell these apart from the return value and must check for null
		// before reading the result.
		return null;
	}

	private final MtPathResult find70CPacoForBuyer() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForBuyer() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForPlaceOfSettlement() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The party filter here is 95S/PSET, while the date and narrative lookups use
			// 95a/PSET. An ALTE field counts for the place of settlement only when that party is
			// given in option S.
			if (isPresent(get(result, "E1[*]/95S/PSET"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 98A/PROC and 98C/PROC have separate lookups for each party. A caller that accepts either
	 * option has to try both and handle both returning null.
	 */
	private final MtPathResult find98AProcForPlaceOfSettlement() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForPlaceOfSettlement() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForPlaceOfSettlement() {
		// The path ends in component 2 of 20C/PROC, so the returned result points at that
		// component rather than the whole field. All 20C lookups share this path and differ only
		// in the party they test.
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForPlaceOfSettlement() {
		// Every call fetches the field list anew through getAll; nothing is cached between
		// lookups. Calling several lookups on the same field repeats the path search each time.
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForPlaceOfSettlement() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForPlaceOfSettlement() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForDeliveringAgent() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// As with PSET, the ALTE lookup for DEAG tests 95S/DEAG rather than 95a/DEAG.
			if (isPresent(get(result, "E1[*]/95S/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForDeliveringAgent() {
		// 97A/SAFE and 97B/SAFE are likewise separate. Both may match for the same party, and each
		// lookup reports only its own option.
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliveringAgent() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForDeliveringAgent() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliveringAgent() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * For the delivering agent, every lookup except the ALTE one tests 95a/DEAG. This mirrors the
	 * split used for the place of settlement.
	 */
	private final MtPathResult find20CProcForDeliveringAgent() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliveringAgent() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliveringAgent() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliveringAgent() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Every ALTE lookup (DEI2, DEI1, DECU, SELL and the Second variants) tests the party under
	 * 95S, never 95a. Changing one without the others gives inconsistent party matching.
	 */
	private final MtPathResult find95SAlteForDeliveringIntermediary2() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForDeliveringIntermediary1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForDeliverersCustodian() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find95SAlteForSeller() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * DEI2 and DEI1 are tested as distinct qualifiers. A SAFE field whose only party is DEI1 never
	 * satisfies a DEI2 lookup.
	 */
	private final MtPathResult find97ASafeForDeliveringIntermediary2() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliveringIntermediary2() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForDeliveringIntermediary1() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliveringIntermediary1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForDeliverersCustodian() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForDeliverersCustodian() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97ASafeForSeller() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find97BSafeForSeller() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForDeliveringIntermediary2() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliveringIntermediary2() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForDeliveringIntermediary1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliveringIntermediary1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The custodian lookups test DECU only. A DEAG or SELL party on the same occurrence does not
	 * make them match.
	 */
	private final MtPathResult find98AProcForDeliverersCustodian() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForDeliverersCustodian() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98AProcForSeller() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find98CProcForSeller() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForDeliveringIntermediary2() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForDeliveringIntermediary1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForDeliverersCustodian() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find20CProcForSeller() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliveringIntermediary2() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliveringIntermediary1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForDeliverersCustodian() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70EDeclForSeller() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliveringIntermediary2() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliveringIntermediary1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForDeliverersCustodian() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70CPacoForSeller() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliveringIntermediary2() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliveringIntermediary1() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForDeliverersCustodian() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult find70DRegiForSeller() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and party test as find95SAlteForDeliveringIntermediary1 and starts
	 * again from index 0. It returns the same occurrence as that method, not a later one.
	 */
	private final MtPathResult find95SAlteForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find95SAlteForDeliverersCustodian, starting again from index 0,
	 * so it returns the same occurrence.
	 */
	private final MtPathResult find95SAlteForDeliverersCustodianSecond() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find95SAlteForSeller, starting again from index 0, so it returns
	 * the same occurrence.
	 */
	private final MtPathResult find95SAlteForSellerSecond() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97ASafeForDeliveringIntermediary1, starting again from index
	 * 0, so it returns the same occurrence.
	 */
	private final MtPathResult find97ASafeForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97BSafeForDeliveringIntermediary1, starting again from index
	 * 0, so it returns the same occurrence.
	 */
	private final MtPathResult find97BSafeForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97ASafeForDeliverersCustodian, starting again from index 0,
	 * so it returns the same occurrence.
	 */
	private final MtPathResult find97ASafeForDeliverersCustodianSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97BSafeForDeliverersCustodian, starting again from index 0,
	 * so it returns the same occurrence.
	 */
	private final MtPathResult find97BSafeForDeliverersCustodianSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97ASafeForSeller, starting again from index 0, so it returns
	 * the same occurrence.
	 */
	private final MtPathResult find97ASafeForSellerSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find97BSafeForSeller, starting again from index 0, so it returns
	 * the same occurrence.
	 */
	private final MtPathResult find97BSafeForSellerSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path and party test as find98AProcForDeliveringIntermediary1, starting again from index
	 * 0, so it returns the same occurrence.
	 */
	private final MtPathResult find98AProcForDeliveringIntermediary1Second() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

}
