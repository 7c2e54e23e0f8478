package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Performs MT to MX conversion between MT 547 and MX sese.026
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {
		  
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a PSET
	 */
	private final MtPathResult findProcDateWithPset(){
		// The candidates are the 98A PROC matches from every E1 occurrence. An empty list skips
		// the loop and goes straight to the null return.
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			// The PSET check takes the current match l as its starting point. A hit therefore ties
			// both fields to that one result, not to whichever E1 occurrence in the message
			// happens to hold a 95a PSET.
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				// The first match that passes is returned. If several E1 occurrences carry both
				// fields, the later ones are never looked at, so the order of the getAll result
				// decides the outcome.
				return l;
			}
		}
		// Null means no 98A PROC match had a 95a PSET with it. Callers must test for null before
		// reading the result.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a PSET
	 */
	private final MtPathResult findProcTimeWithPset(){
		// The 98C PROC search runs apart from the 98A PROC one. A result from one says nothing
		// about the other, and both may be non-null for the same message.
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 98C PROC match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a PSET
	 */
	private final MtPathResult findRefWithPset(){
		// This path ends in /2, while the 98A, 98C and 70x searches end at the qualifier. A result
		// from here points one level deeper than theirs.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 20C PROC/2 match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a PSET
	 */
	private final MtPathResult findDeclWithPset(){
		// 70E DECL is paired with the PSET party the same way as the date and reference fields
		// above.
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 70E DECL match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a PSET
	 */
	private final MtPathResult findPacoWithPset(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 70C PACO match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a PSET
	 */
	private final MtPathResult findRegiWithPset(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/PSET"))) {
				return l;
			}
		}
		// Null when no 70D REGI match has a 95a PSET alongside.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S REAG
	 */
	private final MtPathResult findAlteWithReag(){
		// Both fields are 95S here, told apart only by qualifier. A match needs a second 95S entry
		// with REAG next to the ALTE one, not a 95a party field as in the other searches.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/REAG"))) {
				return l;
			}
		}
		// Null when no ALTE match has a 95S REAG with it. The REI2, REI1 and RECU variants below
		// return null under the same rule.
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REAG
	 */
	private final MtPathResult findSafe97AWithReag(){
		// 97A SAFE and 97B SAFE are searched by separate methods. A caller that accepts either
		// must call both and choose which to prefer when both return a result.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REAG
	 */
	private final MtPathResult findSafe97BWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REAG
	 */
	private final MtPathResult findProcDateWithReag(){
		// This uses the same 98A PROC candidates as the PSET search, with REAG as the required
		// party. The PSET and REAG results may come from different E1 occurrences.
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			// The party qualifier is the only thing that differs from the PSET search. A match
			// with both a PSET and a REAG satisfies both methods.
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REAG
	 */
	private final MtPathResult findProcTimeWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REAG
	 */
	private final MtPathResult findRefWithReag(){
		// The candidate list is the same as in the PSET reference search. Only the party filter
		// changes, so each call walks the whole list again.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REAG
	 */
	private final MtPathResult findDeclWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REAG
	 */
	private final MtPathResult findPacoWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REAG
	 */
	private final MtPathResult findRegiWithReag(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REAG"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S REI2
	 */
	private final MtPathResult findAlteWithRei2(){
		// ALTE is checked against REI2, REI1 and RECU by separate methods. A match with several of
		// these qualifiers is returned by each of them.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S REI1
	 */
	private final MtPathResult findAlteWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S RECU
	 */
	private final MtPathResult findAlteWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REI2
	 */
	private final MtPathResult findSafe97AWithRei2(){
		// The REI2 party is combined with each field kind (SAFE, PROC date and time, reference,
		// DECL, PACO, REGI) in its own method. Each one returns its own first hit.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REI2
	 */
	private final MtPathResult findSafe97BWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97AWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97BWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97AWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97BWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REI2
	 */
	private final MtPathResult findProcDateWithRei2(){
		// The REI2 date search and the PSET and REAG date searches are independent. A message can
		// yield a non-null result from any mix of them.
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REI2
	 */
	private final MtPathResult findProcTimeWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REI1
	 */
	private final MtPathResult findProcDateWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REI1
	 */
	private final MtPathResult findProcTimeWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a RECU
	 */
	private final MtPathResult findProcDateWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a RECU
	 */
	private final MtPathResult findProcTimeWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REI2
	 */
	private final MtPathResult findRefWithRei2(){
		// The /2 suffix applies here as in the other 20C PROC searches, so the result sits one
		// level below the qualifier.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REI1
	 */
	private final MtPathResult findRefWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a RECU
	 */
	private final MtPathResult findRefWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REI2
	 */
	private final MtPathResult findDeclWithRei2(){
		// Null when no 70E DECL match has a 95a REI2 alongside. No exception is raised for an
		// empty or partial sequence.
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REI1
	 */
	private final MtPathResult findDeclWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a RECU
	 */
	private final MtPathResult findDeclWithRecu(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REI2
	 */
	private final MtPathResult findPacoWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REI1
	 */
	private final MtPathResult findPacoWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a RECU
	 */
	private final MtPathResult findPacoWithRecu2(){
		// Same candidates and filter rule as the other PACO searches, with RECU as the required
		// party. The result is null when no PACO match has one.
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REI2
	 */
	private final MtPathResult findRegiWithRei2(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI2"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REI1
	 */
	private final MtPathResult findRegiWithRei1(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a RECU
	 */
	private final MtPathResult findRegiWithRecu2(){
		// Same candidates and filter rule as the other REGI searches, with RECU as the required
		// party. The result is null when no REGI match has one.
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S REI1
	 */
	private final MtPathResult findAlteWithRei1Alt(){
		// This runs the same lookup as findAlteWithRei1. For a given message both return the same
		// match, or both return null.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S RECU
	 */
	private final MtPathResult findAlteWithRecuAlt(){
		// This runs the same lookup as findAlteWithRecu and yields the same match or null for a
		// given message.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97AWithRei1Alt(){
		// This runs the same lookup as findSafe97AWithRei1, so its result matches that method's
		// for the same message.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a REI1
	 */
	private final MtPathResult findSafe97BWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97AWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97BWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a REI1
	 */
	private final MtPathResult findProcDateWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a REI1
	 */
	private final MtPathResult findProcTimeWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a RECU
	 */
	private final MtPathResult findProcDateWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a RECU
	 */
	private final MtPathResult findProcTimeWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a REI1
	 */
	private final MtPathResult findRefWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a RECU
	 */
	private final MtPathResult findRefWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a REI1
	 */
	private final MtPathResult findDeclWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a RECU
	 */
	private final MtPathResult findDeclWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a REI1
	 */
	private final MtPathResult findPacoWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70C PACO, 95a RECU
	 */
	private final MtPathResult findPacoWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/70C/PACO");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a REI1
	 */
	private final MtPathResult findRegiWithRei1Alt(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/REI1"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70D REGI, 95a RECU
	 */
	private final MtPathResult findRegiWithRecuAlt(){
		List<MtPathResult> ll = getAll("E1[*]/70D/REGI");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 95S ALTE, 95S RECU
	 */
	private final MtPathResult findAlteWithRecuSecond(){
		// This runs the same ALTE with 95S RECU lookup as findAlteWithRecu and
		// findAlteWithRecuAlt. All three agree on any given message.
		List<MtPathResult> ll = getAll("E1[*]/95S/ALTE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95S/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97A SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97AWithRecuSecond(){
		// The SAFE with RECU lookup is repeated here as well. It returns what findSafe97AWithRecu
		// returns for the same message.
		List<MtPathResult> ll = getAll("E1[*]/97A/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 97B SAFE, 95a RECU
	 */
	private final MtPathResult findSafe97BWithRecuSecond(){
		List<MtPathResult> ll = getAll("E1[*]/97B/SAFE");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98A PROC, 95a RECU
	 */
	private final MtPathResult findProcDateWithRecuSecond(){
		List<MtPathResult> ll = getAll("E1[*]/98A/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 98C PROC, 95a RECU
	 */
	private final MtPathResult findProcTimeWithRecuSecond(){
		List<MtPathResult> ll = getAll("E1[*]/98C/PROC");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 20C PROC, 95a RECU
	 */
	private final MtPathResult findRefWithRecuSecond(){
		// The 20C PROC/2 with RECU lookup is repeated here. The /2 suffix and first-match rule
		// apply as in the other reference searches.
		List<MtPathResult> ll = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	
	/**
	 * Find in all the suitable sequence element the one with both of the following fields present: 70E DECL, 95a RECU
	 */
	private final MtPathResult findDeclWithRecuSecond(){
		// The 70E DECL with RECU lookup is repeated here. It returns the first match carrying both
		// fields, or null when there is none.
		List<MtPathResult> ll = getAll("E1[*]/70E/DECL");
		for (MtPathResult l : ll) {
			if (isPresent(get(l, "E1[*]/95a/RECU"))) {
				return l;
			}
		}
		return null;
	}
	}
