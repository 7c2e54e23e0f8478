package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Maps an MT546 onto MxSese03500201. Every finder here has the same shape: take all results of an
 * outer path under E1 in getAll order, then return the first one for which an inner path,
 * evaluated through get(seq, ...), is present.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {

	
	/**
	 * Returns the first ALTE 95S result whose DECU test succeeds, or null when getAll yields an
	 * empty list or nothing matches. Callers must null-check. getAll must return a list, because
	 * size() is called on it directly.
	 */
	private final MtPathResult findAlte95sDecu2() {
		// Nothing is cached. Each call runs getAll again and rescans from the start, so calling
		// two finders costs two full scans.
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			// The early return means the first match wins. Later occurrences that also carry the
			// qualifier are ignored, so changing the order getAll returns changes the result.
			if (isPresent(get(seq, "E1[*]/95S/DECU"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The ALTE finders test the inner path with 95S/<qualifier>, while all the SAFE, PROC, DECL,
	 * PACO and REGI finders test 95a/<qualifier>. Changing that letter changes which occurrences
	 * count as present.
	 */
	private final MtPathResult findAlte95sSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95S/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The 97A and 97B variants are separate lookups with the same inner test. Each one sees only
	 * its own letter option, so a caller that accepts either option has to try both and pick an
	 * order between them.
	 */
	private final MtPathResult findSafe97aDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97aDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The 98A and 98C finders pair up the same way as 97A and 97B. A message carrying both options
	 * can satisfy both finders independently.
	 */
	private final MtPathResult findProc98aDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The outer path for 20C ends in /2 and the inner test does not. Only the selector is narrowed
	 * by that suffix, and the presence check still uses the plain 95a path.
	 */
	private final MtPathResult findProc20cDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cSell() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eSell() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cSell() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dSell() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This has the same paths and body as findAlte95sDecu2, so both always return the same result
	 * for a given message. They stay equivalent only while their path strings are kept identical.
	 */
	private final MtPathResult findAlte95sDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95S/DECU"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This is identical in paths and body to findAlte95sSell2 and findAlte95sSell3. Any of the
	 * three returns the same occurrence.
	 */
	private final MtPathResult findAlte95sSell() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95S/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This matches findSafe97aDecu2 in both paths. The same pairing holds for each undecorated
	 * name and its 2-suffixed twin below, such as 97B, 98A and 98C with DECU or SELL.
	 */
	private final MtPathResult findSafe97aDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProc20cDecu2, including the /2 selector suffix.
	 */
	private final MtPathResult findProc20cDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	/**
	 * findProc20cSell, findProc20cSell2 and findProc20cSell3 share identical paths, so their
	 * results never differ.
	 */
	private final MtPathResult findProc20cSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This has the same paths and body as findDecl70eDecu. The DECL, PACO and REGI families all
	 * follow this pattern: the numbered and unnumbered names resolve identically.
	 */
	private final MtPathResult findDecl70eDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This is a third copy of the ALTE 95S SELL lookup. It is equivalent to findAlte95sSell and
	 * findAlte95sSell2 for every input.
	 */
	private final MtPathResult findAlte95sSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95S/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The SELL3 finders repeat the SELL lookups for each outer field with unchanged inner tests.
	 * Their results match the unnumbered and 2-suffixed versions.
	 */
	private final MtPathResult findSafe97aSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The PSET finders follow the same first-match rule. Only the ALTE variant tests 95S/PSET, and
	 * the others test 95a/PSET.
	 */
	private final MtPathResult findAlte95sPset() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95S/PSET"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This returns the first 98A PROC occurrence whose 95a/PSET is present. A message that has the
	 * date only in option C returns null here and needs findProc98cPset.
	 */
	private final MtPathResult findProc98aPset() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cPset() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This narrows by the /2 selector suffix like the other 20C finders. With no PSET match it
	 * returns null, not the first 20C occurrence.
	 */
	private final MtPathResult findProc20cPset() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70ePset() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cPset() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dPset() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The REAG lookups mirror the DECU and SELL families. The ALTE variant checks 95S/REAG, and
	 * the rest check 95a/REAG against the matched occurrence.
	 */
	private final MtPathResult findAlte95sReag() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95S/REAG"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The 97A and 97B REAG finders are independent. A message with both options can make both
	 * return non-null, each with its own occurrence.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cReag() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cReag() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The DECL REAG finder returns the first 70E DECL occurrence with 95a/REAG present, or null on
	 * an empty list or no match.
	 */
	private final MtPathResult findDecl70eReag() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}

}
