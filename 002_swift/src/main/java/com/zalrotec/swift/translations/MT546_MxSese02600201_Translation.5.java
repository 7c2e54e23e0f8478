package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translates MT546 into MxSese02600201. Every helper below follows one pattern. It collects all
 * occurrences of one field path in sequence E1 and walks them in the order getAll returns. It
 * returns the first occurrence whose qualifier lookup is present, or null if none is.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

	/**
	* Finds the first occurrence of Tag PACO qualified by RECU
	*/
	private final MtPathResult findPacoRecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			// The search stops at the first match. If several PACO occurrences carry RECU, only
			// the earliest in getAll order is returned and the rest are ignored. An empty list
			// skips the loop and goes straight to the null return.
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/RECU");
				// A match is decided by isPresent on the lookup result, not by a null check. A
				// lookup that returns something not present counts as no match, and the loop moves
				// on to the next occurrence.
				if(isPresent(optional)){
					// The outer PACO occurrence is returned, not the RECU lookup result. A caller
					// that needs the qualifier's own data has to look it up again from this
					// occurrence.
					return paco;
				}
			}
			// Null covers both cases: no PACO occurrence at all, or none with RECU. Callers cannot
			// tell these apart and must null-check before use.
			return null;
		}

	/**
	 * Same first-match search over field 70D with qualifier REGI. It requires RECU in field 95 in
	 * any letter option.
	 */
	private final MtPathResult findRegiRecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/RECU");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	/**
	 * The ALTE searches require the party qualifier in option S only ("95S"). The other helpers
	 * use "95a", where in SWIFT notation the lowercase letter stands for any option. So a DEAG
	 * written in another option of field 95 does not match here.
	 */
	private final MtPathResult findAlteDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/DEAG");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Only option A of field 97 with qualifier SAFE is searched. An occurrence written as option B
	 * is found only by findSafeBDeag, so a caller that accepts either must try both.
	 */
	private final MtPathResult findSafeADeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Option B counterpart of findSafeADeag, with the same DEAG rule and the same first-match
	 * behaviour.
	 */
	private final MtPathResult findSafeBDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Only option A of field 98 with qualifier PROC is searched. A message that uses option C
	 * returns null here and is found by findProcCDeag instead.
	 */
	private final MtPathResult findProcADeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Option C counterpart of findProcADeag. Each helper covers one option, so a caller that
	 * accepts either must try both.
	 */
	private final MtPathResult findProcCDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * The path ends in "/2" and is passed to getAll as is. All findProc2 helpers share this exact
	 * string, so editing it in one alone makes them search different occurrences.
	 */
	private final MtPathResult findProc2Deag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Searches field 70E with qualifier DECL for the first occurrence that has a DEAG party in any
	 * option of field 95.
	 */
	private final MtPathResult findDeclDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	/**
	 * Same PACO list as findPacoRecu but keyed on DEAG. A PACO occurrence carrying both RECU and
	 * DEAG is returned by both helpers.
	 */
	private final MtPathResult findPacoDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	/**
	 * REGI counterpart of findPacoDeag. The rule is the same: first occurrence with DEAG in any
	 * option of field 95.
	 */
	private final MtPathResult findRegiDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the ALTE search. It is still limited to option S of field 95.
	 */
	private final MtPathResult findAlteDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/DEI2");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * DEI1 variant of the ALTE search, option S only. findAlteDei1Alt repeats this lookup exactly.
	 */
	private final MtPathResult findAlteDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/DEI1");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * DECU variant of the ALTE search, option S only. findAlteDecuAlt repeats this lookup exactly.
	 */
	private final MtPathResult findAlteDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/DECU");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * SELL variant of the ALTE search, option S only. findAlteSellAlt repeats this lookup exactly.
	 */
	private final MtPathResult findAlteSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/SELL");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * DEI2 over option A of field 97. findSafeBDei2 covers option B.
	 */
	private final MtPathResult findSafeADei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * DEI1 over option A of field 97. findSafeADei1Alt repeats this lookup exactly.
	 */
	private final MtPathResult findSafeADei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeADecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeASell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * DEI2 over option A of field 98. findProcCDei2 covers option C with the same qualifier.
	 */
	private final MtPathResult findProcADei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcADei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcADecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcASell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * DEI2 over the shared "/2" PROC path. It returns the first occurrence with DEI2 in any option
	 * of field 95.
	 */
	private final MtPathResult findProc2Dei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProc2Dei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProc2Decu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProc2Sell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the DECL search. The DEI1, DECU and SELL variants below differ only in the
	 * qualifier.
	 */
	private final MtPathResult findDeclDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	private final MtPathResult findDeclDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	private final MtPathResult findDeclDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	private final MtPathResult findDeclSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the PACO search. One PACO occurrence can match several of these helpers if
	 * it carries several party qualifiers.
	 */
	private final MtPathResult findPacoDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	private final MtPathResult findPacoDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	private final MtPathResult findPacoDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	private final MtPathResult findPacoSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the REGI search. Its behaviour is the same as the other REGI helpers apart
	 * from the qualifier.
	 */
	private final MtPathResult findRegiDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	private final MtPathResult findRegiDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	private final MtPathResult findRegiDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	private final MtPathResult findRegiSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findAlteDei1, so both return the same occurrence for any message.
	 * A change made to one and not the other makes them diverge.
	 */
	private final MtPathResult findAlteDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/DEI1");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findAlteDecu, so both return the same occurrence for any message.
	 */
	private final MtPathResult findAlteDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/DECU");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findAlteSell, so both return the same occurrence for any message.
	 */
	private final MtPathResult findAlteSellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95S/SELL");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeADei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeADei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeBDei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeBDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeADecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeADecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeBDecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeBDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeASell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeASellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeBSell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeBSellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcADei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcADei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcCDei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcCDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcADecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcADecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcCDecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcCDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcASell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcASellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcCSell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcCSellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProc2Dei1, including the "/2" ending, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc2Dei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProc2Decu, including the "/2" ending, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc2DecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProc2Sell, including the "/2" ending, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc2SellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findDeclDei1, so both return the same occurrence for any message.
	 */
	private final MtPathResult findDeclDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findDeclDecu, so both return the same occurrence for any message.
	 */
	private final MtPathResult findDeclDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

}
