package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import java.util.List;

/**
 * MT 502 to MX setr.004.002.01 translation.
 */
public class MT502_MxSetr00400201_Translation extends AbstractMTTranslation<MT502> implements Translator<MT502, MxSetr00400201> {
	/* Each lookup returns the first result of a path whose qualifying field is present, or null if none matches */
	private final MtPathResult findLinkWithPrevious() {
		// The list order decides the result: the loop stops at the first item whose qualifier
		// check passes, so later matches are never seen. If nothing matches or the path finds
		// nothing, the method returns null and callers must handle that.
		final List<MtPathResult> list = getAll("A1[*]/13A/LINK/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			// The qualifier is looked up against the current item rather than the whole message.
			// Whether it matches can therefore change from one item to the next.
			if (isPresent(get(item, "A1[*]/20C/PREV"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * This works like the 13A lookup but collects from field 13B. Both accept an item only when a
	 * PREV reference resolves against it.
	 */
	private final MtPathResult findLink13BWithPrevious() {
		final List<MtPathResult> list = getAll("A1[*]/13B/LINK/3");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/PREV"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findMasterReference() {
		// The loop collects and checks the same path. So it returns the first item for which that
		// path still resolves as present against itself.
		final List<MtPathResult> list = getAll("A1[*]/20C/MAST/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/MAST/2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeInvestor() {
		// This and the following B2 lookups all collect 97A SAFE items. They differ only in which
		// 95a party qualifier must be present.
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingInvestorRecord() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeSeller() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeSellerRecord() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeSellerEntry() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcSeller() {
		// Unlike the SAFE lookups, this one collects 20C PROC entries and then requires a SELL
		// party on each.
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findC1SafeSeller() {
		// These lookups work on the C1 sequences instead of B2. The SELL, DECU and DEAG checks are
		// applied to each C1 item.
		final List<MtPathResult> list = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findC1SafeDecu() {
		final List<MtPathResult> list = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findC1SafeDeag() {
		final List<MtPathResult> list = getAll("C1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBeneficiary() {
		// The C2 cash lookups come in two groups. One collects 97A CASH and the other collects 97E
		// CASH. Each group is then filtered by a BENM, PAYE or ACCW party.
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashPayee() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/PAYE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97Beneficiary() {
		// This uses the 97E form of the cash field. A message that carries only 97A CASH gives
		// null here, even when a BENM party is present.
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97Payee() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/PAYE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBeneficiaryRecord() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashAccountWith() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/ACCW"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97BeneficiaryRecord() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97AccountWith() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/ACCW"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBeneficiaryEntry() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBeneficiaryItem() {
		final List<MtPathResult> list = getAll("C2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97BeneficiaryItem() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashE97BeneficiaryEntry() {
		final List<MtPathResult> list = getAll("C2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "C2[*]/95a/BENM"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashSeller() {
		// This lookup collects B2 cash accounts from 97A. The next one does the same from 97E, and
		// both require a SELL party.
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findB2CashE97Seller() {
		final List<MtPathResult> list = getAll("B2[*]/97E/CASH/2");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeB97SettlementBroker() {
		// This uses the 97B form of the SAFE field. A message that carries only 97A SAFE gives
		// null here.
		final List<MtPathResult> list = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeB97ClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeLowerSeller() {
		// This path is written with a lowercase option letter, in the same way as the 95a
		// qualifier paths. The other SAFE lookups name option A or B explicitly.
		final List<MtPathResult> list = getAll("B2[*]/97a/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeSellerAlt() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeInvestorAlt() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafeSellerAlt2() {
		final List<MtPathResult> list = getAll("B2[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithRelated() {
		// These LINK paths have no trailing component, unlike the 13A lookup that checks PREV. The
		// whole LINK result is collected and then filtered by RELA or MAST.
		final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/RELA"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findLinkWithMaster() {
		final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "A1[*]/20C/MAST"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findNonMaktTradeOrder() {
		// This is the only lookup that filters on a value instead of on a present qualifier. It
		// returns the first TOOR entry whose third component is not the string MAKT. It returns
		// null when every entry is MAKT or when no TOOR entry exists.
		final List<MtPathResult> list = getAll("B/22F/TOOR");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			// The negation is deliberate. An entry is accepted whenever isSameString reports no
			// match against MAKT.
			if (!isSameString(get(item, "B/22F/TOOR/3"), "MAKT")) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashInvestor() {
		// These B2 lookups collect 97A CASH without a trailing component. Each is then filtered by
		// one party: INVE, CLBR, STBR or BUYR.
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findCashBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/97A/CASH");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcInvestor() {
		// These lookups use PROC dates in 98A form, filtered by party. The 98C group below repeats
		// the same party checks, so a PROC date in one form is not found by the other group.
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcSellerRecord() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CInvestor() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSeller() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CInvestor() {
		// These lookups use the 20C PROC reference without a component suffix. findProcSeller
		// instead collects component 2 of the same field.
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/20C/PROC");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoInvestor() {
		// These lookups use the 70C PACO narrative, filtered by the party qualifier that must be
		// present.
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSeller() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSettlementBroker() {
		final List<MtPathResult> list = getAll("B2[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/STBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclInvestor() {
		// These lookups use the 70E DECL narrative with the same party filters. There is no
		// settlement broker variant in this group.
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/INVE"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclBuyer() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclClearingBroker() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/CLBR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSeller() {
		final List<MtPathResult> list = getAll("B2[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			final MtPathResult item = list.get(i);
			if (isPresent(get(item, "B2[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}
}
