package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

/**
 *  Translator implementation for MT515 and MX setr.006.002.01.
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr00600201> {

		
	/**
	 * Every 98A finder below works the same way. It collects each 98A field qualified VALU across
	 * all D3 occurrences, then returns the first one for which a 19A with the named qualifier is
	 * present. It returns null when D3 is absent, when no 98A VALU exists, or when none pairs with
	 * that 19A, so callers must check for null before reading the result.
	 */
	private final MtPathResult findAnto98A() {
		// The list is rebuilt on every call and no field caches it, so calling several finders
		// rescans D3 each time.
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		// An empty list skips the loop and falls through to the null return.
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			// The 19A lookup receives sr, so each candidate is judged against its own result. Both
			// paths use the same D3[*] wildcard, so what pairs a 98A with a 19A is how get
			// resolves the path relative to sr.
			if (isPresent(get(sr, "D3[*]/19A/ANTO"))) {
				// The first match in getAll order wins. If several D3 occurrences carry both this
				// 19A qualifier and a 98A VALU, the later ones are never returned.
				return sr;
			}
		}
		
		// Absence is signalled by null, never by an empty result object.
		return null;
	}

	/**
	 * This is the same scan as findAnto98A with only the 19A qualifier changed. Any change to the
	 * matching rule has to be repeated in every finder of both the 98A and 98C groups, or the two
	 * groups will disagree.
	 */
	private final MtPathResult findBakl98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/BAKL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCbch98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			// The 19A qualifier is the only thing that tells these finders apart. The 98A path and
			// the loop are identical in all of them.
			if (isPresent(get(sr, "D3[*]/19A/CBCH"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findChar98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CHAR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCreb98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CREB"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLoco98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoun98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COUN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDeal98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DEAL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDsca98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DSCA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEntf98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ENTF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEqul98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EQUL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEutr98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EUTR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findIsdi98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ISDI"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLevy98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LEVY"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLocl98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findMaco98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/MACO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrma98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRMA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRefd98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REFD"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRegf98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REGF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSett98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SETT"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSpcn98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SPCN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStam98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STAM"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStex98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STEX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTran98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTrax98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findVata98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/VATA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findWith98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/WITH"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * The OTHR finder follows the same first-match rule. It is not a fallback for qualifiers the
	 * other finders miss, because it matches only a 19A with the OTHR qualifier.
	 */
	private final MtPathResult findOthr98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/OTHR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoax98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findZwis98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ZWIS"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findErfe98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ERFE"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrwi98A() {
		List<MtPathResult> r = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRWI"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * The 98C finders repeat the pattern on 98C VALU. ACRU, AKTI and EXEC exist only in this group
	 * and have no 98A finder. Every other qualifier has one finder per group, searched
	 * independently.
	 */
	private final MtPathResult findAcru98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			// The test is the same as in the 98A group, made against each 98C result. A 19A that
			// sits alongside only a 98A VALU does not make this finder match.
			if (isPresent(get(sr, "D3[*]/19A/ACRU"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findAkti98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/AKTI"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findExec98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EXEC"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * This is the 98C counterpart of findAnto98A. For one message the two can both return a
	 * result, both return null, or just one return a result, depending on which date field sits
	 * next to the ANTO 19A.
	 */
	private final MtPathResult findAnto98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ANTO"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * The pairing with findBakl98A works the same way. Each group is searched on its own path, so
	 * a BAKL result from one group says nothing about the other.
	 */
	private final MtPathResult findBakl98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/BAKL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCbch98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CBCH"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findChar98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CHAR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCreb98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/CREB"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLoco98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoun98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COUN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDeal98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DEAL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findDsca98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/DSCA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEntf98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ENTF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEqul98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EQUL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findEutr98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/EUTR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findIsdi98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ISDI"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLevy98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LEVY"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findLocl98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/LOCL"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findMaco98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/MACO"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findPrma98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRMA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRefd98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REFD"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findRegf98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/REGF"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSett98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SETT"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findSpcn98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/SPCN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStam98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STAM"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findStex98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/STEX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTran98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAN"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findTrax98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/TRAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findVata98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/VATA"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findWith98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/WITH"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * OTHR in this group is matched only against 98C VALU results, independently of findOthr98A.
	 */
	private final MtPathResult findOthr98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/OTHR"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findCoax98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/COAX"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findZwis98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ZWIS"))) {
				return sr;
			}
		}
		
		return null;
	}

	private final MtPathResult findErfe98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/ERFE"))) {
				return sr;
			}
		}
		
		return null;
	}

	/**
	 * This is the last 98C finder. Every finder in the class returns either one path result taken
	 * from the getAll list or null, and none of them reads or changes any state outside that
	 * lookup.
	 */
	private final MtPathResult findPrwi98C() {
		List<MtPathResult> r = getAll("D3[*]/98C/VALU");
		for (int i = 0; i < r.size(); i++) {
			MtPathResult sr = r.get(i);
			if (isPresent(get(sr, "D3[*]/19A/PRWI"))) {
				return sr;
			}
		}
		
		return null;
	}

}
