package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translator from MT 544 to MX sese.025.002.01.
 */
@SuppressWarnings("all")
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {


	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/PSET party
	 */
	private final MtPathResult findPrepTimeSettlementPlace() {
		// getAll gathers every 98C/PROC match across all E1 occurrences, in message order. With no
		// match the loop body never runs and null is returned.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			// The party path is resolved from the current entry rather than from the message root.
			// Per the method's own doc, only a PSET party in that entry's block qualifies it. The
			// first qualifying entry wins, and later entries are never examined.
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		// Null means no 98C/PROC entry shares a block with a PSET party, and callers have to
		// handle it. An empty message section gives null the same way.
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/PSET party
	 */
	private final MtPathResult findReferenceSettlementPlace() {
		// Unlike the other finders, this path ends in /2, so each entry is the result for that
		// deeper step under 20C/PROC. The PSET check is still made from each of those results.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			// The check runs from the /2 result, so moving the path back to plain 20C/PROC changes
			// what each party lookup starts from.
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/PSET party
	 */
	private final MtPathResult findNarrativeSettlementPlace() {
		// Narrative finders scan 70E/DECL entries. Several declarations in one block all qualify,
		// and the first in message order is returned.
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/PSET party
	 */
	private final MtPathResult findPartiesSettlementPlace() {
		// 70C/PACO entries are scanned in message order. The first one whose block also carries
		// PSET is returned, even if a later block has more data.
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/PSET party
	 */
	private final MtPathResult findRegulatorySettlementPlace() {
		// 70D/REGI entries are scanned the same way. Null results when no such entry sits
		// alongside a PSET party.
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/PSET"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/DEAG party
	 */
	private final MtPathResult findAltPartyDeliveringAgent() {
		// Alternate-party finders name option S on both sides, 95S/ALTE for the entry and 95S for
		// the party. The other finders test the party through 95a.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEAG party
	 */
	private final MtPathResult findAcctADeliveringAgent() {
		// Only 97A/SAFE entries are searched. A block whose safekeeping account uses 97B is found
		// by findAcctBDeliveringAgent instead, and never here.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEAG party
	 */
	private final MtPathResult findAcctBDeliveringAgent() {
		// This is the 97B counterpart of findAcctADeliveringAgent. A block carrying both options
		// is returned by each finder for its own option.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEAG party
	 */
	private final MtPathResult findDateDeliveringAgent() {
		// Date finders read 98A/PROC and prep-time finders read 98C/PROC. A block with both
		// options gives one hit to each kind.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEAG party
	 */
	private final MtPathResult findPrepTimeDeliveringAgent() {
		// This reads the same entry list as findPrepTimeSettlementPlace and differs only in the
		// party qualifier. One 98C/PROC entry is returned by both finders when its block holds
		// both a PSET and a DEAG party.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEAG party
	 */
	private final MtPathResult findReferenceDeliveringAgent() {
		// This shares the /2 path of findReferenceSettlementPlace, so entries and null results
		// follow the same rules. Only the DEAG party is tested here.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DEAG party
	 */
	private final MtPathResult findNarrativeDeliveringAgent() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DEAG party
	 */
	private final MtPathResult findPartiesDeliveringAgent() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DEAG party
	 */
	private final MtPathResult findRegulatoryDeliveringAgent() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEAG"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/DEI2 party
	 */
	private final MtPathResult findAltPartyDeliveryId2() {
		// This reads the same 95S/ALTE list as the other alternate-party finders, with only the
		// 95S qualifier changing. A block with several such parties qualifies for each of them.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/DEI1 party
	 */
	private final MtPathResult findAltPartyDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/DECU party
	 */
	private final MtPathResult findAltPartyDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/SELL party
	 */
	private final MtPathResult findAltPartySeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findAcctADeliveryId2() {
		// This has the same shape as the other account finders but tests DEI2. If both DEI1 and
		// DEI2 exist in one block, this finder and findAcctADeliveryId1 return the same entry.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findAcctBDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctADeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctBDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctADeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctBDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctASeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctBSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findDateDeliveryId2() {
		// This tests DEI2 against 98A/PROC. Blocks holding only DEI1 are skipped, so the result
		// can be null while findDateDeliveryId1 finds an entry.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findPrepTimeDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findDateDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findPrepTimeDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findDateDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findPrepTimeDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findDateSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findPrepTimeSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findReferenceDeliveryId2() {
		// This uses the /2 step as the other reference finders do. Each result is checked for a
		// DEI2 party from that deeper position.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findReferenceDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findReferenceDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findReferenceSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findNarrativeDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findNarrativeDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/DECU party
	 */
	private final MtPathResult findNarrativeDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70E/DECL whose block has a 95a/SELL party
	 */
	private final MtPathResult findNarrativeSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findPartiesDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findPartiesDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/DECU party
	 */
	private final MtPathResult findPartiesDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70C/PACO whose block has a 95a/SELL party
	 */
	private final MtPathResult findPartiesSeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DEI2 party
	 */
	private final MtPathResult findRegulatoryDeliveryId2() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI2"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findRegulatoryDeliveryId1() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/DECU party
	 */
	private final MtPathResult findRegulatoryDeliveryCustodian() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 70D/REGI whose block has a 95a/SELL party
	 */
	private final MtPathResult findRegulatorySeller() {
		List<MtPathResult> entries = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/DEI1 party
	 */
	private final MtPathResult findAltPartyDeliveryId1Alt() {
		// Uses the same two paths as findAltPartyDeliveryId1, so both return the same entry for
		// the same message. A path edit made to one does not carry over to the other.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/DECU party
	 */
	private final MtPathResult findAltPartyDeliveryCustodianAlt() {
		// Uses the same paths as findAltPartyDeliveryCustodian, so the two give the same result
		// for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 95S/ALTE whose block has a 95S/SELL party
	 */
	private final MtPathResult findAltPartySellerAlt() {
		// Uses the same paths as findAltPartySeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95S/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctADeliveryId1Alt() {
		// Uses the same paths as findAcctADeliveryId1, so the two give the same result for the
		// same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findAcctBDeliveryId1Alt() {
		// Uses the same paths as findAcctBDeliveryId1, so the two give the same result for the
		// same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctADeliveryCustodianAlt() {
		// Uses the same paths as findAcctADeliveryCustodian, so the two give the same result for
		// the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/DECU party
	 */
	private final MtPathResult findAcctBDeliveryCustodianAlt() {
		// Uses the same paths as findAcctBDeliveryCustodian, so the two give the same result for
		// the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97A/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctASellerAlt() {
		// Uses the same paths as findAcctASeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 97B/SAFE whose block has a 95a/SELL party
	 */
	private final MtPathResult findAcctBSellerAlt() {
		// Uses the same paths as findAcctBSeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findDateDeliveryId1Alt() {
		// Uses the same paths as findDateDeliveryId1, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findPrepTimeDeliveryId1Alt() {
		// Uses the same paths as findPrepTimeDeliveryId1, so the two give the same result for the
		// same message.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findDateDeliveryCustodianAlt() {
		// Uses the same paths as findDateDeliveryCustodian, so the two give the same result for
		// the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findPrepTimeDeliveryCustodianAlt() {
		// Uses the same paths as findPrepTimeDeliveryCustodian, so the two give the same result
		// for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98A/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findDateSellerAlt() {
		// Uses the same paths as findDateSeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 98C/PROC whose block has a 95a/SELL party
	 */
	private final MtPathResult findPrepTimeSellerAlt() {
		// Uses the same paths as findPrepTimeSeller, so the two give the same result for the same
		// message.
		List<MtPathResult> entries = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/SELL"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DEI1 party
	 */
	private final MtPathResult findReferenceDeliveryId1Alt() {
		// Uses the same /2 path and DEI1 check as findReferenceDeliveryId1, so the two give the
		// same result for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DEI1"))) return current;
		}
		return null;
	}

	/**
	 * Find first entry of MT field 20C/PROC whose block has a 95a/DECU party
	 */
	private final MtPathResult findReferenceDeliveryCustodianAlt() {
		// Uses the same /2 path and DECU check as findReferenceDeliveryCustodian, so the two give
		// the same result for the same message.
		List<MtPathResult> entries = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < entries.size(); i++) {
			MtPathResult current = entries.get(i);
			if (this.isPresent(this.get(current, "E1[*]/95a/DECU"))) return current;
		}
		return null;
	}

}
