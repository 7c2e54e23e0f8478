package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

// A series of finders that each scan one field group of the MT547 for a given
// party qualifier and return the first match, or null when none matches.
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547,MxSese02600201> {

	/**
	 * Every finder follows this pattern: list each candidate at the group path, test the qualifier
	 * path against that candidate with get, and return the first candidate where it is present.
	 * Each finder is a separate copy, so an edit to the loop here reaches no other finder.
	 */
	private final MtPathResult findDeclarationDei2() {
		// When the message has no such field, the list is empty, the loop never runs, and the
		// method returns null without calling get.
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			// The qualifier test takes the candidate as its first argument, so the result depends
			// on each candidate and not on the message as a whole.
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI2"));
			// The first hit wins. When several candidates carry the qualifier, later ones are
			// never examined, so the order returned by getAll decides which one is used.
			if (ok) return ret;
		}
		// Null means no candidate carried the qualifier. Every caller has to handle it, because
		// each finder returns null in this case.
		return null;
	}

	private final MtPathResult findDeclarationDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationSell() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The same search as the 70E DECL finders, but the candidates come from 70C PACO.
	 */
	private final MtPathResult findPacoDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI2"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSell() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The same search again, with candidates from 70D REGI.
	 */
	private final MtPathResult findRegiDei2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI2"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSell() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * Unlike the other groups, the ALTE finders test a 95S path and not the 95a path. A qualifier
	 * present only under the 95a path is not found here.
	 */
	private final MtPathResult findAlteDei1() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findAlteDecu() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findAlteSell() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The A and B letter forms of 97 SAFE get separate finders. A message that carries SAFE only
	 * in 97B makes this 97A finder return null, and the reverse holds for the 97B finder.
	 */
	private final MtPathResult findSafe97aDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bDei1() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aSell() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bSell() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The 98A and 98C forms of PROC are also split. Each finder lists only its own letter form, so
	 * neither one falls back to the other.
	 */
	private final MtPathResult findProc98aDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cDei1() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aSell() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cSell() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * Candidates are listed from the /2 component of 20C PROC, not from the whole field. The
	 * qualifier test uses the same 95a path as the other groups.
	 */
	private final MtPathResult findProc20cDei1() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc20cSell() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findDeclarationDei1, so for the same message both return the same
	 * candidate. A change to one is not picked up by the other.
	 */
	private final MtPathResult findDeclarationDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findDeclarationDecu, so the two return the same result for the same
	 * message.
	 */
	private final MtPathResult findDeclarationDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findPacoDei1. The Alt finders below repeat their base finders in the same
	 * way, for PACO, REGI, SAFE and PROC.
	 */
	private final MtPathResult findPacoDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDei1Alt() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DEI1"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findAlteDecu and keeps the 95S test path used by the other ALTE finders.
	 */
	private final MtPathResult findAlteDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findAlteSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findProc20cDecu and also lists candidates from the /2 component.
	 */
	private final MtPathResult findProc20cDecuAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc20cSellAlt() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The Alt2 finders repeat the same searches a third time. For example, this one returns
	 * whatever findDeclarationDecu returns.
	 */
	private final MtPathResult findDeclarationDecuAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findDeclarationSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/DECU"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findAlteSell and findAlteSellAlt, so all three return the same candidate.
	 */
	private final MtPathResult findAlteSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97aSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findSafe97bSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98aSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findProc98cSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This body matches findProc20cSell and findProc20cSellAlt.
	 */
	private final MtPathResult findProc20cSellAlt2() {
		final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * The Alt3 finders are a fourth copy of the SELL searches for DECL, PACO and REGI. All four
	 * copies agree for any one message.
	 */
	private final MtPathResult findDeclarationSellAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findPacoSellAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	private final MtPathResult findRegiSellAlt3() {
		final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95a/SELL"));
			if (ok) return ret;
		}
		return null;
	}

	/**
	 * This is the only finder that tests PSET. It keeps the 95S form for both the group path and
	 * the test path, like the other ALTE finders.
	 */
	private final MtPathResult findAltePset() {
		final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult ret = all.get(i);
			final boolean ok = isPresent(get(ret, "E1[*]/95S/PSET"));
			if (ok) return ret;
		}
		return null;
	}
}
