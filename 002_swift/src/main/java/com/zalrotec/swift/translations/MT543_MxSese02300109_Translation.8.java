package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MT 543 to MX sese.023.001.09 translation.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

	/**
	 * Shared pattern for every finder below: walk the source matches in order and return the first
	 * one for which get finds the paired target field. Returns null when the source list is empty
	 * or no match pairs up, so callers must check for null.
	 */
	private final MtPathResult findE1Proc98CReceiver() {
		// Matches are taken in getAll's order, so when several E1 occurrences qualify, the
		// earliest one wins.
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			// The current match is passed to get as context for the target path. The target result
			// is only tested for presence and then discarded; the source match is what gets
			// returned.
			final MtPathResult extra = get(result, targetPath);
			// A missing target skips only this match, so a later occurrence can still qualify.
			if(isPresent(extra)){
				return result;
			}
		}
		// Reached both for an empty match list and when no match has the target present.
		return null;
	}

	/**
	 * Returns the first 98A PROC match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Proc98ABuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98C PROC match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Proc98CBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * The source path ends in a /2 component, unlike the 98a PROC lookups. The RECU presence test
	 * is the same.
	 */
	private final MtPathResult findE1Proc20CReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C PROC match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Proc20CBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a RECU party present, else null.
	 */
	private final MtPathResult findE1Decl70EReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Decl70EBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a RECU party present, else null.
	 */
	private final MtPathResult findE1Paco70CReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Paco70CBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match with a RECU party present, else null.
	 */
	private final MtPathResult findE1Regi70DReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Regi70DBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Both the source and the target name option 95S here, where the other buyer lookups name 95a
	 * in the target.
	 */
	private final MtPathResult findE1Alte95SBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		final String targetPath = "E1[*]/95S/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A SAFE match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Safe97ABuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97B SAFE match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Safe97BBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Proc98ABuyer, so the two always return the same result for the
	 * same message. Editing one does not change the other.
	 */
	private final MtPathResult findE1Proc98ABuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Proc98CBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Proc98CBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Proc20CBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Proc20CBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Decl70EBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Decl70EBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Paco70CBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Paco70CBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Regi70DBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Regi70DBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * E2 lookups follow the same pattern over E2 occurrences. This one uses option 95S in both
	 * paths and pairs ALTE with DEBT.
	 */
	private final MtPathResult findE2Alte95SDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95S/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Cash97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Cash97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Char97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Char97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Comm97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Comm97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Taxe97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Taxe97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Decl70EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Paco70CDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Option 95S appears in both paths; ALTE is paired with PAYE.
	 */
	private final MtPathResult findE2Alte95SPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95S/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Cash97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Cash97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Char97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Char97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Comm97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Comm97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Taxe97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Taxe97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Decl70EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Paco70CPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Option 95S appears in both paths; ALTE is paired with BENM.
	 */
	private final MtPathResult findE2Alte95SBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95S/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Cash97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Cash97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Char97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Char97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Comm97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Comm97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Taxe97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Taxe97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Decl70EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Paco70CBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Option 95S appears in both paths; ALTE is paired with ACCW.
	 */
	private final MtPathResult findE2Alte95SAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95S/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Cash97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Cash97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Char97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Char97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Comm97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Comm97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Taxe97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Taxe97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Decl70EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Paco70CAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * E3 lookups pair a source field with the 19A SETT field instead of a party. The first
	 * qualifying E3 occurrence wins, else null.
	 */
	private final MtPathResult findE3Acru17BSettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/17B/ACRU");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 17B STAM match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Stam17BSettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/17B/STAM");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 19A OCMT match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Ocmt19ASettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/19A/OCMT");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 92B EXCH match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Exch92BSettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/92B/EXCH");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 19A RESU match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Resu19ASettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/19A/RESU");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98A VALU match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Valu98ASettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/98A/VALU");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

}
