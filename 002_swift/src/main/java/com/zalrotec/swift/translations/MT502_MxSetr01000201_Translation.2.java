package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr01000201;
import java.util.List;

// Lookups that find the first MT502 path result matching a given party or link in a sequence.
public class MT502_MxSetr01000201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr01000201> {

	/**
	 * Every lookup below follows one pattern: collect all results for a field path, then return
	 * the first one, in getAll order, for which a party or reference path is present. It returns
	 * null when the list is empty or nothing qualifies, so callers must handle null.
	 */
	private final MtPathResult findA1LinkWithPrevious() {
		// The path ends in /2, so the results are for the second component of 13A LINK, not the
		// whole field. findA1LinkWithMaster and findA1LinkWithRelated use the field-level path
		// instead.
		final List all = getAll("A1[*]/13A/LINK/2");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast. An element that is not an MtPathResult
			// fails here with ClassCastException rather than being skipped.
			final MtPathResult r = (MtPathResult) all.get(i);
			// The condition is checked through get(r, ...) with the same A1[*] wildcard as the
			// outer path, so it is evaluated per candidate. The loop returns at the first hit, so
			// later LINK results are never examined.
			if (isPresent(get(r, "A1[*]/20C/PREV"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findA1LinkBWithPrevious() {
		// Same shape as findA1LinkWithPrevious, but over component 3 of 13B LINK. Both test the
		// same 20C/PREV path.
		final List all = getAll("A1[*]/13B/LINK/3");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/PREV"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithInvestor() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Identical path and condition to findB2SafeWithInvestor and findB2SafeWithInvestorTwo, so all
	 * three return the same result for a given message. Edits to one do not carry over to the
	 * others.
	 */
	private final MtPathResult findB2SafeWithInvestorParty() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithBuyer() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same path and condition as findB2SafeWithBuyer. findB2SafeWithBuyerOther,
	 * findB2SafeWithBuyerTwo and findB2SafeWithBuyerThree repeat it as well, so all of them return
	 * the same result.
	 */
	private final MtPathResult findB2SafeWithBuyerParty() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithBuyerOther() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2ProcWithBuyer() {
		// Targets component 2 of 20C PROC, whereas the 20C PROC lookups further down return the
		// whole field.
		final List all = getAll("B2[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC1SafeWithBuyer() {
		final List all = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC1SafeWithRecipient() {
		final List all = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC1SafeWithReagent() {
		final List all = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashWithBeneficiary() {
		// The 97A CASH lookups with BENM (this one and the Alt, Two and Three variants) share one
		// path and condition, so they return the same result. The 97E variants below do likewise
		// over the 97E path.
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashWithPayee() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashE97WithBeneficiary() {
		// Reads 97E rather than 97A, so an account carried only in 97E is found here and not by
		// the 97A lookups.
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashE97WithPayee() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashWithBeneficiaryAlt() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashWithAccountWith() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashE97WithBeneficiaryAlt() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashE97WithAccountWith() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashWithBeneficiaryTwo() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashWithBeneficiaryThree() {
		final List all = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashE97WithBeneficiaryTwo() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findC2CashE97WithBeneficiaryThree() {
		final List all = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "C2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashWithBuyer() {
		final List all = getAll("B2[*]/97A/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashE97WithBuyer() {
		final List all = getAll("B2[*]/97E/CASH/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithStockBroker() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Safe97BWithStockBroker() {
		// 97B is looked up apart from 97A, so each lookup sees only results for its own option.
		final List all = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeLowerWithBuyer() {
		// The lowercase letter in 97a distinguishes this path from the 97A lookups. The string is
		// passed to getAll as written, so altering its case changes which results come back.
		final List all = getAll("B2[*]/97a/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithBuyerTwo() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithInvestorTwo() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithBuyerThree() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithSeller() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Safe97BWithSeller() {
		final List all = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2SafeWithClearingBroker() {
		final List all = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Safe97BWithClearingBroker() {
		final List all = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findA1LinkWithMaster() {
		// There is no component suffix here, so each result is the whole 13A LINK field. Adding
		// one would change what the caller receives.
		final List all = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/MAST"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findA1LinkWithRelated() {
		final List all = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "A1[*]/20C/RELA"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Unlike the other lookups, this one negates its test and reads a non-repeating B path. It
	 * returns the first B/22F/TOOR result whose third component isSameString does not match
	 * "MAKT". It returns null only when every result matches or none exist.
	 */
	private final MtPathResult findB22FToorNotMakt() {
		final List all = getAll("B/22F/TOOR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			// The component is read through get(r, ...) from the candidate itself. An entry whose
			// third component is absent is therefore returned whenever isSameString reports it
			// unequal to "MAKT".
			if (!isSameString(get(r, "B/22F/TOOR/3"), "MAKT")) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashWithInvestor() {
		// These CASH lookups omit the /2 suffix used by findB2CashWithBuyer, so they return the
		// field rather than its second component.
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashWithClearingBroker() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashWithSeller() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashWithStockBroker() {
		final List all = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2ProcWithInvestor() {
		// The 98A and 98C PROC lookups are separate groups. A B2 result carrying only one of the
		// two options is found only by that group.
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc98AWithBuyer() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2ProcWithClearingBroker() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2ProcWithSeller() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2ProcWithStockBroker() {
		final List all = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc98CWithInvestor() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc98CWithBuyer() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc98CWithClearingBroker() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc98CWithSeller() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc98CWithStockBroker() {
		final List all = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc20CWithInvestor() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc20CWithClearingBroker() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc20CWithSeller() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2Proc20CWithStockBroker() {
		final List all = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2PacoWithInvestor() {
		// Each 70C PACO lookup tests only its own party. The INVE, BUYR, CLBR, SELL and STBR
		// variants may therefore return different results for one message.
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2PacoWithBuyer() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2PacoWithClearingBroker() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2PacoWithSeller() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2PacoWithStockBroker() {
		final List all = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2DeclWithInvestor() {
		// Same per-party split as the PACO group, over 70E DECL. The order of the results from
		// getAll decides which DECL is returned when several qualify.
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2DeclWithBuyer() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2DeclWithClearingBroker() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/CLBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2DeclWithSeller() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2DeclWithStockBroker() {
		final List all = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/STBR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findB2TrcaWithInvestor() {
		// Only an INVE variant exists for 22F TRCA. The result is the first TRCA for which the
		// investor path is present, or null.
		final List all = getAll("B2[*]/22F/TRCA");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = (MtPathResult) all.get(i);
			if (isPresent(get(r, "B2[*]/95a/INVE"))) {
				return r;
			}
		}
		return null;
	}

}
