package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import java.util.List;

/**
 * Translates an MT515 into an MxSetr00600104. getAll, get and isPresent come from
 * AbstractMTTranslation. Each finder below is a first-match scan over one MT path, so the order of
 * the list from getAll decides which occurrence a caller receives.
 */
public class MT515_MxSetr00600104_Translation 
	extends AbstractMTTranslation<MT515>	 
	implements Translator<MT515, MxSetr00600104> {

	// Each finder returns the first result of its path for which the related field is present, or null
	private final MtPathResult findLinkMast() {
		// getAll runs again on every call, and nothing is cached. Calling several LINK finders
		// rescans the A1 links once per finder.
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			// Only the 20C qualifier distinguishes these five LINK finders. A LINK result is
			// accepted as soon as get finds the MAST reference through it, and later links are not
			// examined.
			if (isPresent(get(links.get(i), "A1[*]/20C/MAST"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		// Null covers both a message with no LINK at all and one where no link carries MAST.
		// Callers must test for null before reading the result.
		return null;
	}
	private final MtPathResult findLinkList() {
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/LIST"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkTrrf() {
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/TRRF"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkComm() {
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/COMM"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkColr() {
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/COLR"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDeal90A() {
		// The path collected and the path tested are the same here. This finder therefore returns
		// the first 90A/DEAL result that get reports present, or null if none is.
		final List<MtPathResult> deaL = getAll("B[*]/90A/DEAL"); //$NON-NLS-1$		
		for (int i = 0; i < deaL.size(); i++) {
			if (isPresent(get(deaL.get(i), "B[*]/90A/DEAL"))) { //$NON-NLS-1$
				return deaL.get(i);
			}
		}
		return null;
	}
	/**
	 * Same rule as the 90A finder. A caller wanting either price format must try both finders,
	 * because each looks at only one option letter.
	 */
	private final MtPathResult findDeal90B() {
		final List<MtPathResult> deaL = getAll("B[*]/90B/DEAL"); //$NON-NLS-1$		
		for (int i = 0; i < deaL.size(); i++) {
			if (isPresent(get(deaL.get(i), "B[*]/90B/DEAL"))) { //$NON-NLS-1$
				return deaL.get(i);
			}
		}
		return null;
	}
	/**
	 * PRIC and MPLE are both 22F indicators in B, found by separate finders. A sequence B holding
	 * both is returned by each.
	 */
	private final MtPathResult findPrice22F() {
		final List<MtPathResult> pricE = getAll("B[*]/22F/PRIC"); //$NON-NLS-1$		
		for (int i = 0; i < pricE.size(); i++) {
			if (isPresent(get(pricE.get(i), "B[*]/22F/PRIC"))) { //$NON-NLS-1$
				return pricE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findMple22F() {
		final List<MtPathResult> pricE = getAll("B[*]/22F/MPLE"); //$NON-NLS-1$		
		for (int i = 0; i < pricE.size(); i++) {
			if (isPresent(get(pricE.get(i), "B[*]/22F/MPLE"))) { //$NON-NLS-1$
				return pricE.get(i);
			}
		}
		return null;
	}
	/**
	 * TRAD is split into one finder per format: 98A, 98B, 98C and 98E, plus 94B for the place.
	 * Each returns only its own option letter, so a message using another letter yields null from
	 * all the others.
	 */
	private final MtPathResult findTrad98A() {
		final List<MtPathResult> tradE = getAll("B[*]/98A/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98A/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98B() {
		final List<MtPathResult> tradE = getAll("B[*]/98B/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98B/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98C() {
		final List<MtPathResult> tradE = getAll("B[*]/98C/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98C/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98E() {
		final List<MtPathResult> tradE = getAll("B[*]/98E/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98E/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad94B() {
		// The 94B place of trade is scanned on its own, independently of the 98a TRAD date. The
		// two may come from different B occurrences.
		final List<MtPathResult> tradE = getAll("B[*]/94B/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/94B/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrcn22F() {
		final List<MtPathResult> tradE = getAll("C/22F/TRCN"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "C/22a/TRCN"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	/**
	 * The 97A/CASH finders cover INVE, BUYR, CLBR and STBR but not SELL. A seller's cash account
	 * has no finder and is never picked up by this group.
	 */
	private final MtPathResult findCash97AInve() {
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			// The test is on the party qualifier in 95a, with the CASH result passed as context.
			// Which party an account belongs to is decided here, not by the 97A field itself.
			if (isPresent(get(casH.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97ABuyr() {
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97AClbr() {
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97AStbr() {
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	/**
	 * PROC dates in 98A and 98C are scanned by separate finders. If both formats exist, which one
	 * wins depends on the order the caller tries them in, not on this code.
	 */
	private final MtPathResult findProc98AInve() {
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98ABuyr() {
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98AClbr() {
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98ASell() {
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98AStbr() {
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CInve() {
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CBuyr() {
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CClbr() {
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CSell() {
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CStbr() {
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	/**
	 * The 20C/PROC set also has no SELL variant, unlike the 98A, 98C, 70C, 70E and 22F sets under
	 * C1.
	 */
	private final MtPathResult findProc20CInve() {
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CBuyr() {
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CClbr() {
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CStbr() {
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CInve() {
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			// The 70C narrative is matched to a party only through the 95a qualifier. A C1
			// occurrence with PACO but none of the five qualifiers is skipped by every finder in
			// this group.
			if (isPresent(get(pacO.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CBuyr() {
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CClbr() {
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CSell() {
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CStbr() {
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EInve() {
		// The 70E/DECL finders mirror the 70C/PACO set under C1, with the same five party
		// qualifiers and the same first-match rule.
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EBuyr() {
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EClbr() {
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70ESell() {
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EStbr() {
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	/**
	 * TRCA and INCA are both 22F indicators under C1, kept in separate finders. A C1 occurrence
	 * holding both can be returned by each of them independently.
	 */
	private final MtPathResult findTrca22FInve() {
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FBuyr() {
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FClbr() {
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FSell() {
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FStbr() {
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FInve() {
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FBuyr() {
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FClbr() {
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FSell() {
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FStbr() {
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	/**
	 * Despite the 70D in these names, the path read is D1[*]/70C/PACO. The last letters pick the
	 * 95a party qualifier that must be present.
	 */
	private final MtPathResult findPaco70DPset() {
		// D1 uses different party qualifiers from C1: PSET, SELL, DECU, DEAG, REAG, RECU and BUYR.
		// The C1 finders cannot stand in for these.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/PSET"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DSell() {
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/SELL"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DDecu() {
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/DECU"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DDeag() {
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/DEAG"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DReag() {
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/REAG"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DRecu() {
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/RECU"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DBuyr() {
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	/**
	 * The D2 finders read D2[*]/70C/PACO and cover only ACCW, BENM and PAYE.
	 */
	private final MtPathResult findPaco70D2Accw() {
		final List<MtPathResult> pacO = getAll("D2[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D2[*]/95a/ACCW"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70D2Benm() {
		final List<MtPathResult> pacO = getAll("D2[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D2[*]/95a/BENM"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70D2Paye() {
		final List<MtPathResult> pacO = getAll("D2[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D2[*]/95a/PAYE"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	/**
	 * The D3 finders come in sets of three per 19A qualifier (ACRU, ANTO, CREB), one each for
	 * RESU, VALU and EXCH. Each set scans its own list by its own index, so nothing here ties the
	 * three results to one D3 occurrence. A caller that needs matching amount, date and rate must
	 * check that itself.
	 */
	private final MtPathResult findResu19AAcru() {
		// RESU is returned only when the ACRU qualifier path is present. An occurrence with a RESU
		// amount under another qualifier falls to the ANTO or CREB finders, or to none.
		final List<MtPathResult> resU = getAll("D3[*]/19A/RESU"); //$NON-NLS-1$		
		for (int i = 0; i < resU.size(); i++) {
			if (isPresent(get(resU.get(i), "D3[*]/19A/ACRU"))) { //$NON-NLS-1$
				return resU.get(i);
			}
		}
		return null;
	}
	/**
	 * VALU is selected by whether the 19A/ACRU path is present, not by anything in 98A. A D3
	 * occurrence with a VALU date but no ACRU amount is never returned.
	 */
	private final MtPathResult findValu98AAcru() {
		final List<MtPathResult> vaLU = getAll("D3[*]/98A/VALU"); //$NON-NLS-1$		
		for (int i = 0; i < vaLU.size(); i++) {
			if (isPresent(get(vaLU.get(i), "D3[*]/19A/ACRU"))) { //$NON-NLS-1$
				return vaLU.get(i);
			}
		}
		return null;
	}
	/**
	 * As with VALU, the EXCH rate is found only through the ACRU amount. A rate without that
	 * qualifier yields null.
	 */
	private final MtPathResult findExch92BAcru() {
		final List<MtPathResult> exCH = getAll("D3[*]/92B/EXCH"); //$NON-NLS-1$		
		for (int i = 0; i < exCH.size(); i++) {
			if (isPresent(get(exCH.get(i), "D3[*]/19A/ACRU"))) { //$NON-NLS-1$
				return exCH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findResu19AAnto() {
		final List<MtPathResult> resU = getAll("D3[*]/19A/RESU"); //$NON-NLS-1$		
		for (int i = 0; i < resU.size(); i++) {
			if (isPresent(get(resU.get(i), "D3[*]/19A/ANTO"))) { //$NON-NLS-1$
				return resU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findValu98AAnto() {
		final List<MtPathResult> vaLU = getAll("D3[*]/98A/VALU"); //$NON-NLS-1$		
		for (int i = 0; i < vaLU.size(); i++) {
			if (isPresent(get(vaLU.get(i), "D3[*]/19A/ANTO"))) { //$NON-NLS-1$
				return vaLU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findExch92BAnto() {
		final List<MtPathResult> exCH = getAll("D3[*]/92B/EXCH"); //$NON-NLS-1$		
		for (int i = 0; i < exCH.size(); i++) {
			if (isPresent(get(exCH.get(i), "D3[*]/19A/ANTO"))) { //$NON-NLS-1$
				return exCH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findResu19ACreb() {
		final List<MtPathResult> resU = getAll("D3[*]/19A/RESU"); //$NON-NLS-1$		
		for (int i = 0; i < resU.size(); i++) {
			if (isPresent(get(resU.get(i), "D3[*]/19A/CREB"))) { //$NON-NLS-1$
				return resU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findValu98ACreb() {
		final List<MtPathResult> vaLU = getAll("D3[*]/98A/VALU"); //$NON-NLS-1$		
		for (int i = 0; i < vaLU.size(); i++) {
			if (isPresent(get(vaLU.get(i), "D3[*]/19A/CREB"))) { //$NON-NLS-1$
				return vaLU.get(i);
			}
		}
		return null;
	}
}
