package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Unidirectional translation from SwiftMessage MT 547 to MxSese03500201.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547,MxSese03500201>{



	/**
	 * Returns the first 70E DECL match whose 95a REAG party is present, or null when there are no
	 * DECL entries or none has that party. Every find method below follows the same rule: take the
	 * first hit in list order, otherwise null. They differ only in the anchor path and the party
	 * qualifier they test.
	 */
	private final MtPathResult findDeclarationAgent(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			// The party path is resolved against the current match rather than the whole message,
			// so each candidate is tested on its own.
			if (isPresent(get(current,"E1[*]/95a/REAG"))) return current;
		}

		// Callers must cope with null, since an empty list or no qualifying entry both end here.
		return null;
	}
	/**
	 * Same search anchored on 70C PACO, testing for a REAG party.
	 */
	private final MtPathResult findPoolAgent(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REAG"))) return current;
		}

		return null;
	}
	/**
	 * Same search anchored on 70D REGI, testing for a REAG party.
	 */
	private final MtPathResult findRegistrationAgent(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REAG"))) return current;
		}

		return null;
	}
	/**
	 * Here the anchor and the tested party are both under option 95S, not 95a. The tested party is
	 * REI2.
	 */
	private final MtPathResult findAlternateSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/REI2"))) return current;
		}

		return null;
	}
	/**
	 * 95S ALTE anchor, testing for a REI1 party.
	 */
	private final MtPathResult findAlternateFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/REI1"))) return current;
		}

		return null;
	}
	/**
	 * 95S ALTE anchor, testing for a RECU party.
	 */
	private final MtPathResult findAlternateCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/RECU"))) return current;
		}

		return null;
	}
	/**
	 * Options 97A and 97B are searched by separate methods. A match under 97A does not make the
	 * 97B variant return anything, and the reverse also holds.
	 */
	private final MtPathResult findSafekeepingASecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingAFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	/**
	 * 97A SAFE anchor, testing for a RECU party. The 97B variant follows.
	 */
	private final MtPathResult findSafekeepingACustodian(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * Options 98A and 98C are likewise searched separately, each paired with REI2, REI1 and RECU
	 * in turn.
	 */
	private final MtPathResult findProcessingASecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingAFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingACustodian(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * The anchor is component 2 of 20C PROC, not the whole field.
	 */
	private final MtPathResult findReferenceProcessingSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * 70E DECL anchor, testing for REI2. The REI1 and RECU variants follow.
	 */
	private final MtPathResult findDeclarationSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * 70C PACO anchor, testing for REI2. The REI1 and RECU variants follow.
	 */
	private final MtPathResult findPoolSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * 70D REGI anchor, testing for REI2. The REI1 and RECU variants follow.
	 */
	private final MtPathResult findRegistrationSecondRef(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI2"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationFirstRef(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationCustodian(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * This method and the following ones ending in Again repeat the searches of the same-named
	 * methods without the suffix. Given the same message, each returns the same result as its
	 * counterpart.
	 */
	private final MtPathResult findAlternateFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findAlternateCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingAFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingACustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingAFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingACustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationFirstRefAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/REI1"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationCustodianAgain(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * The methods ending in Third likewise repeat the Custodian searches with identical anchors
	 * and the same RECU test.
	 */
	private final MtPathResult findAlternateCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingACustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/97A/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findSafekeepingBCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/97B/SAFE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingACustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findProcessingCCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findReferenceProcessingCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findDeclarationCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findPoolCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	private final MtPathResult findRegistrationCustodianThird(){
		final List<MtPathResult> r = getAll("E1[*]/70D/REGI");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/RECU"))) return current;
		}

		return null;
	}
	/**
	 * Copies each 22F STCO condition from sequence E into the target SttlmTxCond list, except the
	 * NPAR and PART codes, which findSettlementConditionNparOrPart picks out on their own.
	 */
	private final void translateSettlementConditions(){
		final List<MtPathResult> r = getAll("E/22F/STCO");
		// new conditions are appended after those already present in the target
		int index = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond");

		// The loop variable i counts target positions and i-index maps back to the source
		// position. For example, with 2 conditions already in the target and 3 in the source, i
		// runs 2..4, reads source entries 0..2 and writes SttlmTxCond[3]..[5].
		for(int i=index; i<r.size()+index; i++){
			final MtPathResult current = r.get(i-index);

			// The code is read from component 3 of the qualifier. Only NPAR and PART are filtered
			// here; every other code goes through the generic 22F translation.
			if (!isSameString(get(current,"E/22F/STCO/3"),"NPAR") && !isSameString(get(current,"E/22F/STCO/3"),"PART")){
			// Target positions are 1-based, hence i+1 rather than i.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond["+(i+1)+"]",get(current,"E/22F/STCO"));
		}
		}
	}
	/**
	 * Returns the first STCO condition whose code is NPAR or PART, or null when there is none. If
	 * both codes occur, only the one found first is returned.
	 */
	private final MtPathResult findSettlementConditionNparOrPart(){
		final List<MtPathResult> r = getAll("E/22F/STCO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isSameString(get(current,"22F/3"),"NPAR") || isSameString(get(current,"22F/3"),"PART")) return current;
		}

		return null;
	}
	/**
	 * The PSET searches follow the same first-match rule. This one tests option 95S under the 95S
	 * ALTE anchor.
	 */
	private final MtPathResult findAlternateSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/95S/ALTE");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95S/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 98A PROC anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findProcessingASettlement(){
		final List<MtPathResult> r = getAll("E1[*]/98A/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 98C PROC anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findProcessingCSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/98C/PROC");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * Component 2 of 20C PROC as the anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findReferenceProcessingSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 70E DECL anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findDeclarationSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/70E/DECL");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
	/**
	 * 70C PACO anchor, testing for a 95a PSET party.
	 */
	private final MtPathResult findPoolSettlement(){
		final List<MtPathResult> r = getAll("E1[*]/70C/PACO");
		for(int i=0; i<r.size(); i++){
			final MtPathResult current = r.get(i);
			if (isPresent(get(current,"E1[*]/95a/PSET"))) return current;
		}

		return null;
	}
}
