package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates an MT547 into an MxSese03500201. Every find method below does the same lookup. It
 * takes all E3 occurrences that carry a given anchor field and returns the first one that also
 * carries a given 19A qualifier, or null if none does.
 */
public class MT547_MxSese03500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese03500201> {
	/**
	 * Get the first sequence E3 matching the given filter
	 * @return null if no match or the first match if some
	 */
	private final MtPathResult findResuWithExec() {
		// The candidates are the E3 occurrences holding 19A with RESU, in the order getAll returns
		// them. That order decides which match wins when several occurrences qualify.
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			// The list is raw, so each element is cast. getAll must yield only MtPathResult
			// objects here, or a ClassCastException follows.
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/EXEC");
			// Only the first occurrence whose own data also holds 19A EXEC is returned. Later
			// matches are ignored.
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		// Also reached when no E3 has 19A RESU, since the loop then runs zero times. Callers must
		// handle null.
		return null;
	}
	
	/**
	 * Copies every party found under F[*]/95a/INVE into
	 * /Document/SctiesFincgConf/OthrBizPties/Invstr, one entry per source match, in source order.
	 * Each field is looked up against that match, so the fields of different parties stay in their
	 * own entry. With no match the loop body never runs and nothing is created.
	 */
	private final void translateInvestorParties() {
		List all = getAll("F[*]/95a/INVE");
		// Assigned once inside the for initializer, so entries created during the loop do not move
		// the offset used to map i back to the source list.
		int countTarget;
		// The loop index starts at the number of Invstr entries already in the target, so new
		// investors are appended after them instead of overwriting them. For example, with 2
		// existing entries and 3 source parties, i runs 2, 3, 4, reads source items 0, 1, 2 and
		// writes Invstr[3], Invstr[4], Invstr[5].
		for ( int i = countTarget=countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr"); i < all.size()+countTarget; i++ ) {
			// Subtracting the offset turns the target-based index back into a 0-based position in
			// the source list. The bound all.size()+countTarget keeps this within 0..all.size()-1.
			MtPathResult invstr = (MtPathResult) all.get(i-countTarget);
			// The target paths are 1-based, hence i+1. The 95R, 95Q and 95P variants all write
			// under the same Id path of one Invstr entry.
			translate95R_PartyIdentification16Choice( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(invstr, "F[*]/95R/INVE") );
			translate95Q_PartyIdentification16Choice( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(invstr, "F[*]/95Q/INVE") );
			translate95P_PartyIdentification16Choice( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/Id", get(invstr, "F[*]/95P/INVE") );
			translate95S_AlternatePartyIdentification3( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AltrnId", get(invstr, "F[*]/95S/ALTE") );
			// This is the only field in the loop read with a path that has no F[*] prefix. It is
			// read from the same investor match as the others.
			create("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/CtryOfRes", get(invstr, "95C/2")  );
            translate97A_RestrictedFINXMax35Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/SfkpgAcct", get(invstr, "F[*]/97A/SAFE") );
            // The value is taken from the second component of 20C PROC and created as is, without
            // a typed translate helper.
            create( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/PrcgId", get(invstr, "F[*]/20C/PROC/2")  );
            translate70E_RestrictedFINXMax350Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/DclrtnDtls", get(invstr, "F[*]/70E/DECL") );
            translate70C_RestrictedFINXMax140Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/PtyCtctDtls", get(invstr, "F[*]/70C/PACO") );
            translate70D_RestrictedFINXMax350Text( "/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/RegnDtls", get(invstr, "F[*]/70D/REGI") );
		}
		
	}

	/**
	 * Returns the first E3 occurrence that holds both 19A OCMT and 19A ISDI, or null. Every find
	 * method named findOcmtWith... follows this pattern, changing only the 19A qualifier it tests.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			// The qualifier is read from the candidate occurrence, not from the whole message. A
			// qualifier found in a different E3 occurrence does not make this candidate match.
			String _res = get(candidate, "E3[*]/19A/ISDI");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	/**
	 * Returns the first E3 occurrence that holds both 92B EXCH and 19A ISDI, or null. Every find
	 * method named findExchWith... follows this pattern.
	 */
	private final MtPathResult findExchWithIsdi() {
		// Unlike the OCMT and RESU finders, the anchor here is field 92B rather than 19A. The
		// filter below still tests a 19A qualifier within the same occurrence.
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			// An occurrence that holds 92B EXCH but has no 19A ISDI is skipped, even if it is the
			// only EXCH occurrence.
			String _res = get(candidate, "E3[*]/19A/ISDI");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	/**
	 * Returns the first E3 occurrence that holds both 19A RESU and 19A ISDI, or null. Every find
	 * method named findResuWith... follows this pattern. For one qualifier, the OCMT, EXCH and
	 * RESU finders can each return a different occurrence, or null independently.
	 */
	private final MtPathResult findResuWithIsdi() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ISDI");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	/**
	 * From here on each qualifier (LEVY, LOCL, LOCO, MARG, OTHR, POST, REGF, SHIP, SPCN, STAM,
	 * STEX, TRAN, TRAX, VATA, WITH, ANTO, COAX, ACCA) gets the same three finders. Any new
	 * qualifier needs all three to keep the families aligned.
	 */
	private final MtPathResult findOcmtWithLevy() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LEVY");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithLevy() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LEVY");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithLevy() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LEVY");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithLocl() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LOCL");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithLocl() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LOCL");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithLocl() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LOCL");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithLoco() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LOCO");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithLoco() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LOCO");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithLoco() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/LOCO");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithMarg() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/MARG");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithMarg() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/MARG");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithMarg() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/MARG");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithOthr() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/OTHR");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithOthr() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/OTHR");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithOthr() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/OTHR");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithPost() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/POST");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithPost() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/POST");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithPost() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/POST");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithRegf() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/REGF");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithRegf() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/REGF");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithRegf() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/REGF");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithShip() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/SHIP");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithShip() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/SHIP");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithShip() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/SHIP");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithSpcn() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/SPCN");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithSpcn() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/SPCN");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithSpcn() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/SPCN");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithStam() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/STAM");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithStam() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/STAM");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithStam() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/STAM");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithStex() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/STEX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithStex() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/STEX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithStex() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/STEX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithTran() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/TRAN");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithTran() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/TRAN");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithTran() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/TRAN");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithTrax() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/TRAX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithTrax() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/TRAX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithTrax() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/TRAX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithVata() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/VATA");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithVata() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/VATA");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithVata() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/VATA");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithWith() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/WITH");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithWith() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/WITH");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithWith() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/WITH");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithAnto() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ANTO");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithAnto() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ANTO");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithAnto() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ANTO");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithCoax() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/COAX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithCoax() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/COAX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithCoax() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/COAX");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findOcmtWithAcca() {
		List candidates = getAll("E3[*]/19A/OCMT");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ACCA");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findExchWithAcca() {
		List candidates = getAll("E3[*]/92B/EXCH");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ACCA");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
	private final MtPathResult findResuWithAcca() {
		List candidates = getAll("E3[*]/19A/RESU");
		for (int index=0;index < candidates.size();index++) {
			MtPathResult candidate = (MtPathResult) candidates.get(index);
			String _res = get(candidate, "E3[*]/19A/ACCA");
			if (isPresent(_res)) {
			return candidate;
			}
			
		}
		return null;
	}
	
	
	
}
