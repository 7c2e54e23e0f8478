package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Transforms MT545 type to MxSese03500201 type.
 * @see MT545
 * @see MxSese03500201
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

	// #########################################
	// # Utility methods
	// #########################################
	
	private final MtPathResult findRegistrationRei1() {
		// Every find helper here follows one pattern. It collects the fields matched by the first
		// path, then returns the first one for which get, applied to that field with the second
		// path, yields something present. Results follow the order of getAll, and null comes back
		// when the list is empty or nothing qualifies, so callers must check for null.
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		// No exception is thrown when no REGI field has a REI1 party; the caller only sees null.
		return null;
	}
	
	private final MtPathResult findRegistrationRecu() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// The Alternate helpers check the party under option 95S, whereas the other helpers accept any
	// 95a option for it.
	private final MtPathResult findAlternateRei1() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateRecu() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// Options 97A and 97B of the SAFE account are searched by separate helpers, and each sees only
	// fields of its own option. A caller that accepts either option has to try both.
	private final MtPathResult findSafekeepingARei1() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBRei1() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingARecu() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBRecu() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingABuyer() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// As with SAFE, the 98A and 98C forms of PROC have separate helpers, and each finds matches
	// only within its own option.
	private final MtPathResult findProcessingARei1() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCRei1() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingARecu() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCRecu() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingABuyer() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// The path ends in /2, so the candidates are component 2 of the PROC reference field rather
	// than the whole field.
	private final MtPathResult findProcessingReferenceRei1() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceRecu() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationRei1() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationRecu() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoRei1() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoRecu() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// The Second, Third and Fourth variants run exactly the same search as the helper without a
	// suffix, so they return the same element. The suffix does not make them skip earlier matches.
	private final MtPathResult findRegistrationRei1Second() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingARecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingABuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingARecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingABuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	// findPacoBuyerThird is declared before findPacoBuyerSecond, but both search the same way as
	// findPacoBuyer and give the same result.
	private final MtPathResult findPacoBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationRecuThird() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingABuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingABuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerFourth() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}

	// Copies each STCO settlement transaction condition, other than NPAR and PART, into
	// SttlmTxCond entries placed after any already present in the target.
	private final void translateSettlementTransactionConditions() {
	    List<MtPathResult> ls;
	    ls = getAll("E/22F/STCO");
	    // continue numbering after the conditions already present in the target
	    int offset = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond");
	    // i runs from offset to offset + size - 1 so that entry numbers continue after the
	    // conditions already in the target. For example, with 2 existing conditions and 3 STCO
	    // fields, i takes 2, 3 and 4, and the targets are SttlmTxCond[3], [4] and [5].
	    for (int i = 0+offset; i < ls.size() + offset; i++) {
	    	// Subtracting the offset maps i back to a zero-based index into the source list.
	    	final MtPathResult elem = ls.get( i - offset );
	        // NPAR and PART are not copied here, and findSettlementConditionNparOrPart looks for
	        // exactly those two codes. Numbering stays tied to source position, so a skipped entry
	        // still uses up its index and the entries after it keep their own numbers.
	        if ( !isSameString( get(elem, "E/22F/STCO/3") , "NPAR" ) && !isSameString( get(elem, "E/22F/STCO/3") , "PART" )) {
	            // The target path index is one-based, hence i+1.
	            translate22F_SettlementTransactionCondition3Choice( "/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[" + (i+1) + "]", get(elem, "E/22F/STCO") );
	        }
	    }
	}
	
	// Returns only the first STCO field whose component 3 is NPAR or PART, and ignores any later
	// one. Returns null when there is none, including when there are no STCO fields at all.
	private final MtPathResult findSettlementConditionNparOrPart() {
		List<MtPathResult> ls = getAll( "E/22F/STCO" );
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isSameString( get(elem,"22F/3") , "NPAR" ) || isSameString( get(elem,"22F/3") , "PART" ) ) {
				return elem;
			}
		}
		return null;
	}

	// The PSET helpers follow the same first-match pattern as the others, and this one likewise
	// checks the party under 95S.
	private final MtPathResult findAlternatePset() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95S/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingAPset() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCPset() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	// As in the other reference helpers, only component 2 of the PROC reference is collected
	// before the PSET party is checked.
	private final MtPathResult findReferencePset() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationPset() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoPset() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}


}
