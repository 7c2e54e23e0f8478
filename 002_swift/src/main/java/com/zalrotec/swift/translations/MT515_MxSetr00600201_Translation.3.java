package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

// Lookup helpers of the MT515 to MxSetr00600201 translation: each scans a path of MT515 fields and
// returns the first result for which a related field is present, or null when there is none.
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {

	private final MtPathResult findLink13aWithColr() {
		// Results come back in the order getAll lists them, and the first one with COLR wins. Any
		// later matches are ignored, so reordering the scan changes which LINK is used.
		List all = getAll("A1[*]/13A/LINK");
		for (Object item : all) {
			// The raw List forces a cast. An element of any other type would throw
			// ClassCastException here rather than being skipped.
			MtPathResult result = (MtPathResult) item;
			// The related field is read through get with the scanned result as its starting point.
			// A COLR found elsewhere in the message does not make this result match.
			if (isPresent(get(result, "A1[*]/20C/COLR"))) return result;
		}
		// Reached both when no LINK field exists and when none has COLR, so callers cannot tell
		// the two cases apart and must handle null.
		return null;
	}

	/**
	 * The 13B helpers scan the same path and differ only in the 20C qualifier they require. Each
	 * scans independently, so two of them can return the same result when both qualifiers are
	 * present for it.
	 */
	private final MtPathResult findLink13bWithRela() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/RELA"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithMast() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/MAST"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithList() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/LIST"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithTrrf() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/TRRF"))) return result;
		}
		return null;
	}

	private final MtPathResult findLink13bWithComm() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/COMM"))) return result;
		}
		return null;
	}

	/**
	 * Differs from findLink13aWithColr only in scanning 13B instead of 13A. Both can return
	 * non-null for the same message.
	 */
	private final MtPathResult findLink13bWithColr() {
		List all = getAll("A1[*]/13B/LINK");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "A1[*]/20C/COLR"))) return result;
		}
		return null;
	}

	/**
	 * The checked path is the same as the scanned one, so this returns the first DEAL result that
	 * isPresent accepts. A non-null result here means the field itself is present, not some
	 * related field.
	 */
	private final MtPathResult findDeal90a() {
		List all = getAll("B[*]/90A/DEAL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/90A/DEAL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDeal90b() {
		List all = getAll("B[*]/90B/DEAL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/90B/DEAL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPric22f() {
		List all = getAll("B[*]/22F/PRIC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/22F/PRIC"))) return result;
		}
		return null;
	}

	private final MtPathResult findMple22f() {
		List all = getAll("B[*]/22F/MPLE");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/22F/MPLE"))) return result;
		}
		return null;
	}

	/**
	 * Same self-check as findDeal90a: the TRAD result must pass isPresent on its own path. The
	 * 98A, 98B, 98C, 98E and 94B variants are scanned separately, and each may return a result for
	 * the same message.
	 */
	private final MtPathResult findTrad98a() {
		List all = getAll("B[*]/98A/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98A/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98b() {
		List all = getAll("B[*]/98B/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98B/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98c() {
		List all = getAll("B[*]/98C/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98C/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad98e() {
		List all = getAll("B[*]/98E/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/98E/TRAD"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrad94b() {
		List all = getAll("B[*]/94B/TRAD");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "B[*]/94B/TRAD"))) return result;
		}
		return null;
	}

	/**
	 * Scans the C sequence with no repetition marker, so the list holds at most the TRCN
	 * occurrences of C. The presence check goes through C/22a/TRCN, not the scanned C/22F/TRCN
	 * path.
	 */
	private final MtPathResult findTrcn22f() {
		List all = getAll("C/22F/TRCN");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C/22a/TRCN"))) return result;
		}
		return null;
	}

	/**
	 * C1 helpers pair one scanned field with one 95a party qualifier. A result with no matching
	 * party is skipped, even when it is the only occurrence of the field.
	 */
	private final MtPathResult findCash97aWithInve() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findCash97aWithBuyr() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findCash97aWithClbr() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findCash97aWithStbr() {
		List all = getAll("C1[*]/97A/CASH");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * The 98A, 98C and 20C PROC lookups scan different paths, so each party can yield up to three
	 * separate results.
	 */
	private final MtPathResult findProc98aWithInve() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithBuyr() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithClbr() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithSell() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aWithStbr() {
		List all = getAll("C1[*]/98A/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithInve() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithBuyr() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithClbr() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithSell() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cWithStbr() {
		List all = getAll("C1[*]/98C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * Unlike the 98A and 98C PROC lookups, the 20C scan has no SELL variant in this class.
	 */
	private final MtPathResult findProc20cWithInve() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cWithBuyr() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cWithClbr() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cWithStbr() {
		List all = getAll("C1[*]/20C/PROC");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * Reused for C1, D1 and D2 with different party sets. The method name alone does not say which
	 * sequence is scanned.
	 */
	private final MtPathResult findPaco70cWithInve() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBuyr() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithClbr() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	/**
	 * Scans C1. The D1 lookup for the same qualifier carries the D1 suffix so the two names do not
	 * clash.
	 */
	private final MtPathResult findPaco70cWithSell() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithStbr() {
		List all = getAll("C1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithInve() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithBuyr() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithClbr() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithSell() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eWithStbr() {
		List all = getAll("C1[*]/70E/DECL");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithInve() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithBuyr() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithClbr() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithSell() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findTrca22fWithStbr() {
		List all = getAll("C1[*]/22F/TRCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithInve() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/INVE"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithBuyr() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithClbr() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/CLBR"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithSell() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findInca22fWithStbr() {
		List all = getAll("C1[*]/22F/INCA");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "C1[*]/95a/STBR"))) return result;
		}
		return null;
	}

	/**
	 * D1 lookups check the settlement parties under 95a in D1, not the C1 parties.
	 */
	private final MtPathResult findPaco70cWithPset() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	/**
	 * The D1 suffix keeps this name apart from findPaco70cWithSell, which scans C1.
	 */
	private final MtPathResult findPaco70cWithSellD1() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithDecu() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithDeag() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/DEAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithReag() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRecu() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/RECU"))) return result;
		}
		return null;
	}

	/**
	 * The D1 suffix keeps this name apart from the C1 BUYR lookups.
	 */
	private final MtPathResult findPaco70cWithBuyrD1() {
		List all = getAll("D1[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D1[*]/95a/BUYR"))) return result;
		}
		return null;
	}

	/**
	 * D2 lookups use their own party qualifiers. A PACO in D1 is never considered here.
	 */
	private final MtPathResult findPaco70cWithAccw() {
		List all = getAll("D2[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D2[*]/95a/ACCW"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBenm() {
		List all = getAll("D2[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D2[*]/95a/BENM"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cWithPaye() {
		List all = getAll("D2[*]/70C/PACO");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D2[*]/95a/PAYE"))) return result;
		}
		return null;
	}

	/**
	 * D3 lookups require an amount under 19A rather than a party. The first VALU date with the
	 * named amount is returned.
	 */
	private final MtPathResult findValu98aWithAcru() {
		List all = getAll("D3[*]/98A/VALU");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D3[*]/19A/ACRU"))) return result;
		}
		return null;
	}

	private final MtPathResult findValu98aWithAkti() {
		List all = getAll("D3[*]/98A/VALU");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D3[*]/19A/AKTI"))) return result;
		}
		return null;
	}

	private final MtPathResult findValu98aWithExec() {
		List all = getAll("D3[*]/98A/VALU");
		for (Object item : all) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "D3[*]/19A/EXEC"))) return result;
		}
		return null;
	}

}
