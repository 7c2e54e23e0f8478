package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

/**
 * Translator from MT586 to MxSemt01900201. The annotation silences every compiler warning for the
 * whole class, not just for selected members. None of the finders caches anything: each call runs
 * getAll again and rescans the message.
 */
@SuppressWarnings("all")
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

	// Finder methods that search the MT586 path results for specific party, account
	// and settlement entries and return the first match, or null when none is found.

	private final MtPathResult findPacoWithBuyer(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6a[*]/70C/PACO");
		// The first candidate in list order that passes the check is returned, and later matching
		// candidates are never reached. If the list is empty or nothing passes, the method returns
		// null, so every caller has to handle null.
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6a[*]/95a/BUYR"))) {
				return pacoList.get(i);
			}
		}
		// A null result covers both a missing source field and a source field with no matching
		// party, and callers cannot tell these apart.
		return null;
	}

	private final MtPathResult findRegiWithReceiver(MtPathResult mt) {
		List<MtPathResult> regiList = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			// This is the only finder keyed on RECU. Every other B6a finder tests for BUYR.
			if (isPresent(get(regiList.get(i), "B6a[*]/95a/RECU"))) {
				return regiList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithBuyer(MtPathResult mt) {
		List<MtPathResult> regiList = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			if (isPresent(get(regiList.get(i), "B6a[*]/95a/BUYR"))) {
				return regiList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyer(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			// Only option S of field 95 counts here ("95S/BUYR"), while the other buyer finders
			// accept "95a". A buyer given under a different 95 option never makes an ALTE entry
			// match.
			if (isPresent(get(alteList.get(i), "B6a[*]/95S/BUYR"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findSafeA97WithBuyer(MtPathResult mt) {
		// Options A and B of field 97 are searched by separate finders, and each sees only its own
		// option. A caller that accepts either option must call both and decide which one wins
		// when both match.
		List<MtPathResult> safeList = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < safeList.size(); i++) {
			if (isPresent(get(safeList.get(i), "B6a[*]/95a/BUYR"))) {
				return safeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findSafeB97WithBuyer(MtPathResult mt) {
		List<MtPathResult> safeList = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < safeList.size(); i++) {
			if (isPresent(get(safeList.get(i), "B6a[*]/95a/BUYR"))) {
				return safeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findProcA98WithBuyer(MtPathResult mt) {
		// Options A and C of field 98 are split the same way as the 97 finders.
		// findProcA98WithBuyer never returns a 98C entry, and the reverse holds too.
		List<MtPathResult> procList = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < procList.size(); i++) {
			if (isPresent(get(procList.get(i), "B6a[*]/95a/BUYR"))) {
				return procList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findProcC98WithBuyer(MtPathResult mt) {
		List<MtPathResult> procList = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < procList.size(); i++) {
			if (isPresent(get(procList.get(i), "B6a[*]/95a/BUYR"))) {
				return procList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithBuyer(MtPathResult mt) {
		// This source path has an extra "/2" segment that no other path here has. The candidates
		// are whatever getAll yields for that longer path, and the BUYR check is applied to each
		// of them unchanged.
		List<MtPathResult> procList = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < procList.size(); i++) {
			if (isPresent(get(procList.get(i), "B6a[*]/95a/BUYR"))) {
				return procList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyer(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6a[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6a[*]/95a/BUYR"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	/**
	 * Same source path and same BUYR condition as findPacoWithBuyer, so for any message both
	 * methods return the same entry. Editing one path or condition does not change the other.
	 */
	private final MtPathResult findPacoForBuyer(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6a[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6a[*]/95a/BUYR"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	/**
	 * Same source path and same BUYR condition as findRegiWithBuyer, so for any message both
	 * methods return the same entry. Editing one does not change the other.
	 */
	private final MtPathResult findRegiForBuyer(MtPathResult mt) {
		List<MtPathResult> regiList = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			if (isPresent(get(regiList.get(i), "B6a[*]/95a/BUYR"))) {
				return regiList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDebtor(MtPathResult mt) {
		// From here on the finders search the B6b sequence, where the qualifying parties are DEBT,
		// PAYE, BENM and ACCW. The B6a finders above use BUYR and RECU instead.
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/DEBT"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDebtor(MtPathResult mt) {
		// DECL entries in B6b are matched per party. An entry that carries more than one of DEBT,
		// PAYE, BENM or ACCW can be returned by several of these finders.
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/DEBT"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithDebtor(MtPathResult mt) {
		// Options E and A of field 97 each have their own finder for every B6b party. A caller
		// wanting either option must try both, and the order of those calls sets the precedence.
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/DEBT"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/DEBT"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithDebtor(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/DEBT"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/DEBT"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithDebtor(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/DEBT"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/DEBT"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithDebtor(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/DEBT"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithDebtor(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/DEBT"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDebtor(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			// As with the other ALTE finders, the party check is limited to "95S/DEBT". A debtor
			// given under another 95 option does not qualify the entry.
			if (isPresent(get(alteList.get(i), "B6b[*]/95S/DEBT"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPayee(MtPathResult mt) {
		// Same PACO source as findPacoWithDebtor with a different party. For one message the two
		// finders can return the same entry or different ones.
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/PAYE"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithPayee(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/PAYE"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithPayee(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/PAYE"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithPayee(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/PAYE"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithPayee(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/PAYE"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithPayee(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/PAYE"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithPayee(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/PAYE"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithPayee(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/PAYE"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithPayee(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/PAYE"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithPayee(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/PAYE"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithPayee(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			// The party check is limited to "95S/PAYE", not "95a/PAYE" as in the other payee
			// finders.
			if (isPresent(get(alteList.get(i), "B6b[*]/95S/PAYE"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithBeneficiary(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/BENM"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBeneficiary(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/BENM"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/BENM"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/BENM"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/BENM"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/BENM"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/BENM"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/BENM"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/BENM"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithBeneficiary(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/BENM"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBeneficiary(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			// The party check is limited to "95S/BENM", not "95a/BENM" as in the other beneficiary
			// finders.
			if (isPresent(get(alteList.get(i), "B6b[*]/95S/BENM"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithAccountWith(MtPathResult mt) {
		List<MtPathResult> pacoList = getAll(mt, "B6b[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			if (isPresent(get(pacoList.get(i), "B6b[*]/95a/ACCW"))) {
				return pacoList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithAccountWith(MtPathResult mt) {
		List<MtPathResult> declList = getAll(mt, "B6b[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			if (isPresent(get(declList.get(i), "B6b[*]/95a/ACCW"))) {
				return declList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97E/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/ACCW"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTaxeA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> taxeList = getAll(mt, "B6b[*]/97A/TAXE");
		for (int i = 0; i < taxeList.size(); i++) {
			if (isPresent(get(taxeList.get(i), "B6b[*]/95a/ACCW"))) {
				return taxeList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97E/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/ACCW"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCommA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> commList = getAll(mt, "B6b[*]/97A/COMM");
		for (int i = 0; i < commList.size(); i++) {
			if (isPresent(get(commList.get(i), "B6b[*]/95a/ACCW"))) {
				return commList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97E/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/ACCW"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCharA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> charList = getAll(mt, "B6b[*]/97A/CHAR");
		for (int i = 0; i < charList.size(); i++) {
			if (isPresent(get(charList.get(i), "B6b[*]/95a/ACCW"))) {
				return charList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashE97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97E/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/ACCW"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findCashA97WithAccountWith(MtPathResult mt) {
		List<MtPathResult> cashList = getAll(mt, "B6b[*]/97A/CASH");
		for (int i = 0; i < cashList.size(); i++) {
			if (isPresent(get(cashList.get(i), "B6b[*]/95a/ACCW"))) {
				return cashList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithAccountWith(MtPathResult mt) {
		List<MtPathResult> alteList = getAll(mt, "B6b[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			// The party check is limited to "95S/ACCW", not "95a/ACCW" as in the other
			// account-with finders.
			if (isPresent(get(alteList.get(i), "B6b[*]/95S/ACCW"))) {
				return alteList.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findAcruWithSettlement(MtPathResult mt) {
		// This is the only finder whose condition is not a party qualifier. A 17B ACRU entry
		// qualifies when a 19A SETT value is present alongside it.
		List<MtPathResult> acruList = getAll(mt, "B6b[*]/17B/ACRU");
		for (int i = 0; i < acruList.size(); i++) {
			if (isPresent(get(acruList.get(i), "B6b[*]/19A/SETT"))) {
				return acruList.get(i);
			}
		}
		return null;
	}

}
