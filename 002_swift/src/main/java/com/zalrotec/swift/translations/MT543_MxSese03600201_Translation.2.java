package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Translates an MT543 into MxSese03600201. Most helpers here return the first source field at a
 * path whose context also holds a given party qualifier, or null when there is none.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03600201>{

	/**
	 * Copies the STCO settlement conditions into SttlmTxCond entries that follow any already in
	 * the target. NPAR and PART are not copied here.
	 */
	private final void translateSettlementTxConditions() {
		int index;
		List<MtPathResult> contents = getAll("E/22F/STCO");
		// new conditions are appended after the ones already present in the target
		index = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");
		// Worked example: with 2 entries already in the target and 3 source conditions, i runs
		// from 2 to 4. The source index i-index is 0 to 2, and the target positions are 3 to 5.
		for (int i = index; i < contents.size()+index; i++) {
			MtPathResult content = contents.get(i-index);
			// NPAR and PART are left out here. findNparOrPartSettlementCondition looks them up
			// separately.
			if (!isSameString(get(content, "E/22F/STCO/3"), "NPAR") && !isSameString(get(content, "E/22F/STCO/3"), "PART")) {
				// Target positions are 1-based, hence i+1.
				translate22F_SettlementTransactionCondition3Choice(new StringBuilder("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[").append((i+1)).append("]").toString(), get(content, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Returns the first STCO condition whose third component is NPAR or PART. Returns null when
	 * the list is empty or nothing matches, so callers must check for null.
	 */
	private final MtPathResult findNparOrPartSettlementCondition() {
		List<MtPathResult> contents = getAll("E/22F/STCO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isSameString(get(content, "22F/3"), "NPAR") || isSameString(get(content, "22F/3"), "PART")) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first ALTE entry under option 95S whose context holds a 95S DEAG party. Later
	 * matches are ignored, and the result is null when none is found.
	 */
	private final MtPathResult findAlteWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A SAFE entry whose context holds a DEAG party under 95a. This family
	 * checks the 95a path, while the ALTE finders check 95S only.
	 */
	private final MtPathResult findSafe97AWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same as the 97A finder above, but over 97B SAFE entries. Callers needing either option must
	 * try both.
	 */
	private final MtPathResult findSafe97BWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98A PROC entry with a 95a DEAG party, or null.
	 */
	private final MtPathResult findProc98AWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98C PROC entry with a 95a DEAG party, or null.
	 */
	private final MtPathResult findProc98CWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Searches the second component of 20C PROC, not the whole field, for an entry with a 95a DEAG
	 * party.
	 */
	private final MtPathResult findProc20CWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL entry with a 95a DEAG party, or null.
	 */
	private final MtPathResult findDeclWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO entry with a 95a DEAG party, or null.
	 */
	private final MtPathResult findPacoWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI entry with a 95a DEAG party, or null.
	 */
	private final MtPathResult findRegiWithDeliveringAgent() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEAG"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95S DEI2 party, or null.
	 */
	private final MtPathResult findAlteWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95S DEI1 party, or null.
	 * findAlteWithDeliveringIdentifier1Alt performs the same lookup.
	 */
	private final MtPathResult findAlteWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95S DECU party, or null.
	 */
	private final MtPathResult findAlteWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S ALTE entry with a 95S SELL party, or null.
	 */
	private final MtPathResult findAlteWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Starts the DEI2, DEI1, DECU and SELL variants for SAFE, PROC, DECL, PACO and REGI. Each
	 * returns the first entry whose context holds that 95a party, or null.
	 */
	private final MtPathResult findSafe97AWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Like findProc20CWithDeliveringAgent, this searches the second component of 20C PROC.
	 */
	private final MtPathResult findProc20CWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeliveringIdentifier2() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI2"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeliveringIdentifier1() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeliveringCounterparty() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithSeller() {
		List<MtPathResult> contents = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findAlteWithDeliveringIdentifier1. Each of the two must be edited on
	 * its own.
	 */
	private final MtPathResult findAlteWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findAlteWithDeliveringCounterparty.
	 */
	private final MtPathResult findAlteWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findAlteWithSeller.
	 */
	private final MtPathResult findAlteWithSellerAlt() {
		List<MtPathResult> contents = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95S/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findSafe97AWithDeliveringIdentifier1.
	 */
	private final MtPathResult findSafe97AWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findSafe97BWithDeliveringIdentifier1.
	 */
	private final MtPathResult findSafe97BWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findSafe97AWithDeliveringCounterparty.
	 */
	private final MtPathResult findSafe97AWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findSafe97BWithDeliveringCounterparty.
	 */
	private final MtPathResult findSafe97BWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findSafe97AWithSeller.
	 */
	private final MtPathResult findSafe97AWithSellerAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findSafe97BWithSeller.
	 */
	private final MtPathResult findSafe97BWithSellerAlt() {
		List<MtPathResult> contents = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/SELL"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findProc98AWithDeliveringIdentifier1.
	 */
	private final MtPathResult findProc98AWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findProc98CWithDeliveringIdentifier1.
	 */
	private final MtPathResult findProc98CWithDeliveringIdentifier1Alt() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DEI1"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findProc98AWithDeliveringCounterparty.
	 */
	private final MtPathResult findProc98AWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

	/**
	 * Same paths and test as findProc98CWithDeliveringCounterparty.
	 */
	private final MtPathResult findProc98CWithDeliveringCounterpartyAlt() {
		List<MtPathResult> contents = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < contents.size(); i++) {
			MtPathResult content = contents.get(i);
			if (isPresent(get(content, "E1[*]/95a/DECU"))) {
				return content;
			}
		}
		return null;
	}

}
