package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translation logic for MT542 to MX sese.023.002.01.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {


	/**
	 * Returns the first E1 occurrence of 98A with qualifier PROC for which the 95a BUYR path,
	 * looked up with that occurrence as context, is present. When several occurrences pass, the
	 * one found first in the getAll order is returned and the rest are ignored.
	 */
	private final MtPathResult findE1ProcDateWithBuyer() {
		// An empty result skips the loop and falls through to the null return. No element is read
		// before the size check.
		final List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast. An element that is not an MtPathResult
			// would throw ClassCastException here rather than being skipped.
			final MtPathResult e = (MtPathResult) all.get(i);
			// The buyer path is passed with e rather than checked once for the whole message, so
			// the test can differ from one occurrence to the next.
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		// Null means either no 98A PROC exists or none of them passed the buyer check, and the
		// caller cannot tell which. Every helper in this class has the same null contract.
		return null;
	}

	/**
	 * Only option C of 98 is searched. Option A is handled by findE1ProcDateWithBuyer, and neither
	 * helper sees the other's option.
	 */
	private final MtPathResult findE1ProcTimeWithBuyer() {
		final List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RefWithRecipient() {
		// Reads component 2 of 20C PROC, so the paired party (RECU here, BUYR in
		// findE1RefWithBuyer) decides which occurrence is chosen.
		final List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RefWithBuyer() {
		final List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1DeclWithRecipient() {
		final List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1DeclWithBuyer() {
		final List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1PartyConfWithRecipient() {
		final List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1PartyConfWithBuyer() {
		final List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RegulatoryWithRecipient() {
		final List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RegulatoryWithBuyer() {
		final List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1AlteredWithBuyer() {
		final List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			// Unlike the other E1 helpers, only option S of field 95 counts as the buyer here, not
			// any option of 95. A buyer given in another option fails this check.
			if (isPresent(get(e, "E1[*]/95S/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1SafekeepingWithBuyer() {
		final List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1SafekeepingQtyWithBuyer() {
		final List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Searches exactly the same paths as findE1ProcDateWithBuyer, so for a given message both
	 * always return the same occurrence or both return null.
	 */
	private final MtPathResult findE1ProcDateWithBuyerRepeat() {
		final List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1ProcTimeWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1ProcTimeWithBuyerRepeat() {
		final List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1RefWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1RefWithBuyerRepeat() {
		final List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1DeclWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1DeclWithBuyerRepeat() {
		final List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1PartyConfWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1PartyConfWithBuyerRepeat() {
		final List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1RegulatoryWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1RegulatoryWithBuyerRepeat() {
		final List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * In the E2 helpers the party test for ALTE uses option S of 95 only. The amount, declaration
	 * and confirmation helpers below accept any option of 95.
	 */
	private final MtPathResult findE2AlteredWithDebtor() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95S/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountAWithDebtor() {
		// Option A of 97 with qualifier CASH. Option E is a separate search in
		// findE2CashAmountEWithDebtor, so a message using one option yields null from the other
		// helper.
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithDebtor() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithDebtor() {
		// CHAR, COMM and TAXE each come in an A and an E variant with the same split as CASH. One
		// of each pair returning null says nothing about the other.
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithDebtor() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithDebtor() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithDebtor() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithDebtor() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithDebtor() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithDebtor() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithDebtor() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Payee variant of the ALTE search, again limited to option S of 95.
	 */
	private final MtPathResult findE2AlteredWithPayee() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95S/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The same CASH search as the debtor variant, but gated on PAYE. The returned occurrence can
	 * therefore differ from the one found for DEBT in the same message.
	 */
	private final MtPathResult findE2CashAmountAWithPayee() {
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithPayee() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithPayee() {
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithPayee() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithPayee() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithPayee() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithPayee() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithPayee() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithPayee() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithPayee() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Beneficiary variant of the ALTE search, again limited to option S of 95.
	 */
	private final MtPathResult findE2AlteredWithBeneficiary() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95S/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithBeneficiary() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithBeneficiary() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * ACCW variant of the ALTE search, again limited to option S of 95.
	 */
	private final MtPathResult findE2AlteredWithAccountWith() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95S/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountAWithAccountWith() {
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithAccountWith() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithAccountWith() {
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithAccountWith() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithAccountWith() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithAccountWith() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithAccountWith() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithAccountWith() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithAccountWith() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithAccountWith() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The E3 helpers return an occurrence only when 19A SETT is present with it as context. A 17B
	 * ACRU flag without a settlement amount gives null.
	 */
	private final MtPathResult findE3AccrualFlagWithSettlement() {
		final List all = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE3StampFlagWithSettlement() {
		final List all = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The path and the gate both use field 19A, differing only by qualifier (OCMT returned, SETT
	 * tested).
	 */
	private final MtPathResult findE3OtherAmountWithSettlement() {
		final List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE3ExchangeWithSettlement() {
		final List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE3ResultWithSettlement() {
		final List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The same EXCH search as findE3ExchangeWithSettlement, but gated on 19A ACRU instead of SETT.
	 * One may find a rate while the other returns null.
	 */
	private final MtPathResult findE3ExchangeWithAccrual() {
		final List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/ACRU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The same RESU search as findE3ResultWithSettlement, gated on 19A ACRU, with the same
	 * possible divergence.
	 */
	private final MtPathResult findE3ResultWithAccrual() {
		final List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/ACRU"))) {
				return e;
			}
		}
		return null;
	}

}
