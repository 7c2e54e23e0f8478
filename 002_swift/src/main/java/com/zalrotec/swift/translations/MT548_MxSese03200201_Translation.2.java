package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03200201;
import java.util.List;

// Private helpers that locate trade identifiers, settlement amounts and conditions,
// and safekeeping and process references for the various settlement parties.
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548,MxSese03200201> {

	private void translateTradeIdentifiers() {
		// The [*] wildcard collects every A1 occurrence, and the order of this list decides the
		// order of the TradId entries written below.
		List<MtPathResult> tradIds = getAll("A1[*]");
		// new entries are appended after those already present in the target
		int offset = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradId");
		// Target positions run from offset + 1 to offset + size, and the source index is i -
		// offset. For example, with two TradId entries already in the target and three A1 matches,
		// the new values go to TradId[3], TradId[4] and TradId[5] from sources 0, 1 and 2. An
		// empty source list adds nothing and leaves the existing entries untouched.
		for (int i = offset; i < tradIds.size() + offset; i++) {
			MtPathResult mtPathResult = tradIds.get(i - offset);
			// Target paths are 1-based, hence i + 1. Component 2 of the TRRF 20C field is the
			// value copied for each identifier.
			create("/Document/SctiesSttlmTxGnrtnNtfctn/TradDtls/TradId[" + (i + 1) + "]", get(mtPathResult,"20C/TRRF/2"));
		}
	}

	/**
	 * This returns the first SETT quantity in sequence B whose second component is AMOR, or null
	 * if there is none. Later AMOR quantities are never reached.
	 */
	private MtPathResult findAmortisedSettlement() {
		List<MtPathResult> settlements = getAll("B/36B/SETT");
		for (int i = 0; i < settlements.size(); i++) {
			MtPathResult mtPathResult = settlements.get(i);
			if (isSameString(get(mtPathResult, "36B/2"), "AMOR")) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This follows the same first-match rule for FAMT. Null means no SETT quantity carries that
	 * code, so callers must check before reading from the result.
	 */
	private MtPathResult findFaceAmountSettlement() {
		List<MtPathResult> candidates = getAll("B/36B/SETT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult mtPathResult = candidates.get(i);
			if (isSameString(get(mtPathResult, "36B/2"), "FAMT")) {
				return mtPathResult;
			}
		}
		return null;
	}

	private void translateSettlementConditions() {
		// Every STCO indicator in sequence B is listed, and their count is the number of
		// SttlmTxCond entries added.
		List<MtPathResult> stcos = getAll("B/22a/STCO");
		// new entries are appended after those already present in the target
		int offset = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmTxCond");

		// This uses the same offset arithmetic as the trade identifiers. With one condition
		// already in the target and two STCO matches, entries are written to SttlmTxCond[2] and
		// SttlmTxCond[3].
		for (int i = offset; i < stcos.size() + offset; i++) {
			MtPathResult mtPathResult = stcos.get(i - offset);
			// Turning the 22F value into the choice structure is delegated, so this loop only
			// chooses the target position.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxGnrtnNtfctn/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(mtPathResult,"B/22F/STCO"));
		}
	}

	/**
	 * This returns the first STCO indicator whose third component is either NPAR or PART.
	 * Whichever of the two comes first in the message wins, and any later one is ignored. It
	 * returns null when neither is present.
	 */
	private MtPathResult findPartialSettlement() {
		List<MtPathResult> tags = getAll("B/22F/STCO");
		for (int i = 0; i < tags.size(); i++) {
			MtPathResult mtPathResult = tags.get(i);
			if (isSameString(get(mtPathResult, "22F/3"), "NPAR") || isSameString(get(mtPathResult, "22F/3"), "PART") ) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The candidates are the PROC references from all B1 occurrences. A candidate qualifies when a
	 * PSET party field is found by looking up from that candidate's own result. The first
	 * qualifying reference in list order is returned, or null when none qualifies.
	 */
	private MtPathResult findProcessReferenceForPlaceOfSettlement() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/PSET"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The safekeeping lookups all follow one pattern. They list the SAFE accounts in the 97A
	 * option across all B1 occurrences and return the first one from whose result the party field
	 * for the named qualifier (here DEAG) is present. Null means no such account was found for
	 * that party.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This is the 97B counterpart. The A and B variants use the same party test and differ only in
	 * the field option they list, so a caller wanting either form has to try both.
	 */
	private MtPathResult findSafekeepingAccountBForDeliveringAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * PROC references are tied to the delivering agent through the same DEAG presence test used
	 * for its safekeeping accounts.
	 */
	private MtPathResult findProcessReferenceForDeliveringAgent() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The intermediary searches rely on the numeric suffix of the qualifier. DEI2 and DEI1 are
	 * tested separately, and a match on one never satisfies the other.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForDeliveringIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountAForDeliveringIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForDeliveringIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The delivering counterparty is matched by the DECU qualifier.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForDeliveringCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The seller is matched by the SELL qualifier. The B variant is declared before the A variant
	 * here, but declaration order has no effect on the result.
	 */
	private MtPathResult findSafekeepingAccountBForSeller() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountAForSeller() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForDeliveringIntermediary2() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForDeliveringIntermediary1() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForDeliveringCounterparty() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForSeller() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and the same DEI1 test as
	 * findSafekeepingAccountAForDeliveringIntermediary1. It scans the message again on each call
	 * instead of reusing that result.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForDeliveringIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findSafekeepingAccountAForDeliveringCounterparty.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForDeliveringCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findSafekeepingAccountAForSeller.
	 */
	private MtPathResult findSafekeepingAccountAForSellerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForSellerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findProcessReferenceForDeliveringIntermediary1.
	 */
	private MtPathResult findProcessReferenceForDeliveringIntermediary1Again() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DEI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForDeliveringCounterpartyAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForSellerAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The Third variants repeat the DECU and SELL searches once more. With the same message, they
	 * return the same first match as the earlier versions.
	 */
	private MtPathResult findSafekeepingAccountAForDeliveringCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForDeliveringCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountAForSellerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForSellerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForDeliveringCounterpartyThird() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/DECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForSellerThird() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The Fourth variants repeat the SELL searches again with identical paths and the same
	 * presence test.
	 */
	private MtPathResult findSafekeepingAccountAForSellerFourth() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForSellerFourth() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForSellerFourth() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/SELL"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and PSET test as findProcessReferenceForPlaceOfSettlement.
	 */
	private MtPathResult findProcessReferenceForPlaceOfSettlementAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/PSET"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The receiving-side searches mirror the delivering side. REAG, REI1, REI2, RECU and BUYR take
	 * the place of DEAG, DEI1, DEI2, DECU and SELL, with the same first-match and null rules.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingAgent() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForReceivingAgent() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REAG"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * REI2 and REI1 are distinct qualifiers, so each receiving intermediary is searched on its
	 * own.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingIntermediary2() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountAForReceivingIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingIntermediary1() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountAForReceivingCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingCounterparty() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The buyer is matched by the BUYR qualifier.
	 */
	private MtPathResult findSafekeepingAccountAForBuyer() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForBuyer() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * Each PROC search rescans all B1 occurrences, so the cost grows with the number of B1
	 * occurrences on every call.
	 */
	private MtPathResult findProcessReferenceForReceivingIntermediary2() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI2"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForReceivingIntermediary1() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForReceivingCounterparty() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForBuyer() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findSafekeepingAccountAForReceivingIntermediary1.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingIntermediary1Again() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findSafekeepingAccountAForReceivingCounterparty.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingCounterpartyAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findSafekeepingAccountAForBuyer.
	 */
	private MtPathResult findSafekeepingAccountAForBuyerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForBuyerAgain() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * This runs the same query and test as findProcessReferenceForReceivingIntermediary1.
	 */
	private MtPathResult findProcessReferenceForReceivingIntermediary1Again() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/REI1"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForReceivingCounterpartyAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findProcessReferenceForBuyerAgain() {
		List<MtPathResult> refs = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < refs.size(); i++) {
			MtPathResult mtPathResult = refs.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	/**
	 * The Third variants repeat the RECU and BUYR searches with identical paths, so they agree
	 * with the earlier versions for the same message.
	 */
	private MtPathResult findSafekeepingAccountAForReceivingCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForReceivingCounterpartyThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/RECU"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountAForBuyerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

	private MtPathResult findSafekeepingAccountBForBuyerThird() {
		List<MtPathResult> sgAccounts = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < sgAccounts.size(); i++) {
			MtPathResult mtPathResult = sgAccounts.get(i);
			if (isPresent(get(mtPathResult, "B1[*]/95a/BUYR"))) {
				return mtPathResult;
			}
		}
		return null;
	}

}
