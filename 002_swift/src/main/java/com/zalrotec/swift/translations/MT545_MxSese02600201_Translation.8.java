package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translates an MT545 into an MxSese02600201.
 * Each finder returns the first result of a path whose sequence also holds
 * the given qualifier, or null when there is none.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

	/**
	 * Scans the E1 sequences in the order getAll returns them. An E1 that holds 98A/PROC but no
	 * BUYR party is skipped.
	 */
	private final MtPathResult findSeq1Proc98AByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			// The check goes through r, so BUYR must sit in the same E1 as this PROC date; a BUYR
			// in some other E1 does not make this result match.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				// First match wins: if E1[0] and E1[2] both hold PROC and BUYR, the result from
				// E1[0] is returned and E1[2] is never examined.
				return r;
			}
		}
		// Reached both when no E1 holds 98A/PROC and when none of those also holds BUYR. Nothing
		// is thrown, so callers must handle null.
		return null;
	}

	/**
	 * Same rule as the 98A finder. Each one returns null when only the other date option is
	 * present, so a caller wanting either option has to try both.
	 */
	private final MtPathResult findSeq1Proc98CByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Proc20CRefByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Decl70EByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Paco70CByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq1Regi70DByBuyer() {
		List<MtPathResult> rs = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Both the ALTE field and the DEBT check use tag 95S, so the matched E2 must carry two 95S
	 * fields, one for each qualifier.
	 */
	private final MtPathResult findSeq2Alte95SByDebtor() {
		// The same ALTE list is also searched by the payee, beneficiary and account-with finders.
		// An E2 holding several of those qualifiers can be returned by more than one of them.
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95S/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Unlike the ALTE finder, this check uses 95a, so any 95a option carrying DEBT qualifies the
	 * sequence.
	 */
	private final MtPathResult findSeq2Cash97AByDebtor() {
		// The CASH, CHAR, COMM and TAXE finders each come in a 97A and a 97E form. Each form
		// returns null when the E2 uses only the other option.
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByDebtor() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The payee check uses 95S here and 95a in the 97a and 70a finders below, the same split as
	 * the debtor finders.
	 */
	private final MtPathResult findSeq2Alte95SByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95S/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByPayee() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The beneficiary check uses 95S here and 95a in the 97a and 70a finders below, the same split
	 * as the debtor finders.
	 */
	private final MtPathResult findSeq2Alte95SByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95S/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByBeneficiary() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The account-with check uses 95S here and 95a in the 97a and 70a finders below, the same
	 * split as the debtor finders.
	 */
	private final MtPathResult findSeq2Alte95SByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95S/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Cash97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Char97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Comm97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97AByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Taxe97EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Decl70EByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq2Paco70CByAccountWith() {
		List<MtPathResult> rs = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The searched field is 17B/ACRU but the condition is 19A/ESTT. An E3 carrying the ACRU flag
	 * without a 19A/ESTT amount yields nothing here.
	 */
	private final MtPathResult findSeq3Acru17BByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Stam17BByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Worked example: if E3[0] has OCMT but no ESTT, and E3[1] has both, the OCMT from E3[1] is
	 * returned. If no E3 has both, the result is null.
	 */
	private final MtPathResult findSeq3Ocmt19AByEstt() {
		// This OCMT list is searched again under ESTT, ACRU, CHAR, COUN and DEAL. An E3 holding
		// two of those qualifiers is found by both finders.
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The EXCH rate is tied to the E3 that holds ESTT. A rate in a sequence without ESTT is never
	 * returned by this finder, even if it is the only one.
	 */
	private final MtPathResult findSeq3Exch92BByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same ESTT rule for the value date; the 98A and 98C forms are searched separately.
	 */
	private final MtPathResult findSeq3Valu98AByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Valu98CByEstt() {
		List<MtPathResult> rs = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ESTT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * ACRU here is the 19A qualifier, not the 17B flag searched by findSeq3Acru17BByEstt, so the
	 * two finders can pick different E3 sequences.
	 */
	private final MtPathResult findSeq3Ocmt19AByAcru() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the EXCH of the first E3 that carries a 19A/ACRU amount. It can be the same result
	 * as the ESTT, CHAR or COUN rate finders when one E3 holds several of those qualifiers.
	 */
	private final MtPathResult findSeq3Exch92BByAcru() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByAcru() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Ocmt19AByChar() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Exch92BByChar() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByChar() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * COUN is checked as a 19A qualifier, like ESTT and ACRU. Its finders follow the same
	 * first-match and null rules.
	 */
	private final MtPathResult findSeq3Ocmt19AByCountry() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Exch92BByCountry() {
		List<MtPathResult> rs = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSeq3Resu19AByCountry() {
		List<MtPathResult> rs = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The DEAL condition is also read from 19A. The search and the first-match rule are the same
	 * as for the other OCMT finders.
	 */
	private final MtPathResult findSeq3Ocmt19AByDealing() {
		List<MtPathResult> rs = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < rs.size(); i++) {
			MtPathResult r = rs.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

}
