package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translates an MT544 into an MxSese02500201. Every private finder below follows one pattern. It
 * lists each occurrence of a field path, then keeps the first candidate that also carries a given
 * qualifier. When nothing matches it returns null, so callers must test the result before reading
 * from it.
 */
public class MT544_MxSese02500201_Translation
		extends AbstractMTTranslation<MT544>
		implements Translator<MT544, MxSese02500201> {
	/**
	 * Returns the first E1 70C/PACO for which 95a/BUYR is present. If there is no 70C/PACO, or
	 * none passes the BUYR test, the result is null.
	 */
	private final MtPathResult findPaco70cByBuyer() {
		// The [*] index lets getAll collect the field across every E1 repetition, in the order
		// getAll returns them.
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// The scan stops at the first pass, so the earliest passing candidate wins and later ones
		// are never checked. With three candidates where only the second passes, it makes two
		// checks and returns index 1.
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// The qualifier lookup takes the candidate as its context, so the test runs per
			// candidate, not once for the whole message. Only presence matters: the BUYR value is
			// never compared.
			if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		// A null return, not an exception, means "not found". An empty list skips the loop and
		// ends here directly.
		return null;
	}

	/**
	 * The same search as findPaco70cByBuyer, applied to 70D/REGI. It returns the first E1
	 * occurrence that passes the 95a/BUYR test, or null.
	 */
	private final MtPathResult findRegi70dByBuyer() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the E2 finders keyed on DEBT. The ALTE finders test the party only through the path
	 * 95S/DEBT. The amount and narrative finders use 95a/DEBT, so the two kinds of finder do not
	 * share a key path.
	 */
	private final MtPathResult findAlte95sByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95S/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Each E2 amount is searched twice, once as 97A and once as 97E, because the two are distinct
	 * paths. A caller that accepts either must call both and choose which takes precedence.
	 */
	private final MtPathResult findCash97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * DECL is searched only under 70E and PACO only under 70C. Either one returns null if the
	 * field appears under any other letter.
	 */
	private final MtPathResult findDecl70eByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByDebtor() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the PAYE group. It runs the same eleven E2 searches as the DEBT group, and only the
	 * party qualifier changes. Each group rescans the same field list, so if a candidate passes
	 * both the DEBT and PAYE tests, both finders return it.
	 */
	private final MtPathResult findAlte95sByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// As in the DEBT group, ALTE is keyed on 95S/PAYE, while the finders that follow use
			// 95a/PAYE.
			if (this.isPresent(this.get(candidate, "E2[*]/95S/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByPayee() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the BENM group, with the same eleven E2 searches keyed on BENM.
	 */
	private final MtPathResult findAlte95sByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// Here ALTE is keyed on 95S/BENM, and the rest of the group uses 95a/BENM.
			if (this.isPresent(this.get(candidate, "E2[*]/95S/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByBeneficiary() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the ACCW group, with the same eleven E2 searches keyed on ACCW.
	 */
	private final MtPathResult findAlte95sByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			// Here ALTE is keyed on 95S/ACCW, and the rest of the group uses 95a/ACCW.
			if (this.isPresent(this.get(candidate, "E2[*]/95S/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findCash97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findChar97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findComm97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97aByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findTaxe97eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cByAccountWith() {
		final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Starts the E3 finders. The key is now an amount, 19A/ESTT, rather than a party, and its
	 * presence alone decides. 17B/ACRU here is the field being found, while 19A/ACRU below serves
	 * as a key. Sharing a qualifier does not link the two.
	 */
	private final MtPathResult findAcru17bByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 17B/STAM is keyed on ESTT in the same way as 17B/ACRU.
	 */
	private final MtPathResult findStam17bByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * OCMT, EXCH and RESU are searched under ESTT here, and again under each 19A key below. The
	 * same candidate can therefore be returned for several keys if it passes more than one test.
	 */
	private final MtPathResult findOcmt19aByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A/VALU and 98C/VALU are searched separately, each needing the ESTT key. When both are
	 * present, each finder returns its own field, and the caller decides which to use.
	 */
	private final MtPathResult findValu98aByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findValu98cByEstt() {
		final List<MtPathResult> all = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The ACRU-keyed group searches only OCMT, EXCH and RESU. That is fewer fields than under
	 * ESTT: there is no 17B or VALU finder here.
	 */
	private final MtPathResult findOcmt19aByAcru() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByAcru() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByAcru() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The CHAR group searches the same three fields as ACRU. This 19A/CHAR key is a different path
	 * from the E2 97A/CHAR and 97E/CHAR amounts.
	 */
	private final MtPathResult findOcmt19aByChar() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByChar() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByChar() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The COUN group searches the same three fields, OCMT, EXCH and RESU.
	 */
	private final MtPathResult findOcmt19aByCoun() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByCoun() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByCoun() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The DEAL group searches the same three fields, OCMT, EXCH and RESU.
	 */
	private final MtPathResult findOcmt19aByDeal() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findExch92bByDeal() {
		final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findResu19aByDeal() {
		final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Under EXEC, only OCMT is searched.
	 */
	private final MtPathResult findOcmt19aByExec() {
		final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult candidate = all.get(i);
			if (this.isPresent(this.get(candidate, "E3[*]/19A/EXEC"))) {
				return candidate;
			}
		}
		return null;
	}

}
